/*
 * Builds the check-email screen layout and keeps typed references to its root ConstraintLayout and
 * five child views. Callers either inflate, which builds the tree and passes it straight to bind,
 * or call bind on an existing tree. bind finds the children in a fixed order and builds the object
 * only when all five are present. Otherwise it throws with the resource name of the first missing
 * id.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

public final class FragmentCheckEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckMailBackLogin;

  @NonNull
  public final ImageButton ibChekMailReturn;

  @NonNull
  public final ImageView ivChekMailIcon;

  @NonNull
  public final TextView tvCheckMailCheck;

  @NonNull
  public final TextView tvCheckMailInstructions;

  /**
   * Only bind calls this, so each field is known to be non-null by the time the object exists.
   */
  private FragmentCheckEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckMailBackLogin, @NonNull ImageButton ibChekMailReturn,
      @NonNull ImageView ivChekMailIcon, @NonNull TextView tvCheckMailCheck,
      @NonNull TextView tvCheckMailInstructions) {
    this.rootView = rootView;
    this.btnCheckMailBackLogin = btnCheckMailBackLogin;
    this.ibChekMailReturn = ibChekMailReturn;
    this.ivChekMailIcon = ivChekMailIcon;
    this.tvCheckMailCheck = tvCheckMailCheck;
    this.tvCheckMailInstructions = tvCheckMailInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params. The caller adds the root to a
    // container later, or hands it to a framework that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs. The parent still supplies layout params. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the earliest one in this
      // sequence is reported.
      id = R.id.btn_check_mail_back_login;
      MaterialButton btnCheckMailBackLogin = rootView.findViewById(id);
      if (btnCheckMailBackLogin == null) {
        break missingId;
      }

      id = R.id.ib_chek_mail_return;
      ImageButton ibChekMailReturn = rootView.findViewById(id);
      if (ibChekMailReturn == null) {
        break missingId;
      }

      id = R.id.iv_chek_mail_icon;
      ImageView ivChekMailIcon = rootView.findViewById(id);
      if (ivChekMailIcon == null) {
        break missingId;
      }

      id = R.id.tv_check_mail_check;
      TextView tvCheckMailCheck = rootView.findViewById(id);
      if (tvCheckMailCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_mail_instructions;
      TextView tvCheckMailInstructions = rootView.findViewById(id);
      if (tvCheckMailInstructions == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // throws a ClassCastException here.
      return new FragmentCheckEmailBinding((ConstraintLayout) rootView, btnCheckMailBackLogin,
          ibChekMailReturn, ivChekMailIcon, tvCheckMailCheck, tvCheckMailInstructions);
    }
    // Example: if the first three views are found but tv_check_mail_check is not, id still holds
    // that id. The exception reads "Missing required view with ID: " followed by its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
