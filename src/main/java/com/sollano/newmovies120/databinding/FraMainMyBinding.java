/*
 * Defines the data-binding API for the fra_main_my layout: thirteen typed view fields, one
 * bindable click-listener variable, and static factory methods. Every inflate and bind overload
 * passes the layout id to ViewDataBinding, using either the default component or one supplied by
 * the caller. The listener setter is abstract, so a concrete subclass decides how the listener
 * reaches the views.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  /**
   * A platform Switch widget, found by the layout id of stGxh.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * A StatusBarView from the viterbi common widget package, not a framework view.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Typed as MediumBoldTextView, unlike tv02 and tvCache, so the view bound here must be that
   * class or a subclass of it.
   */
  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCache;

  /**
   * Holds whatever the subclass setter last stored. It is null until the setter is called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views in the order of the parameters, which subclasses must follow when passing
   * values from their bindings array.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, Switch stGxh,
      StatusBarView statusBarView, MediumBoldTextView tv01, TextView tv02, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCache = tvCache;
  }

  /**
   * Subclasses must store the listener in mOnClickListener, or getOnClickListener will not return
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and honors attachToRoot, unlike the one-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_my and returns the binding created for it. The generic
    // type argument only fixes the return type.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root params are not resolved against any
    // container.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fra_main_my layout. Any other view does not yield
    // this class.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
