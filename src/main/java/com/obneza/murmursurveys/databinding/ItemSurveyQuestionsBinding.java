package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

/**
 * A view binding class for the item_survey_questions layout.
 */
public final class ItemSurveyQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flImgSurvey is a ConstraintLayout nested inside the root and found by ID like the other views.
   * It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout flImgSurvey;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final LinearLayout lnSurveyVariants;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSurveyQuestion;

  @NonNull
  public final VideoView vvSurvey;

  /**
   * Seven views are passed by position in ID order, and the call in bind must keep this order.
   */
  private ItemSurveyQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flImgSurvey, @NonNull ImageButton ibDownload,
      @NonNull ImageView ivSurvey, @NonNull LinearLayout lnSurveyVariants,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSurveyQuestion,
      @NonNull VideoView vvSurvey) {
    this.rootView = rootView;
    this.flImgSurvey = flImgSurvey;
    this.ibDownload = ibDownload;
    this.ivSurvey = ivSurvey;
    this.lnSurveyVariants = lnSurveyVariants;
    this.progressBar = progressBar;
    this.tvSurveyQuestion = tvSurveyQuestion;
    this.vvSurvey = vvSurvey;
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
  public static ItemSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSurveyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent only lends layout params, and addView below attaches once
    // when asked.
    View root = inflater.inflate(R.layout.item_survey_questions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the inflated view to the respective instance fields.
   * @param rootView The root view
   * @return An instance of ItemSurveyQuestionsBinding
   */
  @NonNull
  public static ItemSurveyQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view and the
    // message names it.
    missingId: {
      id = R.id.fl_img_survey;
      ConstraintLayout flImgSurvey = rootView.findViewById(id);
      if (flImgSurvey == null) {
        break missingId;
      }

      id = R.id.ib_download;
      ImageButton ibDownload = rootView.findViewById(id);
      if (ibDownload == null) {
        break missingId;
      }

      id = R.id.iv_survey;
      ImageView ivSurvey = rootView.findViewById(id);
      if (ivSurvey == null) {
        break missingId;
      }

      id = R.id.ln_survey_variants;
      LinearLayout lnSurveyVariants = rootView.findViewById(id);
      if (lnSurveyVariants == null) {
        break missingId;
      }

      // progress_bar is the same R.id constant as in LayoutDialogImgBinding. The lookup is limited
      // to this root's subtree, so each binding gets its own view. If this layout held two views
      // with this ID, findViewById would return the first one it meets.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_survey_question;
      TextView tvSurveyQuestion = rootView.findViewById(id);
      if (tvSurveyQuestion == null) {
        break missingId;
      }

      id = R.id.vv_survey;
      VideoView vvSurvey = rootView.findViewById(id);
      if (vvSurvey == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a ConstraintLayout.
      return new ItemSurveyQuestionsBinding((ConstraintLayout) rootView, flImgSurvey, ibDownload,
          ivSurvey, lnSurveyVariants, progressBar, tvSurveyQuestion, vvSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
