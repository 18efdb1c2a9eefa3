// Stand-in for the e-book rendering engine's note popup (com.braravik.reader UI): shows the text of a tapped
// note mark in a dialog.
package com.braravik.reader.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braravik.reader.core.element.AnnotationElement;

public class AnnotationFragment extends DialogFragment {
    private static final String ANNOTATION = "annotation";

    public static AnnotationFragment getInstance(AnnotationElement element) {
        AnnotationFragment fragment = new AnnotationFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ANNOTATION, element.getAnnotation());
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String annotation = requireArguments().getString(ANNOTATION);
        return new AlertDialog.Builder(requireContext())
                .setTitle("笔记")
                .setMessage(annotation == null ? "" : annotation)
                .setPositiveButton("关闭", null)
                .create();
    }
}
