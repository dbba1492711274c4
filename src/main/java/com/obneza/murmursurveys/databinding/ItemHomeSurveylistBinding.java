/*
 * Binds one survey row of the home list, giving typed access to its arrow and survey images, price
 * container, progress bar and four text views. Callers get a binding from inflate on
 * R.layout.item_home_surveylist or from bind on an existing row view, and both paths end in bind.
 * bind resolves the eight ids one by one and constructs the binding only after all are present, so
 * code holding the binding can use each field without null checks.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

public final class ItemHomeSurveylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeArrow;

  @NonNull
  public final RoundedImageView ivHomeSurvey;

  @NonNull
  public final LinearLayout lnPrices;

  @NonNull
  public final ProgressBar pbSurvey;

  @NonNull
  public final TextView textviewHomeDescriptionSurvey;

  @NonNull
  public final TextView tvHomeStart;

  @NonNull
  public final TextView tvHomeSurveyName;

  @NonNull
  public final TextView tvHomeSurveyPrice;

  /**
   * Private, so bind with its presence checks is the only way to create a binding.
   */
  private ItemHomeSurveylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeArrow, @NonNull RoundedImageView ivHomeSurvey,
      @NonNull LinearLayout lnPrices, @NonNull ProgressBar pbSurvey,
      @NonNull TextView textviewHomeDescriptionSurvey, @NonNull TextView tvHomeStart,
      @NonNull TextView tvHomeSurveyName, @NonNull TextView tvHomeSurveyPrice) {
    this.rootView = rootView;
    this.ivHomeArrow = ivHomeArrow;
    this.ivHomeSurvey = ivHomeSurvey;
    this.lnPrices = lnPrices;
    this.pbSurvey = pbSurvey;
    this.textviewHomeDescriptionSurvey = textviewHomeDescriptionSurvey;
    this.tvHomeStart = tvHomeStart;
    this.tvHomeSurveyName = tvHomeSurveyName;
    this.tvHomeSurveyPrice = tvHomeSurveyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSurveylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSurveylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, when present, only provides LayoutParams until the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_surveylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSurveylistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in declaration order, so when several views are absent only the first
    // in that order is reported; for example, pb_survey is named over tv_home_start.
    missingId: {
      id = R.id.iv_home_arrow;
      ImageView ivHomeArrow = rootView.findViewById(id);
      if (ivHomeArrow == null) {
        break missingId;
      }

      id = R.id.iv_home_survey;
      // findViewById is generic, so its result is cast to RoundedImageView on assignment; a view
      // with this id of another type throws ClassCastException rather than reaching the null
      // check.
      RoundedImageView ivHomeSurvey = rootView.findViewById(id);
      if (ivHomeSurvey == null) {
        break missingId;
      }

      id = R.id.ln_prices;
      LinearLayout lnPrices = rootView.findViewById(id);
      if (lnPrices == null) {
        break missingId;
      }

      id = R.id.pb_survey;
      ProgressBar pbSurvey = rootView.findViewById(id);
      if (pbSurvey == null) {
        break missingId;
      }

      id = R.id.textview_home_description_survey;
      TextView textviewHomeDescriptionSurvey = rootView.findViewById(id);
      if (textviewHomeDescriptionSurvey == null) {
        break missingId;
      }

      id = R.id.tv_home_start;
      TextView tvHomeStart = rootView.findViewById(id);
      if (tvHomeStart == null) {
        break missingId;
      }

      id = R.id.tv_home_survey_name;
      TextView tvHomeSurveyName = rootView.findViewById(id);
      if (tvHomeSurveyName == null) {
        break missingId;
      }

      id = R.id.tv_home_survey_price;
      TextView tvHomeSurveyPrice = rootView.findViewById(id);
      if (tvHomeSurveyPrice == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child has been found.
      return new ItemHomeSurveylistBinding((ConstraintLayout) rootView, ivHomeArrow, ivHomeSurvey,
          lnPrices, pbSurvey, textviewHomeDescriptionSurvey, tvHomeStart, tvHomeSurveyName,
          tvHomeSurveyPrice);
    }
    // id holds the id that failed, which getResourceName turns into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
