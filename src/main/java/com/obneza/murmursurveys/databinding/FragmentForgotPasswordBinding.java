/*
 * Builds the forgot-password layout and holds its root ConstraintLayout and seven child views.
 * These are a reset button, two images, a LinearLayout, a TextInputLayout and two text views.
 * inflate builds the view tree, optionally adds it to a parent, and passes it to bind. bind looks
 * up each child by id in declaration order and constructs the object only when all seven are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Each call
 * returns a new object; nothing is cached between calls.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obneza.murmursurveys.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPasswordReset;

  @NonNull
  public final ImageView ivForgotPasswordIcon;

  @NonNull
  public final ImageView ivForgotPasswordReturn;

  /**
   * A LinearLayout reference, so callers can treat the whole group as one view, for example for a
   * click listener on the container.
   */
  @NonNull
  public final LinearLayout lnForgotPasswordReturnLogin;

  /**
   * Only the TextInputLayout is bound; any text field inside it has no field of its own here.
   */
  @NonNull
  public final TextInputLayout tlLoginForgotMail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotPasswordWorry;

  /**
   * Private, so the only way in is bind, which guarantees all seven arguments are non-null.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnForgotPasswordReset, @NonNull ImageView ivForgotPasswordIcon,
      @NonNull ImageView ivForgotPasswordReturn, @NonNull LinearLayout lnForgotPasswordReturnLogin,
      @NonNull TextInputLayout tlLoginForgotMail, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvForgotPasswordWorry) {
    this.rootView = rootView;
    this.btnForgotPasswordReset = btnForgotPasswordReset;
    this.ivForgotPasswordIcon = ivForgotPasswordIcon;
    this.ivForgotPasswordReturn = ivForgotPasswordReturn;
    this.lnForgotPasswordReturnLogin = lnForgotPasswordReturnLogin;
    this.tlLoginForgotMail = tlLoginForgotMail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotPasswordWorry = tvForgotPasswordWorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, after the cast.
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off so the inflater returns the inflated root, which bind needs, rather
    // than the parent. The parent only lends layout params. The manual addView below runs only for
    // attachToParent true and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The reset button is checked first, so if it and later views are all absent, only
      // btn_forgot_password_reset appears in the message.
      id = R.id.btn_forgot_password_reset;
      MaterialButton btnForgotPasswordReset = rootView.findViewById(id);
      if (btnForgotPasswordReset == null) {
        break missingId;
      }

      id = R.id.iv_forgot_password_icon;
      ImageView ivForgotPasswordIcon = rootView.findViewById(id);
      if (ivForgotPasswordIcon == null) {
        break missingId;
      }

      id = R.id.iv_forgot_password_return;
      ImageView ivForgotPasswordReturn = rootView.findViewById(id);
      if (ivForgotPasswordReturn == null) {
        break missingId;
      }

      // Reaching this check means the button and both images were found. A failure here therefore
      // names ln_forgot_password_return_login.
      id = R.id.ln_forgot_password_return_login;
      LinearLayout lnForgotPasswordReturnLogin = rootView.findViewById(id);
      if (lnForgotPasswordReturnLogin == null) {
        break missingId;
      }

      id = R.id.tl_login_forgot_mail;
      TextInputLayout tlLoginForgotMail = rootView.findViewById(id);
      if (tlLoginForgotMail == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // This is the last of the seven checks. Passing it means every field of the new object is
      // non-null.
      id = R.id.tv_forgot_password_worry;
      TextView tvForgotPasswordWorry = rootView.findViewById(id);
      if (tvForgotPasswordWorry == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // after all seven lookups have passed.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnForgotPasswordReset,
          ivForgotPasswordIcon, ivForgotPasswordReturn, lnForgotPasswordReturnLogin,
          tlLoginForgotMail, tvForgotPassword, tvForgotPasswordWorry);
    }
    // Example: if only tl_login_forgot_mail is absent, the first four checks pass, the fifth
    // breaks out, and the message names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
