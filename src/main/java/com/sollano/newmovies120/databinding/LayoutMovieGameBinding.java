/*
 * Declares the typed binding for the movie game layout: seven view fields, filled once by the
 * concrete subclass through the protected constructor, plus a bindable click-listener variable
 * whose setter the subclass supplies. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * call the library's inflateInternal or bind with R.layout.layout_movie_game and cast the result
 * to this type.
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

public abstract class LayoutMovieGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Read back by getOnClickListener and written by the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutMovieGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivIcon, ImageView ivLeft, ImageView ivRight, TextView tvTitle,
      View vLine1, View vLine2) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // LayoutMovieGameBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMovieGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieGameBinding>inflateInternal(inflater, R.layout.layout_movie_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMovieGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMovieGameBinding>inflateInternal(inflater, R.layout.layout_movie_game, null, false, component);
  }

  @Deprecated
  public static LayoutMovieGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id. The cast assumes the
    // view was inflated from layout_movie_game.
    return (LayoutMovieGameBinding)bind(component, view, R.layout.layout_movie_game);
  }
}
