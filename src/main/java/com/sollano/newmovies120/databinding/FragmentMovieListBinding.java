/*
 * Gives typed access to a layout holding a title TextView and a RecyclerView, plus one bindable
 * click listener. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the component-taking versions. Those versions inflate or bind
 * R.layout.fragment_movie_list through ViewDataBinding, and the object returned is the subclass
 * that implements setOnClickListener.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;

public abstract class FragmentMovieListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVideoMoveAll;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setOnClickListener; getOnClickListener returns it, and it is
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvVideoMoveAll
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideoMoveAll = rvVideoMoveAll;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the listener, marks the binding dirty, notifies observers of the
     * property and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMovieListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the view; with true the view is added to root at once.
        return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentMovieListBinding>inflateInternal(inflater, R.layout.fragment_movie_list, null, false, component);
    }
    @Deprecated
    public static FragmentMovieListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMovieListBinding)bind(component, view, R.layout.fragment_movie_list);
    }
}
