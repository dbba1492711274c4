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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

/**
 * A view binding class for the item_shimmer_view layout.
 */
public final class ItemShimmerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeArrow;

  @NonNull
  public final RoundedImageView ivHomeSurvey;

  @NonNull
  public final LinearLayout lnPrices;

  @NonNull
  public final TextView textviewHomeDescriptionSurvey;

  @NonNull
  public final TextView tvHomeStart;

  @NonNull
  public final TextView tvHomeSurveyName;

  @NonNull
  public final TextView tvHomeSurveyPrice;

  /**
   * Three TextViews and the other views are passed by position. The order must match the call in
   * bind, since swapping two same-typed arguments compiles.
   */
  private ItemShimmerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeArrow, @NonNull RoundedImageView ivHomeSurvey,
      @NonNull LinearLayout lnPrices, @NonNull TextView textviewHomeDescriptionSurvey,
      @NonNull TextView tvHomeStart, @NonNull TextView tvHomeSurveyName,
      @NonNull TextView tvHomeSurveyPrice) {
    this.rootView = rootView;
    this.ivHomeArrow = ivHomeArrow;
    this.ivHomeSurvey = ivHomeSurvey;
    this.lnPrices = lnPrices;
    this.textviewHomeDescriptionSurvey = textviewHomeDescriptionSurvey;
    this.tvHomeStart = tvHomeStart;
    this.tvHomeSurveyName = tvHomeSurveyName;
    this.tvHomeSurveyPrice = tvHomeSurveyPrice;
  }

  /**
   * Gets the root view for this item.
   * @return The root view
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view from the layout resources and binds it.
   * @param inflater The LayoutInflater object used to inflate the layout resources
   * @return The binding
   */
  @NonNull
  public static ItemShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view from the layout resources and binds it.
   * @param inflater The LayoutInflater object used to inflate the layout resources
   * @param parent The ViewGroup to which the root view will be attached
   * @param attachToParent Whether the root view should be attached to the ViewGroup
   * @return The binding
   */
  @NonNull
  public static ItemShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params. The inflater never attaches, and addView below
    // does so once if asked.
    View root = inflater.inflate(R.layout.item_shimmer_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the inflated view to the respective instance fields.
   * @param rootView The root view
   * @return An instance of ItemShimmerViewBinding
   */
  @NonNull
  public static ItemShimmerViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    // Each failed lookup breaks out with id still set, so the error names the first of the seven
    // views that is missing. Views after it are not checked.
    missingId: {
      id = R.id.iv_home_arrow;
      // findViewById returns the declared type without a check, so a view with this ID that isn't
      // an ImageView fails with ClassCastException on assignment.
      ImageView ivHomeArrow = rootView.findViewById(id);
      if (ivHomeArrow == null) {
        break missingId;
      }

      id = R.id.iv_home_survey;
      RoundedImageView ivHomeSurvey = rootView.findViewById(id);
      if (ivHomeSurvey == null) {
        break missingId;
      }

      id = R.id.ln_prices;
      LinearLayout lnPrices = rootView.findViewById(id);
      if (lnPrices == null) {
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemShimmerViewBinding((ConstraintLayout) rootView, ivHomeArrow, ivHomeSurvey,
          lnPrices, textviewHomeDescriptionSurvey, tvHomeStart, tvHomeSurveyName, tvHomeSurveyPrice
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
