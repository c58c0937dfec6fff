/*
 * Holds typed references to the views of the inscription-standard layout and one bindable click
 * listener, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin passes the layout resource to
 * ViewDataBinding, which returns the binding for it. The view fields are final and set once in the
 * constructor. The listener is kept here but written only through the abstract setter, so the
 * subclass decides how it reaches the views.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class ActivityInscriptionStandardBinding extends ViewDataBinding {
    @NonNull
    public final View cicleView;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView iv02;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View viewLine;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected ActivityInscriptionStandardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cicleView
        , ImageView iv01
        , ImageView iv02
        , LinearLayout ll
        , ScrollView scrollView
        , TextView tvMsg
        , View vBottom
        , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cicleView = cicleView;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.ll = ll;
        this.scrollView = scrollView;
        this.tvMsg = tvMsg;
        this.vBottom = vBottom;
        this.viewLine = viewLine;
    }

    /**
     * An implementation has to store the listener in mOnClickListener and request a rebind; the
     * views pick it up in the next binding pass, not during this call.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityInscriptionStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInscriptionStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a tree inflated from this layout.
     */
    public static ActivityInscriptionStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInscriptionStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant taking an explicit binding component; the other factories end here.
        return ViewDataBinding.<ActivityInscriptionStandardBinding>inflateInternal(inflater, R.layout.activity_inscription_standard, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityInscriptionStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInscriptionStandardBinding>inflateInternal(inflater, R.layout.activity_inscription_standard, null, false, component);
    }
    @Deprecated
    public static ActivityInscriptionStandardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding returned for this layout is of this type.
        return (ActivityInscriptionStandardBinding)bind(component, view, R.layout.activity_inscription_standard);
    }
}
