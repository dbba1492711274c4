/*
 * Wraps the inflated wallet screen so callers reach its transfer button, containers and text views
 * through typed final fields. Both inflate overloads create R.layout.fragment_wallet and end in
 * bind, which can also take an existing view tree. bind resolves the eight child ids in a fixed
 * order and calls the private constructor only once all are found, so a returned binding never
 * holds a null view.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final BaseParentLayout rootView;

  @NonNull
  public final MaterialButton btnTransferMoney;

  @NonNull
  public final ConstraintLayout cslWalletTop;

  @NonNull
  public final LinearLayout lnWalletAnalytics;

  @NonNull
  public final TextView textUnderEarning;

  @NonNull
  public final TextView tvWalletCompletedSurveys;

  @NonNull
  public final TextView tvWalletEarned;

  @NonNull
  public final TextView tvWalletEarnedText;

  @NonNull
  public final TextView tvWalletTotalEarning;

  /**
   * Only bind calls this, after its null checks.
   */
  private FragmentWalletBinding(@NonNull BaseParentLayout rootView,
      @NonNull MaterialButton btnTransferMoney, @NonNull ConstraintLayout cslWalletTop,
      @NonNull LinearLayout lnWalletAnalytics, @NonNull TextView textUnderEarning,
      @NonNull TextView tvWalletCompletedSurveys, @NonNull TextView tvWalletEarned,
      @NonNull TextView tvWalletEarnedText, @NonNull TextView tvWalletTotalEarning) {
    this.rootView = rootView;
    this.btnTransferMoney = btnTransferMoney;
    this.cslWalletTop = cslWalletTop;
    this.lnWalletAnalytics = lnWalletAnalytics;
    this.textUnderEarning = textUnderEarning;
    this.tvWalletCompletedSurveys = tvWalletCompletedSurveys;
    this.tvWalletEarned = tvWalletEarned;
    this.tvWalletEarnedText = tvWalletEarnedText;
    this.tvWalletTotalEarning = tvWalletTotalEarning;
  }

  @Override
  @NonNull
  public BaseParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams at inflation and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build the
    // root's LayoutParams but returns the layout root rather than parent. The addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order only decides which id is reported: if btn_transfer_money and tv_wallet_earned
    // are both absent, the message names btn_transfer_money.
    missingId: {
      id = R.id.btn_transfer_money;
      MaterialButton btnTransferMoney = rootView.findViewById(id);
      if (btnTransferMoney == null) {
        break missingId;
      }

      id = R.id.csl_wallet_top;
      ConstraintLayout cslWalletTop = rootView.findViewById(id);
      if (cslWalletTop == null) {
        break missingId;
      }

      id = R.id.ln_wallet_analytics;
      LinearLayout lnWalletAnalytics = rootView.findViewById(id);
      if (lnWalletAnalytics == null) {
        break missingId;
      }

      id = R.id.textUnderEarning;
      TextView textUnderEarning = rootView.findViewById(id);
      if (textUnderEarning == null) {
        break missingId;
      }

      id = R.id.tv_wallet_completed_surveys;
      TextView tvWalletCompletedSurveys = rootView.findViewById(id);
      if (tvWalletCompletedSurveys == null) {
        break missingId;
      }

      id = R.id.tv_wallet_earned;
      TextView tvWalletEarned = rootView.findViewById(id);
      if (tvWalletEarned == null) {
        break missingId;
      }

      id = R.id.tv_wallet_earned_text;
      TextView tvWalletEarnedText = rootView.findViewById(id);
      if (tvWalletEarnedText == null) {
        break missingId;
      }

      id = R.id.tv_wallet_total_earning;
      TextView tvWalletTotalEarning = rootView.findViewById(id);
      if (tvWalletTotalEarning == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a BaseParentLayout; this cast runs only after
      // all eight children are found.
      return new FragmentWalletBinding((BaseParentLayout) rootView, btnTransferMoney,
          cslWalletTop, lnWalletAnalytics, textUnderEarning, tvWalletCompletedSurveys,
          tvWalletEarned, tvWalletEarnedText, tvWalletTotalEarning);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
