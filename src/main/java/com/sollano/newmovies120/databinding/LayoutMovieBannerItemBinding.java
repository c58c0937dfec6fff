/*
 * Gives typed access to a banner item layout with a rounded cover image, a name shown in a
 * MediumBoldTextView, and content and score text views; it declares no bindable variables. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component-taking versions. Those versions inflate or bind R.layout.layout_movie_banner_item
 * through ViewDataBinding and return the concrete subclass.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class LayoutMovieBannerItemBinding extends ViewDataBinding {
    /**
     * All four view fields are final and set once by the constructor, so callers read them
     * directly instead of looking views up.
     */
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final MediumBoldTextView tvName;
    @NonNull
    public final TextView tvScore;

    protected LayoutMovieBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivCover
        , TextView tvContent
        , MediumBoldTextView tvName
        , TextView tvScore) {
        // The field count and component are passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    @NonNull
    public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMovieBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the item comes back unattached, with layout parameters taken
        // from root, as an adapter must have it.
        return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMovieBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMovieBannerItemBinding>inflateInternal(inflater, R.layout.layout_movie_banner_item, null, false, component);
    }
    @Deprecated
    public static LayoutMovieBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout; bind resolves the binding
        // class from the layout id.
        return (LayoutMovieBannerItemBinding)bind(component, view, R.layout.layout_movie_banner_item);
    }
}
