/*
 * Gives typed access to the view_window data-binding layout. It exposes fifteen views, among them
 * three ConstraintLayouts, five ImageViews, a LinearLayout, a ScrollView and two plain Views. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which call the ViewDataBinding base helpers with
 * R.layout.view_window and cast the result. No variables or accessors are declared here, so the
 * fields are the only things callers reach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class ViewWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cicleView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is handed to the base unchanged; then the fifteen final views are assigned in
   * parameter order.
   */
  protected ViewWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cicleView, ConstraintLayout con, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ImageView iv01, ImageView iv02, ImageView iv03,
      ImageView iv04, ImageView iv05, LinearLayout ll, ScrollView scrollView, TextView textView7,
      TextView tvMsg, View vBottom, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cicleView = cicleView;
    this.con = con;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.ll = ll;
    this.scrollView = scrollView;
    this.textView7 = textView7;
    this.tvMsg = tvMsg;
    this.vBottom = vBottom;
    this.viewLine = viewLine;
  }

  public static ViewWindowBinding bind(@NonNull View view) {
    // Uses the default component, the same one the no-component inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, its layout params apply to the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for this layout id, and the cast narrows
    // it to this type.
    return (ViewWindowBinding)bind(component, view, R.layout.view_window);
  }

  @Deprecated
  @NonNull
  public static ViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWindowBinding)inflateInternal(inflater, R.layout.view_window, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attach, so the caller must add the returned root to a
    // container itself.
    return (ViewWindowBinding)inflateInternal(inflater, R.layout.view_window, null, false, component);
  }
}
