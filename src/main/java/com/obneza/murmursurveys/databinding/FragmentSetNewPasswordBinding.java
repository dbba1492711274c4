/*
 * Gives the set-new-password screen typed access to its reset button, icon and two text views. It
 * also holds the two TextInputLayout containers for the new and the confirming password. Either
 * inflate overload builds the tree from R.layout.fragment_set_new_password and passes it to bind,
 * which resolves all six children once and throws if one is absent, so no field is ever null. The
 * caller keeps the instance while the view lives and shows getRoot.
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
import com.google.android.material.textfield.TextInputLayout;
import com.obneza.murmursurveys.R;

public final class FragmentSetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetNewPasswordReset;

  @NonNull
  public final ImageView ivSetNewPasswordIcon;

  /**
   * Holds the container rather than the edit field itself; the typed text belongs to the layout's
   * child input view.
   */
  @NonNull
  public final TextInputLayout tlSetNewPasswordConfirm;

  @NonNull
  public final TextInputLayout tlSetNewPasswordPassword;

  @NonNull
  public final TextView tvSetNewPassword;

  @NonNull
  public final TextView tvSetNewPasswordWorry;

  private FragmentSetNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetNewPasswordReset, @NonNull ImageView ivSetNewPasswordIcon,
      @NonNull TextInputLayout tlSetNewPasswordConfirm,
      @NonNull TextInputLayout tlSetNewPasswordPassword, @NonNull TextView tvSetNewPassword,
      @NonNull TextView tvSetNewPasswordWorry) {
    this.rootView = rootView;
    this.btnSetNewPasswordReset = btnSetNewPasswordReset;
    this.ivSetNewPasswordIcon = ivSetNewPasswordIcon;
    this.tlSetNewPasswordConfirm = tlSetNewPasswordConfirm;
    this.tlSetNewPasswordPassword = tlSetNewPasswordPassword;
    this.tvSetNewPassword = tvSetNewPassword;
    this.tvSetNewPasswordWorry = tvSetNewPasswordWorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. The false flag leaves attaching to the
    // explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNewPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order below. If both the reset button and the icon are missing, only
      // btn_set_new_password_reset is named.
      id = R.id.btn_set_new_password_reset;
      MaterialButton btnSetNewPasswordReset = rootView.findViewById(id);
      if (btnSetNewPasswordReset == null) {
        break missingId;
      }

      id = R.id.iv_set_new_password_icon;
      ImageView ivSetNewPasswordIcon = rootView.findViewById(id);
      if (ivSetNewPasswordIcon == null) {
        break missingId;
      }

      id = R.id.tl_set_new_password_confirm;
      TextInputLayout tlSetNewPasswordConfirm = rootView.findViewById(id);
      if (tlSetNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tl_set_new_password_password;
      TextInputLayout tlSetNewPasswordPassword = rootView.findViewById(id);
      if (tlSetNewPasswordPassword == null) {
        break missingId;
      }

      id = R.id.tv_set_new_password;
      TextView tvSetNewPassword = rootView.findViewById(id);
      if (tvSetNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_set_new_password_worry;
      TextView tvSetNewPasswordWorry = rootView.findViewById(id);
      if (tvSetNewPasswordWorry == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; another root type raises
      // ClassCastException.
      return new FragmentSetNewPasswordBinding((ConstraintLayout) rootView, btnSetNewPasswordReset,
          ivSetNewPasswordIcon, tlSetNewPasswordConfirm, tlSetNewPasswordPassword, tvSetNewPassword,
          tvSetNewPasswordWorry);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
