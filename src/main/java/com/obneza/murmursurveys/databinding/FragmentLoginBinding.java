/*
 * Collects the views of the login layout into one object: two text-input wrappers with their edit
 * fields, a checkbox, a button, a logo and two text views. inflate creates the layout and always
 * goes through bind. bind resolves each view by id in a fixed order and throws on the first one it
 * cannot find. Callers keep the binding for as long as the view tree lives and reach the root
 * through getRoot.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to BaseParentLayout; it is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final BaseParentLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CheckBox chkLoginRemember;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final TextInputEditText teLoginMail;

  @NonNull
  public final TextInputEditText teLoginPassword;

  @NonNull
  public final TextView textSignUp;

  @NonNull
  public final TextInputLayout tlLoginMail;

  @NonNull
  public final TextInputLayout tlLoginPassword;

  @NonNull
  public final TextView tvLogin;

  /**
   * Parameters are positional and several share a type (two TextInputEditText, two
   * TextInputLayout, three TextView), so a swapped argument in bind would compile and silently
   * wire the wrong field.
   */
  private FragmentLoginBinding(@NonNull BaseParentLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull CheckBox chkLoginRemember, @NonNull ImageView ivLoginLogo,
      @NonNull TextInputEditText teLoginMail, @NonNull TextInputEditText teLoginPassword,
      @NonNull TextView textSignUp, @NonNull TextInputLayout tlLoginMail,
      @NonNull TextInputLayout tlLoginPassword, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.chkLoginRemember = chkLoginRemember;
    this.ivLoginLogo = ivLoginLogo;
    this.teLoginMail = teLoginMail;
    this.teLoginPassword = teLoginPassword;
    this.textSignUp = textSignUp;
    this.tlLoginMail = tlLoginMail;
    this.tlLoginPassword = tlLoginPassword;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public BaseParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the returned root is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. Attaching
    // is then done by hand, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Each lookup first stores its id in id, so on a break the exception names exactly the view
    // that was absent; views checked after it are never looked up.
    missingId: {
      id = R.id.btn_login;
      // findViewById casts its result to the declared type, so a view found under this id but of
      // another class fails with ClassCastException here, not with the missing-view message.
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chk_login_remember;
      CheckBox chkLoginRemember = rootView.findViewById(id);
      if (chkLoginRemember == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.te_login_mail;
      // The edit fields are looked up by their own ids, separately from the TextInputLayout
      // wrappers checked later, so each wrapper and each field must be present.
      TextInputEditText teLoginMail = rootView.findViewById(id);
      if (teLoginMail == null) {
        break missingId;
      }

      id = R.id.te_login_password;
      TextInputEditText teLoginPassword = rootView.findViewById(id);
      if (teLoginPassword == null) {
        break missingId;
      }

      id = R.id.textSignUp;
      TextView textSignUp = rootView.findViewById(id);
      if (textSignUp == null) {
        break missingId;
      }

      id = R.id.tl_login_mail;
      TextInputLayout tlLoginMail = rootView.findViewById(id);
      if (tlLoginMail == null) {
        break missingId;
      }

      id = R.id.tl_login_password;
      TextInputLayout tlLoginPassword = rootView.findViewById(id);
      if (tlLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Runs only after all nine views were found. The root cast throws ClassCastException if the
      // layout's top element is not a BaseParentLayout.
      return new FragmentLoginBinding((BaseParentLayout) rootView, btnLogin, chkLoginRemember,
          ivLoginLogo, teLoginMail, teLoginPassword, textSignUp, tlLoginMail, tlLoginPassword,
          tvLogin);
    }
    // Converts the last id tried into its resource name, such as the full name of tv_login when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
