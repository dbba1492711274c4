/*
 * Builds the edit-profile layout and holds its BaseParentLayout root plus 25 child views. These
 * are an auto-complete field, a button, a header ConstraintLayout, an image button, a
 * NestedScrollView, and groups of TextInputEditText, TextInputLayout and TextView fields. inflate
 * builds the tree and passes it to bind. bind looks up every child by id in a fixed order and
 * constructs the object only if all 25 are found. The first missing id ends the lookups and
 * becomes the message of a NullPointerException. No state is shared between instances; each bind
 * call returns a new object over the given tree.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

/**
 * Holds references only; reading or writing the fields' text, hints or errors is left to the code
 * that owns the screen.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final BaseParentLayout rootView;

  /**
   * Bound from the id auto_tv_signup_profession. The lookup depends on that id being present in
   * this layout, whatever its name suggests.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoTvSignupProfession;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * A ConstraintLayout found by id inside the root, distinct from the root view itself.
   */
  @NonNull
  public final ConstraintLayout csEditProfileTop;

  @NonNull
  public final ImageButton ibEditProfileReturn;

  /**
   * The scroll container is bound like any other child, so callers can scroll it through this
   * reference.
   */
  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * The six TextInputEditText fields below are stored separately from the seven TextInputLayout
   * fields. Each is found by its own id, not through any layout that may contain it.
   */
  @NonNull
  public final TextInputEditText teEditProfileAddress;

  @NonNull
  public final TextInputEditText teEditProfileCardNumber;

  @NonNull
  public final TextInputEditText teEditProfileName;

  @NonNull
  public final TextInputEditText teEditProfileNumber;

  @NonNull
  public final TextInputEditText teEditProfilePassword;

  @NonNull
  public final TextInputEditText teEditProfileSalary;

  /**
   * Seven TextInputLayout fields follow, including tlEditProfileProfession, which has no
   * TextInputEditText counterpart among the fields.
   */
  @NonNull
  public final TextInputLayout tlEditProfileAddress;

  @NonNull
  public final TextInputLayout tlEditProfileCardNumber;

  @NonNull
  public final TextInputLayout tlEditProfileName;

  @NonNull
  public final TextInputLayout tlEditProfileNumber;

  @NonNull
  public final TextInputLayout tlEditProfilePassword;

  @NonNull
  public final TextInputLayout tlEditProfileProfession;

  @NonNull
  public final TextInputLayout tlEditProfileSalary;

  /**
   * Seven TextView fields close the list. They are checked last in bind, so a missing one is
   * reported only after all earlier views were found.
   */
  @NonNull
  public final TextView tvEditCardNumber;

  @NonNull
  public final TextView tvEditProfileAddress;

  @NonNull
  public final TextView tvEditProfileName;

  @NonNull
  public final TextView tvEditProfileNumber;

  @NonNull
  public final TextView tvEditProfilePassword;

  @NonNull
  public final TextView tvEditProfileProfession;

  @NonNull
  public final TextView tvEditProfileSalary;

  /**
   * Private and reached only from bind. The 25 view arguments must follow the field order exactly,
   * because several share a type and a swap would still compile.
   */
  private FragmentEditProfileBinding(@NonNull BaseParentLayout rootView,
      @NonNull AppCompatAutoCompleteTextView autoTvSignupProfession,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout csEditProfileTop,
      @NonNull ImageButton ibEditProfileReturn, @NonNull NestedScrollView nsvMain,
      @NonNull TextInputEditText teEditProfileAddress,
      @NonNull TextInputEditText teEditProfileCardNumber,
      @NonNull TextInputEditText teEditProfileName, @NonNull TextInputEditText teEditProfileNumber,
      @NonNull TextInputEditText teEditProfilePassword, @NonNull TextInputEditText teEditProfileSalary,
      @NonNull TextInputLayout tlEditProfileAddress,
      @NonNull TextInputLayout tlEditProfileCardNumber,
      @NonNull TextInputLayout tlEditProfileName, @NonNull TextInputLayout tlEditProfileNumber,
      @NonNull TextInputLayout tlEditProfilePassword,
      @NonNull TextInputLayout tlEditProfileProfession, @NonNull TextInputLayout tlEditProfileSalary,
      @NonNull TextView tvEditCardNumber, @NonNull TextView tvEditProfileAddress,
      @NonNull TextView tvEditProfileName, @NonNull TextView tvEditProfileNumber,
      @NonNull TextView tvEditProfilePassword, @NonNull TextView tvEditProfileProfession,
      @NonNull TextView tvEditProfileSalary) {
    this.rootView = rootView;
    this.autoTvSignupProfession = autoTvSignupProfession;
    this.btnUpdate = btnUpdate;
    this.csEditProfileTop = csEditProfileTop;
    this.ibEditProfileReturn = ibEditProfileReturn;
    this.nsvMain = nsvMain;
    this.teEditProfileAddress = teEditProfileAddress;
    this.teEditProfileCardNumber = teEditProfileCardNumber;
    this.teEditProfileName = teEditProfileName;
    this.teEditProfileNumber = teEditProfileNumber;
    this.teEditProfilePassword = teEditProfilePassword;
    this.teEditProfileSalary = teEditProfileSalary;
    this.tlEditProfileAddress = tlEditProfileAddress;
    this.tlEditProfileCardNumber = tlEditProfileCardNumber;
    this.tlEditProfileName = tlEditProfileName;
    this.tlEditProfileNumber = tlEditProfileNumber;
    this.tlEditProfilePassword = tlEditProfilePassword;
    this.tlEditProfileProfession = tlEditProfileProfession;
    this.tlEditProfileSalary = tlEditProfileSalary;
    this.tvEditCardNumber = tvEditCardNumber;
    this.tvEditProfileAddress = tvEditProfileAddress;
    this.tvEditProfileName = tvEditProfileName;
    this.tvEditProfileNumber = tvEditProfileNumber;
    this.tvEditProfilePassword = tvEditProfilePassword;
    this.tvEditProfileProfession = tvEditProfileProfession;
    this.tvEditProfileSalary = tvEditProfileSalary;
  }

  @Override
  @NonNull
  public BaseParentLayout getRoot() {
    // Returned as BaseParentLayout so callers get that type's methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself for bind, not the parent. The
    // parent, if given, only contributes layout params. When attachToParent is true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in the order the fields are declared, not the order of views in the layout. So
      // among several missing ids, the one earliest in this list is reported.
      id = R.id.auto_tv_signup_profession;
      AppCompatAutoCompleteTextView autoTvSignupProfession = rootView.findViewById(id);
      if (autoTvSignupProfession == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cs_edit_profile_top;
      ConstraintLayout csEditProfileTop = rootView.findViewById(id);
      if (csEditProfileTop == null) {
        break missingId;
      }

      id = R.id.ib_edit_profile_return;
      ImageButton ibEditProfileReturn = rootView.findViewById(id);
      if (ibEditProfileReturn == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = rootView.findViewById(id);
      if (nsvMain == null) {
        break missingId;
      }

      // Every lookup searches the whole subtree under rootView, so an id used twice in the layout
      // binds whichever view findViewById returns first.
      id = R.id.te_edit_profile_address;
      TextInputEditText teEditProfileAddress = rootView.findViewById(id);
      if (teEditProfileAddress == null) {
        break missingId;
      }

      id = R.id.te_edit_profile_card_number;
      TextInputEditText teEditProfileCardNumber = rootView.findViewById(id);
      if (teEditProfileCardNumber == null) {
        break missingId;
      }

      id = R.id.te_edit_profile_name;
      TextInputEditText teEditProfileName = rootView.findViewById(id);
      if (teEditProfileName == null) {
        break missingId;
      }

      id = R.id.te_edit_profile_number;
      TextInputEditText teEditProfileNumber = rootView.findViewById(id);
      if (teEditProfileNumber == null) {
        break missingId;
      }

      id = R.id.te_edit_profile_password;
      TextInputEditText teEditProfilePassword = rootView.findViewById(id);
      if (teEditProfilePassword == null) {
        break missingId;
      }

      id = R.id.te_edit_profile_salary;
      TextInputEditText teEditProfileSalary = rootView.findViewById(id);
      if (teEditProfileSalary == null) {
        break missingId;
      }

      // From here on, a failure means all the earlier views, including the six edit text fields,
      // were found.
      id = R.id.tl_edit_profile_address;
      TextInputLayout tlEditProfileAddress = rootView.findViewById(id);
      if (tlEditProfileAddress == null) {
        break missingId;
      }

      id = R.id.tl_edit_profile_card_number;
      TextInputLayout tlEditProfileCardNumber = rootView.findViewById(id);
      if (tlEditProfileCardNumber == null) {
        break missingId;
      }

      id = R.id.tl_edit_profile_name;
      TextInputLayout tlEditProfileName = rootView.findViewById(id);
      if (tlEditProfileName == null) {
        break missingId;
      }

      id = R.id.tl_edit_profile_number;
      TextInputLayout tlEditProfileNumber = rootView.findViewById(id);
      if (tlEditProfileNumber == null) {
        break missingId;
      }

      id = R.id.tl_edit_profile_password;
      TextInputLayout tlEditProfilePassword = rootView.findViewById(id);
      if (tlEditProfilePassword == null) {
        break missingId;
      }

      id = R.id.tl_edit_profile_profession;
      TextInputLayout tlEditProfileProfession = rootView.findViewById(id);
      if (tlEditProfileProfession == null) {
        break missingId;
      }

      // Example: if tl_edit_profile_salary is absent, the seventeen earlier checks pass, this one
      // breaks out, and no TextView is looked up at all.
      id = R.id.tl_edit_profile_salary;
      TextInputLayout tlEditProfileSalary = rootView.findViewById(id);
      if (tlEditProfileSalary == null) {
        break missingId;
      }

      id = R.id.tv_edit_card_number;
      TextView tvEditCardNumber = rootView.findViewById(id);
      if (tvEditCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_address;
      TextView tvEditProfileAddress = rootView.findViewById(id);
      if (tvEditProfileAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_name;
      TextView tvEditProfileName = rootView.findViewById(id);
      if (tvEditProfileName == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_number;
      TextView tvEditProfileNumber = rootView.findViewById(id);
      if (tvEditProfileNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_password;
      TextView tvEditProfilePassword = rootView.findViewById(id);
      if (tvEditProfilePassword == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_profession;
      TextView tvEditProfileProfession = rootView.findViewById(id);
      if (tvEditProfileProfession == null) {
        break missingId;
      }

      // This is the last of the 25 checks. Reaching the return below means every field will be
      // non-null.
      id = R.id.tv_edit_profile_salary;
      TextView tvEditProfileSalary = rootView.findViewById(id);
      if (tvEditProfileSalary == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's top view is not a BaseParentLayout,
      // even though all 25 children were found.
      return new FragmentEditProfileBinding((BaseParentLayout) rootView, autoTvSignupProfession,
          btnUpdate, csEditProfileTop, ibEditProfileReturn, nsvMain, teEditProfileAddress,
          teEditProfileCardNumber, teEditProfileName, teEditProfileNumber, teEditProfilePassword,
          teEditProfileSalary, tlEditProfileAddress, tlEditProfileCardNumber, tlEditProfileName,
          tlEditProfileNumber, tlEditProfilePassword, tlEditProfileProfession, tlEditProfileSalary,
          tvEditCardNumber, tvEditProfileAddress, tvEditProfileName, tvEditProfileNumber,
          tvEditProfilePassword, tvEditProfileProfession, tvEditProfileSalary);
    }
    // Example: with tv_edit_card_number missing, id holds R.id.tv_edit_card_number. The message
    // becomes "Missing required view with ID: " plus its package:id/tv_edit_card_number name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
