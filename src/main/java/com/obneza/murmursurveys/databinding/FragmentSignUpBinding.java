/*
 * Gives the sign-up screen typed access to its 28 required views. These are text inputs and their
 * TextInputLayout wrappers, autocomplete fields, the login button, the logo, a text view and a
 * NestedScrollView. Either inflate overload builds the tree from R.layout.fragment_sign_up and
 * passes it to bind. bind checks each child in a fixed order and throws on the first that is
 * absent, so a returned instance holds no null view. The root is a BaseParentLayout, and getRoot
 * returns it with that type.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as BaseParentLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  private final BaseParentLayout rootView;

  /**
   * autoTvCountry, autoTvSignupProfession and autoTvState are AppCompatAutoCompleteTextView, so
   * unlike the TextInputEditText fields they accept an adapter of suggestions.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTvCountry;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvSignupProfession;

  @NonNull
  public final AppCompatAutoCompleteTextView autoTvState;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivSignupLogo;

  /**
   * Like every view here it may sit anywhere below the root, since findViewById searches the whole
   * subtree and not only direct children.
   */
  @NonNull
  public final NestedScrollView nsvSignUp;

  @NonNull
  public final TextInputEditText teCardNumber;

  /**
   * Carries the te prefix but is typed as AppCompatAutoCompleteTextView, as is teSignupGender.
   * Code that assigns either one to a TextInputEditText will not compile.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView teSignupAddress;

  @NonNull
  public final TextInputEditText teSignupAge;

  @NonNull
  public final AppCompatAutoCompleteTextView teSignupGender;

  @NonNull
  public final TextInputEditText teSignupMail;

  @NonNull
  public final TextInputEditText teSignupName;

  @NonNull
  public final TextInputEditText teSignupNumber;

  @NonNull
  public final TextInputEditText teSignupPassword;

  @NonNull
  public final TextInputEditText teSignupSalary;

  /**
   * Each TextInputLayout is bound as its own field, separate from the input views, so code can
   * address a container and an input independently.
   */
  @NonNull
  public final TextInputLayout tlAddress;

  @NonNull
  public final TextInputLayout tlCardNumber;

  @NonNull
  public final TextInputLayout tlCountry;

  @NonNull
  public final TextInputLayout tlSignupAge;

  @NonNull
  public final TextInputLayout tlSignupGender;

  @NonNull
  public final TextInputLayout tlSignupMail;

  @NonNull
  public final TextInputLayout tlSignupName;

  @NonNull
  public final TextInputLayout tlSignupNumber;

  @NonNull
  public final TextInputLayout tlSignupPassword;

  @NonNull
  public final TextInputLayout tlSignupProfession;

  @NonNull
  public final TextInputLayout tlSignupSalary;

  @NonNull
  public final TextInputLayout tlState;

  @NonNull
  public final TextView tvSignupSignup;

  /**
   * Takes the root first, then the 28 children in the same order as the field declarations. The
   * constructor is private and bind is its only caller.
   */
  private FragmentSignUpBinding(@NonNull BaseParentLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTvCountry,
      @NonNull AppCompatAutoCompleteTextView autoTvSignupProfession,
      @NonNull AppCompatAutoCompleteTextView autoTvState, @NonNull MaterialButton btnLogin,
      @NonNull ImageView ivSignupLogo, @NonNull NestedScrollView nsvSignUp,
      @NonNull TextInputEditText teCardNumber,
      @NonNull AppCompatAutoCompleteTextView teSignupAddress, @NonNull TextInputEditText teSignupAge,
      @NonNull AppCompatAutoCompleteTextView teSignupGender, @NonNull TextInputEditText teSignupMail,
      @NonNull TextInputEditText teSignupName, @NonNull TextInputEditText teSignupNumber,
      @NonNull TextInputEditText teSignupPassword, @NonNull TextInputEditText teSignupSalary,
      @NonNull TextInputLayout tlAddress, @NonNull TextInputLayout tlCardNumber,
      @NonNull TextInputLayout tlCountry, @NonNull TextInputLayout tlSignupAge,
      @NonNull TextInputLayout tlSignupGender, @NonNull TextInputLayout tlSignupMail,
      @NonNull TextInputLayout tlSignupName, @NonNull TextInputLayout tlSignupNumber,
      @NonNull TextInputLayout tlSignupPassword, @NonNull TextInputLayout tlSignupProfession,
      @NonNull TextInputLayout tlSignupSalary, @NonNull TextInputLayout tlState,
      @NonNull TextView tvSignupSignup) {
    this.rootView = rootView;
    this.autoTvCountry = autoTvCountry;
    this.autoTvSignupProfession = autoTvSignupProfession;
    this.autoTvState = autoTvState;
    this.btnLogin = btnLogin;
    this.ivSignupLogo = ivSignupLogo;
    this.nsvSignUp = nsvSignUp;
    this.teCardNumber = teCardNumber;
    this.teSignupAddress = teSignupAddress;
    this.teSignupAge = teSignupAge;
    this.teSignupGender = teSignupGender;
    this.teSignupMail = teSignupMail;
    this.teSignupName = teSignupName;
    this.teSignupNumber = teSignupNumber;
    this.teSignupPassword = teSignupPassword;
    this.teSignupSalary = teSignupSalary;
    this.tlAddress = tlAddress;
    this.tlCardNumber = tlCardNumber;
    this.tlCountry = tlCountry;
    this.tlSignupAge = tlSignupAge;
    this.tlSignupGender = tlSignupGender;
    this.tlSignupMail = tlSignupMail;
    this.tlSignupName = tlSignupName;
    this.tlSignupNumber = tlSignupNumber;
    this.tlSignupPassword = tlSignupPassword;
    this.tlSignupProfession = tlSignupProfession;
    this.tlSignupSalary = tlSignupSalary;
    this.tlState = tlState;
    this.tvSignupSignup = tvSignupSignup;
  }

  @Override
  @NonNull
  public BaseParentLayout getRoot() {
    // Returns the same root instance that bind cast, typed as BaseParentLayout so callers need no
    // cast of their own.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. Attaching is left to the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. It only looks up and casts, so
   * calling it twice on the same tree gives two instances holding the same views.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The labeled block lets any null lookup jump straight to the throw with id still set. For
      // example, if only tl_country is absent, the first 17 lookups succeed. id is R.id.tl_country
      // when the break runs, and the message names that id.
      id = R.id.auto_tv_country;
      AppCompatAutoCompleteTextView autoTvCountry = rootView.findViewById(id);
      if (autoTvCountry == null) {
        break missingId;
      }

      // findViewById is generic, so each assignment casts implicitly. A view of the wrong class
      // under an id fails with ClassCastException rather than the missing-view message.
      id = R.id.auto_tv_signup_profession;
      AppCompatAutoCompleteTextView autoTvSignupProfession = rootView.findViewById(id);
      if (autoTvSignupProfession == null) {
        break missingId;
      }

      id = R.id.auto_tv_state;
      AppCompatAutoCompleteTextView autoTvState = rootView.findViewById(id);
      if (autoTvState == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_signup_logo;
      ImageView ivSignupLogo = rootView.findViewById(id);
      if (ivSignupLogo == null) {
        break missingId;
      }

      id = R.id.nsv_sign_up;
      NestedScrollView nsvSignUp = rootView.findViewById(id);
      if (nsvSignUp == null) {
        break missingId;
      }

      id = R.id.te_card_number;
      TextInputEditText teCardNumber = rootView.findViewById(id);
      if (teCardNumber == null) {
        break missingId;
      }

      id = R.id.te_signup_address;
      AppCompatAutoCompleteTextView teSignupAddress = rootView.findViewById(id);
      if (teSignupAddress == null) {
        break missingId;
      }

      id = R.id.te_signup_age;
      TextInputEditText teSignupAge = rootView.findViewById(id);
      if (teSignupAge == null) {
        break missingId;
      }

      id = R.id.te_signup_gender;
      AppCompatAutoCompleteTextView teSignupGender = rootView.findViewById(id);
      if (teSignupGender == null) {
        break missingId;
      }

      // The id for the mail field is spelled te_Signup_mail with a capital S, while the field is
      // teSignupMail. Renaming the layout id must change this reference too.
      id = R.id.te_Signup_mail;
      TextInputEditText teSignupMail = rootView.findViewById(id);
      if (teSignupMail == null) {
        break missingId;
      }

      id = R.id.te_signup_name;
      TextInputEditText teSignupName = rootView.findViewById(id);
      if (teSignupName == null) {
        break missingId;
      }

      id = R.id.te_signup_number;
      TextInputEditText teSignupNumber = rootView.findViewById(id);
      if (teSignupNumber == null) {
        break missingId;
      }

      id = R.id.te_signup_password;
      TextInputEditText teSignupPassword = rootView.findViewById(id);
      if (teSignupPassword == null) {
        break missingId;
      }

      id = R.id.te_signup_salary;
      TextInputEditText teSignupSalary = rootView.findViewById(id);
      if (teSignupSalary == null) {
        break missingId;
      }

      // The TextInputLayout containers are checked only after all the input views. If both an
      // input and a container are missing, the input's id is the one reported.
      id = R.id.tl_address;
      TextInputLayout tlAddress = rootView.findViewById(id);
      if (tlAddress == null) {
        break missingId;
      }

      id = R.id.tl_card_number;
      TextInputLayout tlCardNumber = rootView.findViewById(id);
      if (tlCardNumber == null) {
        break missingId;
      }

      id = R.id.tl_country;
      TextInputLayout tlCountry = rootView.findViewById(id);
      if (tlCountry == null) {
        break missingId;
      }

      id = R.id.tl_signup_age;
      TextInputLayout tlSignupAge = rootView.findViewById(id);
      if (tlSignupAge == null) {
        break missingId;
      }

      id = R.id.tl_signup_gender;
      TextInputLayout tlSignupGender = rootView.findViewById(id);
      if (tlSignupGender == null) {
        break missingId;
      }

      id = R.id.tl_signup_mail;
      TextInputLayout tlSignupMail = rootView.findViewById(id);
      if (tlSignupMail == null) {
        break missingId;
      }

      id = R.id.tl_signup_name;
      TextInputLayout tlSignupName = rootView.findViewById(id);
      if (tlSignupName == null) {
        break missingId;
      }

      id = R.id.tl_signup_number;
      TextInputLayout tlSignupNumber = rootView.findViewById(id);
      if (tlSignupNumber == null) {
        break missingId;
      }

      id = R.id.tl_signup_password;
      TextInputLayout tlSignupPassword = rootView.findViewById(id);
      if (tlSignupPassword == null) {
        break missingId;
      }

      id = R.id.tl_signup_profession;
      TextInputLayout tlSignupProfession = rootView.findViewById(id);
      if (tlSignupProfession == null) {
        break missingId;
      }

      id = R.id.tl_signup_salary;
      TextInputLayout tlSignupSalary = rootView.findViewById(id);
      if (tlSignupSalary == null) {
        break missingId;
      }

      id = R.id.tl_state;
      TextInputLayout tlState = rootView.findViewById(id);
      if (tlState == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 28 views were found.
      id = R.id.tv_signup_signup;
      TextView tvSignupSignup = rootView.findViewById(id);
      if (tvSignupSignup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BaseParentLayout; any other root raises
      // ClassCastException before an instance exists.
      return new FragmentSignUpBinding((BaseParentLayout) rootView, autoTvCountry,
          autoTvSignupProfession, autoTvState, btnLogin, ivSignupLogo, nsvSignUp, teCardNumber,
          teSignupAddress, teSignupAge, teSignupGender, teSignupMail, teSignupName, teSignupNumber,
          teSignupPassword, teSignupSalary, tlAddress, tlCardNumber, tlCountry, tlSignupAge,
          tlSignupGender, tlSignupMail, tlSignupName, tlSignupNumber, tlSignupPassword,
          tlSignupProfession, tlSignupSalary, tlState, tvSignupSignup);
    }
    // getResourceName turns the int id into a package:type/name string. Views already found in
    // this call are discarded when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
