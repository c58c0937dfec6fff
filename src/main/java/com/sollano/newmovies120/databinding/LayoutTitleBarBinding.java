/*
 * Declares the typed binding for the title bar layout. It holds five view fields, set once by the
 * subclass through the protected constructor, and three bindable variables: the title text, the
 * right-side text and a click listener. Their getters live here and their setters come from the
 * subclass. Callers inflate or bind through the static overloads. Those without a component add
 * DataBindingUtil's default one, and the component-taking overloads pass R.layout.layout_title_bar
 * to the library's inflateInternal or bind and cast the result.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * Text that LayoutTitleBarBindingImpl writes into tvTitle when bindings run. Null is accepted.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * One listener that the implementation attaches to the back icon, the right icon and the right
   * text alike.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text that the implementation writes into tvTitleRight. It changes only through setTitleRight.
   */
  @Bindable
  protected String mTitleRight;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    // The implementation passes 0 for _localFieldCount, since none of the three variables is an
    // observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches an inflate call made without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_title_bar.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
