/*
 * View holder for the pop_next layout, exposing three TextViews (tvCancle, tvDelete, tvEdit) under
 * a ConstraintLayout root. inflate delegates to bind. bind finds the views by ID in order and
 * either constructs the holder or throws a NullPointerException built from the resource name of
 * the first missing ID.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantuyp.cslgsd.R;

public final class PopNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private PopNextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here. Attaching happens only
    // through addView when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNextBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. For example, if
    // tv_cancle and tv_edit are both absent, only tv_cancle appears in the message.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopNextBinding((ConstraintLayout) rootView, tvCancle, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
