/*
 * Binds an alert layout under a ConstraintLayout root. It holds cancel and next MaterialButtons,
 * an alert ImageView, title and description TextViews, and a plain View field named viewRemove.
 * inflate() builds the tree, optionally adds it to a parent, and calls bind(). bind() resolves the
 * six children by ID and either returns the binding or throws, naming the first missing view.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

public final class FragmentAlertBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget class placed in the layout under view_remove satisfies the
   * lookup.
   */
  @NonNull
  public final View viewRemove;

  private FragmentAlertBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnNext,
      @NonNull ImageView ivAlert, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewRemove) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivAlert = ivAlert;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewRemove = viewRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its XML layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root rather than the parent,
    // which is what bind() expects.
    View root = inflater.inflate(R.layout.fragment_alert_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBsBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Buttons are checked first, then the image, the two texts, and finally view_remove. With
      // several views missing, the earliest in this order is the one reported.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A plain View lookup still returns null when no view carries this ID, so the same break
      // applies.
      id = R.id.view_remove;
      View viewRemove = rootView.findViewById(id);
      if (viewRemove == null) {
        break missingId;
      }

      // Only reached when all six views were found, so every field of the new binding is non-null.
      return new FragmentAlertBsBinding((ConstraintLayout) rootView, btnCancel, btnNext, ivAlert,
          tvDesc, tvTitle, viewRemove);
    }
    // Only a break reaches this point, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
