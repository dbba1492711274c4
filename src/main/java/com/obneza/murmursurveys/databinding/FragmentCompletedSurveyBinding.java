/*
 * Builds the completed-survey layout and keeps references to its BaseParentLayout root, an AdView
 * and five other child views. inflate builds the tree, optionally adds it to a parent and then
 * calls bind. bind finds each child by id and constructs the object only when all six are present.
 * Otherwise it throws, naming the first id it could not find. Binding only stores the AdView
 * reference; nothing here loads or configures an ad.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

/**
 * Each public field is final and set once from bind, so it points at the same view for the
 * object's lifetime.
 */
public final class FragmentCompletedSurveyBinding implements ViewBinding {
  @NonNull
  private final BaseParentLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton btnTakeSurveys;

  @NonNull
  public final ImageView ivCompletedIcon;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Private, so only bind can supply the views, after checking each one for null.
   */
  private FragmentCompletedSurveyBinding(@NonNull BaseParentLayout rootView,
      @NonNull AdView adView, @NonNull MaterialButton btnTakeSurveys,
      @NonNull ImageView ivCompletedIcon, @NonNull TextView tvCongratulations,
      @NonNull TextView tvEarned, @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnTakeSurveys = btnTakeSurveys;
    this.ivCompletedIcon = ivCompletedIcon;
    this.tvCongratulations = tvCongratulations;
    this.tvEarned = tvEarned;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public BaseParentLayout getRoot() {
    // Returns the BaseParentLayout type rather than plain View, so callers get its own methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCompletedSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root therefore has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, which bind requires. The
    // parent is only used for layout params. Attaching then happens by hand below, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // adView is checked first. So if it and a later view are both absent, the message names
      // adView.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_take_surveys;
      MaterialButton btnTakeSurveys = rootView.findViewById(id);
      if (btnTakeSurveys == null) {
        break missingId;
      }

      id = R.id.iv_completed_icon;
      ImageView ivCompletedIcon = rootView.findViewById(id);
      if (ivCompletedIcon == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = rootView.findViewById(id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_earned;
      TextView tvEarned = rootView.findViewById(id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = rootView.findViewById(id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's top view is not a
      // BaseParentLayout.
      return new FragmentCompletedSurveyBinding((BaseParentLayout) rootView, adView, btnTakeSurveys,
          ivCompletedIcon, tvCongratulations, tvEarned, tvTotalBalance);
    }
    // Example: if only tv_total_balance is absent, the first five checks pass and the last one
    // breaks out with id set to R.id.tv_total_balance. That name, in package:id/entry form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
