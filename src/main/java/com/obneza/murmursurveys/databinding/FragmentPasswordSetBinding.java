/*
 * Binds the password-set layout: a button, an image, an image button and two text views, under a
 * ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind looks
 * each view up by id in a fixed order, builds the binding only when all five exist, and otherwise
 * throws naming the first absent id.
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

public final class FragmentPasswordSetBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSetPasswordLogin;

  @NonNull
  public final ImageView ivPasswordSetIcon;

  /**
   * Declared as ImageButton, so bind requires the view under iv_password_set_return to be an
   * ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton ivPasswordSetReturn;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextView tvSetPasswordWorry;

  private FragmentPasswordSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSetPasswordLogin, @NonNull ImageView ivPasswordSetIcon,
      @NonNull ImageButton ivPasswordSetReturn, @NonNull TextView textForgotPassword,
      @NonNull TextView tvSetPasswordWorry) {
    this.rootView = rootView;
    this.btnSetPasswordLogin = btnSetPasswordLogin;
    this.ivPasswordSetIcon = ivPasswordSetIcon;
    this.ivPasswordSetReturn = ivPasswordSetReturn;
    this.textForgotPassword = textForgotPassword;
    this.tvSetPasswordWorry = tvSetPasswordWorry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters, and the root is attached only on request; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_password_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordSetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Views are checked in field order, so with both the icon and the return button absent, only
    // the icon's id is reported.
    missingId: {
      id = R.id.btn_set_password_login;
      MaterialButton btnSetPasswordLogin = rootView.findViewById(id);
      if (btnSetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.iv_password_set_icon;
      ImageView ivPasswordSetIcon = rootView.findViewById(id);
      if (ivPasswordSetIcon == null) {
        break missingId;
      }

      id = R.id.iv_password_set_return;
      // The assignment casts the found view to ImageButton; a view of another class under this id
      // throws ClassCastException instead of the missing-view message.
      ImageButton ivPasswordSetReturn = rootView.findViewById(id);
      if (ivPasswordSetReturn == null) {
        break missingId;
      }

      id = R.id.textForgotPassword;
      TextView textForgotPassword = rootView.findViewById(id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_set_password_worry;
      TextView tvSetPasswordWorry = rootView.findViewById(id);
      if (tvSetPasswordWorry == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the root must also be a ConstraintLayout, or
      // the cast throws.
      return new FragmentPasswordSetBinding((ConstraintLayout) rootView, btnSetPasswordLogin,
          ivPasswordSetIcon, ivPasswordSetReturn, textForgotPassword, tvSetPasswordWorry);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
