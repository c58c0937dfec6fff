/*
 * Declares typed references to the views of the activity_movie_search layout: an EditText, two
 * image views, and a RecyclerView. Also holds the bindable click listener used by the layout. The
 * static inflate and bind methods without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass activity_movie_search to
 * ViewDataBinding. A concrete subclass supplies the four views through the constructor and
 * implements setOnClickListener.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;

public abstract class ActivityMovieSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvMovie;
    /**
     * Listener last passed to setOnClickListener; the subclass sets it on both ivBack and
     * ivSearch, so one listener handles both images.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMovieSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , ImageView ivBack
        , ImageView ivSearch
        , RecyclerView rvMovie) {
        // The subclass for this layout passes 0 observable fields to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvMovie = rvMovie;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMovieSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMovieSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<ActivityMovieSearchBinding>inflateInternal(inflater, R.layout.activity_movie_search, null, false, component);
    }
    @Deprecated
    public static ActivityMovieSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the activity_movie_search layout id
        // and casts it to this type.
        return (ActivityMovieSearchBinding)bind(component, view, R.layout.activity_movie_search);
    }
}
