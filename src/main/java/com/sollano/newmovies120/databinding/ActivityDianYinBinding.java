/*
 * Declares the typed view holder for the activity_dian_yin layout. It keeps one final field for
 * each view with an id, the binding of the included title bar, and a bindable click listener.
 * Callers get an instance through the static inflate or bind methods. Each of those passes the
 * layout resource and a binding component (DataBindingUtil's default unless one is given) to the
 * ViewDataBinding helpers. The concrete subclass supplies the constructor arguments and implements
 * the listener setter.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract, so that the instance returned by inflate or bind is a subclass that implements
 * setOnClickListener and the binding pass. Every field here is final and set once in the
 * constructor.
 */
public abstract class ActivityDianYinBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgTs;

  @NonNull
  public final ImageView imgTts;

  @NonNull
  public final RoundedImageView imgUrl;

  @NonNull
  public final TextView imgXyg;

  /**
   * Holds the binding object of the included title bar layout rather than a View, so it carries
   * its own views and pending bindings.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivShade;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final GridLayout llContent;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final MediumBoldTextView tv04;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD10;

  @NonNull
  public final TextView tvD11;

  @NonNull
  public final TextView tvD12;

  @NonNull
  public final TextView tvD13;

  @NonNull
  public final TextView tvD14;

  @NonNull
  public final TextView tvD15;

  @NonNull
  public final TextView tvD16;

  @NonNull
  public final TextView tvD17;

  @NonNull
  public final TextView tvD18;

  @NonNull
  public final TextView tvD19;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD20;

  @NonNull
  public final TextView tvD21;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvD4;

  @NonNull
  public final TextView tvD5;

  @NonNull
  public final TextView tvD6;

  @NonNull
  public final TextView tvD7;

  @NonNull
  public final TextView tvD8;

  @NonNull
  public final TextView tvD9;

  @NonNull
  public final MediumBoldTextView tvHint;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each reference in parameter order. _localFieldCount tells the base class how many
   * observed fields to track; the subclass passes 1, for the included binding.
   */
  protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTs, ImageView imgTts, RoundedImageView imgUrl, TextView imgXyg,
      LayoutTitleBarBinding include, ImageView ivShade, ConstraintLayout layout,
      ConstraintLayout layout2, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, GridLayout llContent, StatusBarView statusBarView,
      MediumBoldTextView tv01, MediumBoldTextView tv02, MediumBoldTextView tv03,
      MediumBoldTextView tv04, TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvD1, TextView tvD10, TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14,
      TextView tvD15, TextView tvD16, TextView tvD17, TextView tvD18, TextView tvD19, TextView tvD2,
      TextView tvD20, TextView tvD21, TextView tvD3, TextView tvD4, TextView tvD5, TextView tvD6,
      TextView tvD7, TextView tvD8, TextView tvD9, MediumBoldTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTs = imgTs;
    this.imgTts = imgTts;
    this.imgUrl = imgUrl;
    this.imgXyg = imgXyg;
    this.include = include;
    this.ivShade = ivShade;
    this.layout = layout;
    this.layout2 = layout2;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llContent = llContent;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvD1 = tvD1;
    this.tvD10 = tvD10;
    this.tvD11 = tvD11;
    this.tvD12 = tvD12;
    this.tvD13 = tvD13;
    this.tvD14 = tvD14;
    this.tvD15 = tvD15;
    this.tvD16 = tvD16;
    this.tvD17 = tvD17;
    this.tvD18 = tvD18;
    this.tvD19 = tvD19;
    this.tvD2 = tvD2;
    this.tvD20 = tvD20;
    this.tvD21 = tvD21;
    this.tvD3 = tvD3;
    this.tvD4 = tvD4;
    this.tvD5 = tvD5;
    this.tvD6 = tvD6;
    this.tvD7 = tvD7;
    this.tvD8 = tvD8;
    this.tvD9 = tvD9;
    this.tvHint = tvHint;
  }

  /**
   * Implementations store the listener and schedule a rebind, so it is attached to the clickable
   * views on the next binding pass. Passing null clears those views' listeners on that pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot are passed straight through to
   * the inflation.
   */
  @NonNull
  public static ActivityDianYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment. Layout params of the root tag are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDianYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree already inflated from activity_dian_yin, using the default component.
   */
  @NonNull
  public static ActivityDianYinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDianYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding for it with the given
    // component.
    return ViewDataBinding.<ActivityDianYinBinding>inflateInternal(inflater, R.layout.activity_dian_yin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDianYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDianYinBinding>inflateInternal(inflater, R.layout.activity_dian_yin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDianYinBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout's id and casts its result to
    // this type.
    return (ActivityDianYinBinding)bind(component, view, R.layout.activity_dian_yin);
  }
}
