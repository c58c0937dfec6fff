/*
 * Defines the data-binding API for the fra_lines layout: nine view fields, one bindable
 * click-listener variable, and static factory methods. Every inflate and bind overload delegates
 * to ViewDataBinding with either the default component or one supplied by the caller. The setter
 * for the listener is abstract. FraLinesBindingImpl implements it by storing the listener and
 * scheduling a rebind that attaches it to conCreate and conWarn.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;

public abstract class FraLinesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCreate;

  @NonNull
  public final ConstraintLayout conWarn;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. FraLinesBindingImpl
   * passes 0, so no field-change callbacks are ever registered.
   */
  protected FraLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCreate, ConstraintLayout conWarn, ImageView imageView14,
      ImageView imageView16, RecyclerView recycler, RelativeLayout relativeLayout, TextView tvContext,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCreate = conCreate;
    this.conWarn = conWarn;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.recycler = recycler;
    this.relativeLayout = relativeLayout;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the listener in mOnClickListener, or getOnClickListener will not
   * return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is where any app-wide binding adapters would
    // come from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_lines and returns the binding created for it. The generic type
    // argument only fixes the return type; it does not check the class.
    return ViewDataBinding.<FraLinesBinding>inflateInternal(inflater, R.layout.fra_lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraLinesBinding>inflateInternal(inflater, R.layout.fra_lines, null, false, component);
  }

  public static FraLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fra_lines layout. For any other layout, the
    // result does not match this class.
    return (FraLinesBinding)bind(component, view, R.layout.fra_lines);
  }
}
