/*
 * Gives typed access to the knowledge-point header and its class-name TextView. The inflate
 * overloads differ only in whether a parent and a binding component are passed, and each reaches
 * inflateInternal with R.layout.layout_knowledge_header. The bind overloads wrap a view that was
 * already inflated from that layout. No variable or listener is declared, so callers write the
 * class name into tvClass directly.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for R.layout.layout_knowledge_header. The header above the knowledge points: the class name.
 */
public abstract class LayoutKnowledgeHeaderBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the mapped view.
     */
    @NonNull
    public final android.widget.TextView tvClass;

    protected LayoutKnowledgeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClass = tvClass;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new root is added to root or
     * only takes its layout params from it.
     */
    @NonNull
    public static LayoutKnowledgeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKnowledgeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutKnowledgeHeaderBinding>inflateInternal(inflater, R.layout.layout_knowledge_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container applies layout params at inflate time.
     */
    @NonNull
    public static LayoutKnowledgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutKnowledgeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutKnowledgeHeaderBinding>inflateInternal(inflater, R.layout.layout_knowledge_header, null, false, component);
    }

    /**
     * The cast holds only for a view that was inflated from layout_knowledge_header.
     */
    public static LayoutKnowledgeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutKnowledgeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutKnowledgeHeaderBinding)bind(component, view, R.layout.layout_knowledge_header);
    }
}
