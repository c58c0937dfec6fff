/*
 * Gives typed access to the rec_movie_img data-binding layout and exposes its RoundedImageView as
 * img. The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call the ViewDataBinding base helpers with this
 * layout id and cast the result to this type.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecMovieImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; img is assigned
   * once, after the base constructor has run.
   */
  protected RecMovieImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public static RecMovieImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMovieImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for this layout id, and the cast narrows
    // it to this type.
    return (RecMovieImgBinding)bind(component, view, R.layout.rec_movie_img);
  }

  @Deprecated
  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, its layout params apply to the inflated view even when attachToRoot is
    // false.
    return (RecMovieImgBinding)inflateInternal(inflater, R.layout.rec_movie_img, root, attachToRoot, component);
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecMovieImgBinding)inflateInternal(inflater, R.layout.rec_movie_img, null, false, component);
  }
}
