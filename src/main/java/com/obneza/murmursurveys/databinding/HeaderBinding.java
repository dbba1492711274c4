/*
 * Binds the header layout. The two inflate overloads produce R.layout.header and pass its root to
 * bind, which checks the three child views by id and builds a binding with all four fields set.
 * The root ConstraintLayout doubles as csAboutAppTop, so that field and getRoot return the same
 * object.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csAboutAppTop;

  @NonNull
  public final ImageButton ibAboutAppReturn;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final TextView tvTitle;

  private HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csAboutAppTop, @NonNull ImageButton ibAboutAppReturn,
      @NonNull ImageButton ibRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csAboutAppTop = csAboutAppTop;
    this.ibAboutAppReturn = ibAboutAppReturn;
    this.ibRight = ibRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams here; the attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup here because the root itself is this view. A root that is not a ConstraintLayout
      // fails with ClassCastException before any id is checked.
      ConstraintLayout csAboutAppTop = (ConstraintLayout) rootView;

      id = R.id.ib_about_app_return;
      ImageButton ibAboutAppReturn = rootView.findViewById(id);
      if (ibAboutAppReturn == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = rootView.findViewById(id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, csAboutAppTop, ibAboutAppReturn,
          ibRight, tvTitle);
    }
    // The lookups run return button, right button, title, so with ib_right and tv_title both
    // absent the message names ib_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
