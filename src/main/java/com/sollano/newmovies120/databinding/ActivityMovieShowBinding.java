/*
 * Declares typed references for the activity_movie_show layout, which includes a nested
 * LayoutTitleBarBinding (include6) as well as image, text, rating and list views. It also holds
 * the bindable click listener for the layout. The short inflate and bind overloads use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * activity_movie_show to ViewDataBinding. A concrete subclass supplies every view and the nested
 * binding through the constructor, implements setOnClickListener, and passes the listener on to
 * include6.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;

public abstract class ActivityMovieShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final RecyclerView imgRec;
    /**
     * A complete binding for the included title bar, not a plain view; it has its own variables
     * and pending bindings, which the subclass drives along with this one.
     */
    @NonNull
    public final LayoutTitleBarBinding include6;
    /**
     * The plain views below are only located; no bound value in this layout writes to them, so
     * their content is set outside this binding.
     */
    @NonNull
    public final TextView movieDy;
    @NonNull
    public final ImageView movieImg;
    @NonNull
    public final TextView movieTit;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final TextView textSx;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvScore;
    /**
     * Listener last passed to setOnClickListener; it is not set on a view in this layout directly
     * but forwarded to include6.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container5
        , RecyclerView imgRec
        , LayoutTitleBarBinding include6
        , TextView movieDy
        , ImageView movieImg
        , TextView movieTit
        , RatingBar rating
        , TextView textSx
        , TextView tvIntroduction
        , TextView tvScore) {
        // The subclass passes 1 here because it observes include6 as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.imgRec = imgRec;
        this.include6 = include6;
        this.movieDy = movieDy;
        this.movieImg = movieImg;
        this.movieTit = movieTit;
        this.rating = rating;
        this.textSx = textSx;
        this.tvIntroduction = tvIntroduction;
        this.tvScore = tvScore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMovieShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the view is returned unattached.
        return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, null, false, component);
    }
    @Deprecated
    public static ActivityMovieShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the activity_movie_show layout id to create the binding for an already inflated
        // view, and casts the result to this type.
        return (ActivityMovieShowBinding)bind(component, view, R.layout.activity_movie_show);
    }
}
