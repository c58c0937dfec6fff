/*
 * Declares typed references to the views of the activity_movie_rank_list layout and its bindable
 * click listener, plus static methods that inflate or bind that layout. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout resource to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies the view instances through the constructor and implements setOnClickListener, which
 * stores the value in mOnClickListener.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;

public abstract class ActivityMovieRankListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final RecyclerView rvVideoMoveAll;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the listener last given to setOnClickListener; it is protected so the subclass can
     * store it, and getOnClickListener reads it back without causing a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMovieRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleBack
        , RecyclerView rvVideoMoveAll
        , TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is
        // returned without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMovieRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMovieRankListBinding>inflateInternal(inflater, R.layout.activity_movie_rank_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMovieRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent and no layout
        // parameters from one.
        return ViewDataBinding.<ActivityMovieRankListBinding>inflateInternal(inflater, R.layout.activity_movie_rank_list, null, false, component);
    }
    @Deprecated
    public static ActivityMovieRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the base bind creates for this view, and the
        // result is cast to this type.
        return (ActivityMovieRankListBinding)bind(component, view, R.layout.activity_movie_rank_list);
    }
}
