package com.beldetec.apublic.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * A dialog over any layout: texts are put into the views named by id, images into the image views
 * named by id, and a tap on one of the click ids closes the dialog and reports the view to the
 * listener. cancelable says whether a tap outside or Back closes it.
 */
public class YanDialog extends DialogFragment {

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    private int layoutRes;
    private int[] clickIds = new int[0];
    private HashMap<Integer, String> texts = new HashMap<>();
    private HashMap<Integer, Integer> images = new HashMap<>();
    private boolean cancelable;
    private OnItemClickListener onItemClickListener;

    public static YanDialog getMyDialog(FragmentActivity activity, int layoutRes, int[] clickIds,
                                        HashMap<Integer, String> texts) {
        return getMyDialog(activity, layoutRes, clickIds, texts, new HashMap<>(), false);
    }

    public static YanDialog getMyDialog(FragmentActivity activity, int layoutRes, int[] clickIds,
                                        HashMap<Integer, String> texts, HashMap<Integer, Integer> images,
                                        boolean cancelable) {
        YanDialog dialog = new YanDialog();
        dialog.layoutRes = layoutRes;
        dialog.clickIds = clickIds == null ? new int[0] : clickIds;
        dialog.texts = texts == null ? new HashMap<>() : texts;
        dialog.images = images == null ? new HashMap<>() : images;
        dialog.cancelable = cancelable;
        Bundle args = new Bundle();
        args.putInt("layoutRes", dialog.layoutRes);
        args.putIntArray("clickIds", dialog.clickIds);
        args.putSerializable("texts", dialog.texts);
        args.putSerializable("images", dialog.images);
        args.putBoolean("cancelable", dialog.cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            layoutRes = args.getInt("layoutRes");
            clickIds = args.getIntArray("clickIds");
            texts = (HashMap<Integer, String>) args.getSerializable("texts");
            images = (HashMap<Integer, Integer>) args.getSerializable("images");
            cancelable = args.getBoolean("cancelable");
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, YanDialog.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCancelable(cancelable);
        View root = inflater.inflate(layoutRes, container, false);
        for (Map.Entry<Integer, String> e : texts.entrySet()) {
            View v = root.findViewById(e.getKey());
            if (v instanceof TextView) {
                ((TextView) v).setText(e.getValue());
            }
        }
        for (Map.Entry<Integer, Integer> e : images.entrySet()) {
            View v = root.findViewById(e.getKey());
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(e.getValue());
            }
        }
        for (int id : clickIds) {
            View v = root.findViewById(id);
            if (v != null) {
                v.setOnClickListener(view -> {
                    dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view);
                    }
                });
            }
        }
        return root;
    }
}
