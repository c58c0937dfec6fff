/*
 * Declares typed handles for the views of R.layout.fra_main_one, the click-listener variable
 * shared with its implementation, and static factories. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component. They forward to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. Subclasses pass the views in
 * constructor order and implement setOnClickListener, so that a new listener reaches the views.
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
import com.sollano.newmovies120.widget.banner.BannerView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final FrameLayout flBannerContainer;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvMovie;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv001;
    @NonNull
    public final TextView tv002;
    @NonNull
    public final MediumBoldTextView tv01;
    @NonNull
    public final MediumBoldTextView tv02;
    @NonNull
    public final TextView tvMore01;
    @NonNull
    public final TextView tvMore02;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView bannerView, FrameLayout container5,
        FrameLayout flBannerContainer, RecyclerView rv, RecyclerView rvMovie,
        StatusBarView statusBarView, MediumBoldTextView tv001, TextView tv002,
        MediumBoldTextView tv01, MediumBoldTextView tv02, TextView tvMore01, TextView tvMore02) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.container5 = container5;
        this.flBannerContainer = flBannerContainer;
        this.rv = rv;
        this.rvMovie = rvMovie;
        this.statusBarView = statusBarView;
        this.tv001 = tv001;
        this.tv002 = tv002;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvMore01 = tvMore01;
        this.tvMore02 = tvMore02;
    }

    /**
     * FraMainOneBindingImpl stores the listener and schedules a rebind. The views receive it only
     * on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last listener set, or null before any has been set.
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FraMainOneBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must come from fra_main_one for the
        // binding to be built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }
    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
