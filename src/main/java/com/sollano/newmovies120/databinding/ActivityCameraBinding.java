/*
 * Gives typed references to the views of the activity_camera layout and holds one bindable click
 * listener. Static factories inflate the layout or wrap an already inflated root through
 * ViewDataBinding, which creates ActivityCameraBindingImpl. Setting the listener through that
 * subclass schedules it onto the clickable text views on the next binding pass.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout con01;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final PreviewView surfacePreview;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View viewLine;
    /**
     * Read back by getOnClickListener. Only the subclass's setter marks the binding dirty, so
     * writing this field directly does not update the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the binding watches, and the subclass passes 0.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout con01
        , LinearLayout ll
        , ScrollView scrollView
        , PreviewView surfacePreview
        , TextView tv01
        , TextView tv03
        , TextView tv04
        , TextView tv05
        , TextView tvMsg
        , TextView tvStart
        , View vBottom
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.ll = ll;
        this.scrollView = scrollView;
        this.surfacePreview = surfacePreview;
        this.tv01 = tv01;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tvMsg = tvMsg;
        this.tvStart = tvStart;
        this.vBottom = vBottom;
        this.viewLine = viewLine;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * These overloads use the default component from DataBindingUtil. root and attachToRoot work
     * as in LayoutInflater, so with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_camera. The view must be that layout's root.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_camera and builds its binding. component may be null, and
        // then no binding component is supplied.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
    }
}
