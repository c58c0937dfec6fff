/*
 * Holds typed handles for the views of R.layout.fra_main_three, the click-listener variable, and
 * static factories that inflate or bind that layout. The overloads without a component forward
 * with DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. FraMainThreeBindingImpl supplies the views and applies the
 * listener to iv01 through iv04.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final ImageView iv03;
    @NonNull
    public final ImageView iv04;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final TextView tv02;
    /**
     * Written by the subclass's setOnClickListener and read by getOnClickListener. It stays null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container5, ImageView iv, ImageView iv01, ImageView iv02
        , ImageView iv03, ImageView iv04, StatusBarView statusBarView, MediumBoldTextView tv01
        , TextView tv02) {
        // The base class keeps the root view and the count of observed fields that the subclass
        // passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.iv = iv;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    /**
     * FraMainThreeBindingImpl stores the listener and flags it, so the next binding pass attaches
     * it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters of the layout's top element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FraMainThreeBinding bind(@NonNull View view) {
        // The view must have been inflated from fra_main_three for the binding to be built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }
    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding class for the id.
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
