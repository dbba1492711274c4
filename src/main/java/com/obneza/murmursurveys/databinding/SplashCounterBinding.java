/*
 * Binds the splash_counter layout, a LinearLayout root holding four required RoundedImageViews.
 * inflate leads into bind, which finds all four under the root and builds the holder. The first
 * one that is absent stops the search and raises a NullPointerException naming that ID.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

/**
 * A view binding class for the splash_counter layout.
 */
public final class SplashCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivFirst;

  @NonNull
  public final RoundedImageView ivFourth;

  @NonNull
  public final RoundedImageView ivSecond;

  @NonNull
  public final RoundedImageView ivThird;

  /**
   * Parameters run first, fourth, second, third, which is the alphabetical order of the IDs rather
   * than counting order. bind passes them in this same order, and because all four share one type,
   * a swapped argument would put one image in another's field without any error.
   */
  private SplashCounterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivFirst,
      @NonNull RoundedImageView ivFourth, @NonNull RoundedImageView ivSecond,
      @NonNull RoundedImageView ivThird) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.splash_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashCounterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.iv_first;
      RoundedImageView ivFirst = rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_fourth;
      RoundedImageView ivFourth = rootView.findViewById(id);
      if (ivFourth == null) {
        break missingId;
      }

      // If iv_first and iv_fourth were found but iv_second is missing, the break leaves id equal
      // to R.id.iv_second. That name is the one reported, and iv_third is never searched.
      id = R.id.iv_second;
      RoundedImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_third;
      RoundedImageView ivThird = rootView.findViewById(id);
      if (ivThird == null) {
        break missingId;
      }

      return new SplashCounterBinding((LinearLayout) rootView, ivFirst, ivFourth, ivSecond,
          ivThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
