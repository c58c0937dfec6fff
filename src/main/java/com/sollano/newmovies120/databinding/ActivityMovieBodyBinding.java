/*
 * Exposes the movie-body layout's three ImageViews and two TextViews plus one bindable click
 * listener, and builds instances by inflating that layout or binding an existing view. Factories
 * without a component pass DataBindingUtil's default one to the deprecated variants, which give
 * the layout resource to ViewDataBinding. View fields are final and set once in the constructor.
 * The listener is written only through the abstract setter, so the subclass decides which views
 * get it.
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

import com.lantuyp.cslgsd.R;

public abstract class ActivityMovieBodyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMoviePhoto;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvMovieBody;
    @NonNull
    public final TextView tvMovieTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already located by the subclass, in field order; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityMovieBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , ImageView ivMoviePhoto
        , ImageView ivTitleBack
        , TextView tvMovieBody
        , TextView tvMovieTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivMoviePhoto = ivMoviePhoto;
        this.ivTitleBack = ivTitleBack;
        this.tvMovieBody = tvMovieBody;
        this.tvMovieTitle = tvMovieTitle;
    }

    /**
     * An implementation must store the listener in mOnClickListener and request a rebind; views
     * receive it on the next binding pass, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from the movie-body layout.
     */
    public static ActivityMovieBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form with an explicit component; every other factory ends here.
        return ViewDataBinding.<ActivityMovieBodyBinding>inflateInternal(inflater, R.layout.activity_movie_body, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMovieBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMovieBodyBinding>inflateInternal(inflater, R.layout.activity_movie_body, null, false, component);
    }
    @Deprecated
    public static ActivityMovieBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding returned for the movie-body layout is of this type.
        return (ActivityMovieBodyBinding)bind(component, view, R.layout.activity_movie_body);
    }
}
