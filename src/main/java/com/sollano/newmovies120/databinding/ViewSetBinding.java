/*
 * Holds typed references to the view_set layout: a ColorBarView, three RangeSeekBars, ten
 * TextViews, an ImageView and a background View under a ConstraintLayout root. The inflate
 * overloads pass the inflated root to bind. bind looks up the sixteen children by id in a fixed
 * order and returns a binding only if every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.widget.view.ColorBarView;

public final class ViewSetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById casts its result to the declared type, so a view of another class under
   * cbv_color_pick would throw ClassCastException in bind instead of returning null.
   */
  @NonNull
  public final ColorBarView cbvColorPick;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Each RangeSeekBar field is filled from a lookup by id (sb_01, sb_02 and sb_03); a view of
   * another type at those ids fails the same way, with ClassCastException.
   */
  @NonNull
  public final RangeSeekBar sb01;

  @NonNull
  public final RangeSeekBar sb02;

  @NonNull
  public final RangeSeekBar sb03;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvColor01;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the fields.
   */
  private ViewSetBinding(@NonNull ConstraintLayout rootView, @NonNull ColorBarView cbvColorPick,
      @NonNull ImageView ivFinish, @NonNull RangeSeekBar sb01, @NonNull RangeSeekBar sb02,
      @NonNull RangeSeekBar sb03, @NonNull TextView textView10, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tvColor01, @NonNull TextView tvOk, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbvColorPick = cbvColorPick;
    this.ivFinish = ivFinish;
    this.sb01 = sb01;
    this.sb02 = sb02;
    this.sb03 = sb03;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvColor01 = tvColor01;
    this.tvOk = tvOk;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind casts to
    // ConstraintLayout; passing parent still applies its layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named.
    int id;
    // Each failed lookup breaks here with id still holding the id that failed, so the code after
    // the block can name it. Example: if sb_02 is missing, cbv_color_pick, iv_finish and sb_01
    // succeed, the break leaves id equal to R.id.sb_02, and the exception names sb_02.
    missingId: {
      id = R.id.cbv_color_pick;
      ColorBarView cbvColorPick = rootView.findViewById(id);
      if (cbvColorPick == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.sb_01;
      RangeSeekBar sb01 = rootView.findViewById(id);
      if (sb01 == null) {
        break missingId;
      }

      id = R.id.sb_02;
      RangeSeekBar sb02 = rootView.findViewById(id);
      if (sb02 == null) {
        break missingId;
      }

      id = R.id.sb_03;
      RangeSeekBar sb03 = rootView.findViewById(id);
      if (sb03 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_color_01;
      TextView tvColor01 = rootView.findViewById(id);
      if (tvColor01 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // If the given root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ViewSetBinding((ConstraintLayout) rootView, cbvColorPick, ivFinish, sb01, sb02,
          sb03, textView10, textView15, textView16, textView8, textView9, tv01, tv02, tv03, tvColor01,
          tvOk, viewBg);
    }
    // getResourceName converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
