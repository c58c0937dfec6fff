/*
 * Gives typed access to every child view of the dialog_set layout, so callers avoid repeated
 * lookups. A caller gets an instance by inflating through either inflate method or by passing an
 * already inflated root to bind. bind finds each required child by id and hands them all to the
 * private constructor. If any child is absent, bind stops at that view and throws a
 * NullPointerException that names the resource. An instance holds only these view references, all
 * fixed at construction, and has no other state.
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

/**
 * The constructor is private, so bind is the only way to create an instance, and every field is
 * guaranteed non-null.
 */
public final class DialogSetBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child views, this field is private, and it is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ColorBarView fields come from the app's own widget package and are found by the ids
   * cbv_color_pick, cbv_color_pick_02 and cbv_color_pick_03.
   */
  @NonNull
  public final ColorBarView cbvColorPick;

  @NonNull
  public final ColorBarView cbvColorPick02;

  @NonNull
  public final ColorBarView cbvColorPick03;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * The three RangeSeekBar controls come from an external seek-bar library and are looked up by
   * the ids sb_01, sb_02 and sb_03.
   */
  @NonNull
  public final RangeSeekBar sb01;

  @NonNull
  public final RangeSeekBar sb02;

  @NonNull
  public final RangeSeekBar sb03;

  /**
   * The numbered text views keep their layout ids as names. textView8 and textView9 follow
   * textView16 in both the fields and the constructor parameters, so arguments must be passed in
   * this order.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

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
  public final TextView tvColor02;

  @NonNull
  public final TextView tvColor03;

  @NonNull
  public final TextView tvOk;

  /**
   * Because this field is declared as a plain View, its lookup in bind accepts any view type with
   * that id.
   */
  @NonNull
  public final View viewBg;

  /**
   * The caller must pass non-null arguments. bind guarantees this by leaving its labeled block
   * before construction whenever any lookup returns null.
   */
  private DialogSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorBarView cbvColorPick, @NonNull ColorBarView cbvColorPick02,
      @NonNull ColorBarView cbvColorPick03, @NonNull ImageView ivFinish,
      @NonNull ImageView ivSwitch, @NonNull RangeSeekBar sb01, @NonNull RangeSeekBar sb02,
      @NonNull RangeSeekBar sb03, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvColor01, @NonNull TextView tvColor02,
      @NonNull TextView tvColor03, @NonNull TextView tvOk, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cbvColorPick = cbvColorPick;
    this.cbvColorPick02 = cbvColorPick02;
    this.cbvColorPick03 = cbvColorPick03;
    this.ivFinish = ivFinish;
    this.ivSwitch = ivSwitch;
    this.sb01 = sb01;
    this.sb02 = sb02;
    this.sb03 = sb03;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvColor01 = tvColor01;
    this.tvColor02 = tvColor02;
    this.tvColor03 = tvColor03;
    this.tvOk = tvOk;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding.getRoot and returns the view given to bind.
    return rootView;
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container. A caller that adds the view later must supply its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params, and
    // the add happens explicitly below. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind, so an inflated layout missing a required id fails
    // here as well.
    return bind(root);
  }

  /**
   * Looks up the 25 required children in a fixed sequence and returns them in one binding. The
   * first lookup that fails decides which id the exception reports. For example, if ivFinish is
   * absent, id holds R.id.iv_finish when the break occurs, and later views are never looked up.
   */
  @NonNull
  public static DialogSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return statement and falls through to the throw
    // below. At that point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.cbv_color_pick;
      // findViewById searches the root and its descendants. The typed assignment casts the result,
      // so a view of a different class with this id throws ClassCastException instead of returning
      // null.
      ColorBarView cbvColorPick = rootView.findViewById(id);
      if (cbvColorPick == null) {
        break missingId;
      }

      id = R.id.cbv_color_pick_02;
      ColorBarView cbvColorPick02 = rootView.findViewById(id);
      if (cbvColorPick02 == null) {
        break missingId;
      }

      id = R.id.cbv_color_pick_03;
      ColorBarView cbvColorPick03 = rootView.findViewById(id);
      if (cbvColorPick03 == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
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

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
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

      id = R.id.tv_color_02;
      TextView tvColor02 = rootView.findViewById(id);
      if (tvColor02 == null) {
        break missingId;
      }

      id = R.id.tv_color_03;
      TextView tvColor03 = rootView.findViewById(id);
      if (tvColor03 == null) {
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

      // The root itself is cast to ConstraintLayout, so passing any other root type fails here
      // after all the child lookups have succeeded.
      return new DialogSetBinding((ConstraintLayout) rootView, cbvColorPick, cbvColorPick02,
          cbvColorPick03, ivFinish, ivSwitch, sb01, sb02, sb03, textView10, textView11, textView12,
          textView13, textView14, textView15, textView16, textView8, textView9, tv01, tv02, tv03,
          tvColor01, tvColor02, tvColor03, tvOk, viewBg);
    }
    // getResourceName returns the full package:type/entry form of the failing id, which makes the
    // message identify the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
