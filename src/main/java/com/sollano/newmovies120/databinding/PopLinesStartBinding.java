/*
 * View holder for the pop_lines_start layout: the root plus three required ConstraintLayout
 * children. Both inflate overloads inflate without attaching, optionally add the root to parent,
 * and pass it to bind. bind resolves con_01, con_02 and con_03 in that order and either returns
 * the holder or throws for the first one that is absent.
 */
package com.sollano.newmovies120.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantuyp.cslgsd.R;

public final class PopLinesStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  private PopLinesStartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con01,
      @NonNull ConstraintLayout con02, @NonNull ConstraintLayout con03) {
    this.rootView = rootView;
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLinesStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLinesStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_lines_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLinesStartBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception below names exactly the view that came
    // back null.
    missingId: {
      id = R.id.con_01;
      ConstraintLayout con01 = rootView.findViewById(R.id.con_01);
      if (con01 == null) {
        break missingId;
      }

      id = R.id.con_02;
      ConstraintLayout con02 = rootView.findViewById(R.id.con_02);
      if (con02 == null) {
        break missingId;
      }

      id = R.id.con_03;
      ConstraintLayout con03 = rootView.findViewById(R.id.con_03);
      if (con03 == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a ConstraintLayout.
      return new PopLinesStartBinding((ConstraintLayout) rootView, con01, con02, con03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's resource name, for example the full name of con_02
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
