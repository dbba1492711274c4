/*
 * Binds the profile dialog layout: a logout MaterialButton plus three TextViews (cancel, notice
 * message and top) under a ConstraintLayout root. inflate() creates the view tree and optionally
 * adds it to a parent. bind() then resolves the four children by ID and builds the binding through
 * the private constructor. Every field is final and assigned once, so a binding keeps the views
 * found at bind time and cannot be repointed.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

public final class DialogProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProfileLogout;

  @NonNull
  public final TextView tvProfileCancel;

  @NonNull
  public final TextView tvProfileNoticeMessage;

  @NonNull
  public final TextView tvProfileTop;

  private DialogProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProfileLogout, @NonNull TextView tvProfileCancel,
      @NonNull TextView tvProfileNoticeMessage, @NonNull TextView tvProfileTop) {
    this.rootView = rootView;
    this.btnProfileLogout = btnProfileLogout;
    this.tvProfileCancel = tvProfileCancel;
    this.tvProfileNoticeMessage = tvProfileNoticeMessage;
    this.tvProfileTop = tvProfileTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attachToParent flag alone decides whether
    // the root is added to it.
    View root = inflater.inflate(R.layout.dialog_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Lookups run in the order logout button, cancel, notice message, top. The first miss ends
      // the search, so the later views are not looked up at all.
      id = R.id.btn_profile_logout;
      MaterialButton btnProfileLogout = rootView.findViewById(id);
      if (btnProfileLogout == null) {
        break missingId;
      }

      id = R.id.tv_profile_cancel;
      TextView tvProfileCancel = rootView.findViewById(id);
      if (tvProfileCancel == null) {
        break missingId;
      }

      id = R.id.tv_profile_notice_message;
      TextView tvProfileNoticeMessage = rootView.findViewById(id);
      if (tvProfileNoticeMessage == null) {
        break missingId;
      }

      id = R.id.tv_profile_top;
      TextView tvProfileTop = rootView.findViewById(id);
      if (tvProfileTop == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, so no argument here is null.
      return new DialogProfileBinding((ConstraintLayout) rootView, btnProfileLogout,
          tvProfileCancel, tvProfileNoticeMessage, tvProfileTop);
    }
    // The integer ID is turned into its full resource name, in the form package:type/entry. This
    // makes the message traceable to the layout rather than to a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
