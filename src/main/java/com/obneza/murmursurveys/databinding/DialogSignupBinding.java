/*
 * Binds the sign-up dialog layout under a ConstraintLayout root. The layout holds an OK
 * MaterialButton, a cancel ImageButton, a done ImageView and two TextViews for the message and top
 * line. inflate() produces the view tree and passes it to bind(). bind() checks the five children
 * in declaration order and either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first absent view.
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

public final class DialogSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageButton ibSignupCancel;

  @NonNull
  public final ImageView ivSignupDone;

  @NonNull
  public final TextView tvSignupMessage;

  @NonNull
  public final TextView tvSignupTop;

  private DialogSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull ImageButton ibSignupCancel,
      @NonNull ImageView ivSignupDone, @NonNull TextView tvSignupMessage,
      @NonNull TextView tvSignupTop) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.ibSignupCancel = ibSignupCancel;
    this.ivSignupDone = ivSignupDone;
    this.tvSignupMessage = tvSignupMessage;
    this.tvSignupTop = tvSignupTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root correct layout parameters. The
    // explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // The field name follows this ID exactly as it is written in the layout, buttonOk, rather
      // than the underscore style of its siblings.
      id = R.id.buttonOk;
      MaterialButton buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.ib_signup_cancel;
      ImageButton ibSignupCancel = rootView.findViewById(id);
      if (ibSignupCancel == null) {
        break missingId;
      }

      id = R.id.iv_signup_done;
      ImageView ivSignupDone = rootView.findViewById(id);
      if (ivSignupDone == null) {
        break missingId;
      }

      id = R.id.tv_signup_message;
      TextView tvSignupMessage = rootView.findViewById(id);
      if (tvSignupMessage == null) {
        break missingId;
      }

      id = R.id.tv_signup_top;
      TextView tvSignupTop = rootView.findViewById(id);
      if (tvSignupTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The three TextView-like
      // parameters are not all distinct types, so a swap between tvSignupMessage and tvSignupTop
      // would still compile.
      return new DialogSignupBinding((ConstraintLayout) rootView, buttonOk, ibSignupCancel,
          ivSignupDone, tvSignupMessage, tvSignupTop);
    }
    // If, say, both the cancel button and the done image are missing, only ib_signup_cancel is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
