/*
 * Binds the item_restaurant_info_image layout to a typed holder with one required
 * RoundedImageView. Callers either inflate the layout, which then runs bind, or pass an already
 * inflated view straight to bind. Either way, the holder is built only after the required view is
 * found.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

/**
 * A view binding class for the item_restaurant_info_image layout.
 */
public final class ItemRestaurantInfoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDetail;

  private ItemRestaurantInfoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivDetail) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while the attach flag is always false lets the inflater size the root
    // with the parent's layout params. Attaching, when asked for, is done by the addView call
    // below instead.
    View root = inflater.inflate(R.layout.item_restaurant_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantInfoImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    missingId: {
      id = R.id.iv_detail;
      RoundedImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type makes it throw
      // ClassCastException.
      return new ItemRestaurantInfoImageBinding((ConstraintLayout) rootView, ivDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
