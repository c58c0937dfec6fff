/*
 * Holds typed handles for the views of R.layout.fra_main_two, a click-listener variable, and
 * static factories that inflate or bind that layout. The overloads without a component forward
 * with DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. A subclass passes the views in constructor order and
 * implements setOnClickListener.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final TextView tv02;
    /**
     * Stays null until a subclass's setOnClickListener stores a listener. getOnClickListener
     * returns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, RecyclerView rv, StatusBarView statusBarView
        , MediumBoldTextView tv01, TextView tv02) {
        // The base class records the root and how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rv = rv;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    /**
     * Subclasses must store the listener and schedule a rebind, so the views receive it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FraMainTwoBinding bind(@NonNull View view) {
        // The view must have been inflated from fra_main_two for the binding to be built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
