/*
 * Gives typed access to the vbps_layout_screen_type_item data-binding layout and exposes an
 * ImageView iv plus TextViews tv1 and tv2. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call the
 * ViewDataBinding base helpers with this layout id and cast the result to this type.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantuyp.cslgsd.R;

public abstract class VbpsLayoutScreenTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The base constructor runs first; after it the three final views are assigned and stay fixed
   * for the life of the binding.
   */
  protected VbpsLayoutScreenTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public static VbpsLayoutScreenTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, its layout params apply to the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsLayoutScreenTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper resolves a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (VbpsLayoutScreenTypeItemBinding)bind(component, view, R.layout.vbps_layout_screen_type_item);
  }

  @Deprecated
  @NonNull
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VbpsLayoutScreenTypeItemBinding)inflateInternal(inflater, R.layout.vbps_layout_screen_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpsLayoutScreenTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VbpsLayoutScreenTypeItemBinding)inflateInternal(inflater, R.layout.vbps_layout_screen_type_item, null, false, component);
  }
}
