/*
 * Binds the lines layout: a FrameLayout container, the binding of an included title-bar layout,
 * and a bindable click listener. Factories follow the usual path: the variants without a component
 * supply DataBindingUtil's default one, and the deprecated variants pass the lines layout resource
 * to ViewDataBinding. The listener lives here but is written only through the abstract setter,
 * whose implementation decides how it reaches the title bar.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class ActivityLinesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Binding of the included title-bar layout, not a view; the subclass forwards the listener,
     * invalidation and lifecycle owner to it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; both other arguments are already
     * bound by the subclass.
     */
    protected ActivityLinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , LayoutTitleBarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.include = include;
    }

    /**
     * An implementation must store the value in mOnClickListener and request a rebind; the title
     * bar receives it on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from the lines layout.
     */
    public static ActivityLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form with an explicit component; every other factory ends here.
        return ViewDataBinding.<ActivityLinesBinding>inflateInternal(inflater, R.layout.activity_lines, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLinesBinding>inflateInternal(inflater, R.layout.activity_lines, null, false, component);
    }
    @Deprecated
    public static ActivityLinesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding returned for the lines layout is of this type.
        return (ActivityLinesBinding)bind(component, view, R.layout.activity_lines);
    }
}
