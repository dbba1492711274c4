package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

/**
 * A view binding class for the item_restaurant layout.
 */
public final class ItemRestaurantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivRestaurant;

  @NonNull
  public final TextView tvRestaurantAddress;

  @NonNull
  public final TextView tvRestaurantName;

  private ItemRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivRestaurant, @NonNull TextView tvRestaurantAddress,
      @NonNull TextView tvRestaurantName
      ) {
    this.rootView = rootView;
    this.ivRestaurant = ivRestaurant;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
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
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_restaurant, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the inflated view to the respective instance fields.
   * @param rootView The root view
   * @return An instance of ItemRestaurantBinding
   */
  @NonNull
  public static ItemRestaurantBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    // id always holds the last ID tried, so on any break it names the first view that was not
    // found.
    missingId: {
      id = R.id.iv_restaurant;
      RoundedImageView ivRestaurant = rootView.findViewById(id);
      if (ivRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_address;
      TextView tvRestaurantAddress = rootView.findViewById(id);
      if (tvRestaurantAddress == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView tvRestaurantName = rootView.findViewById(id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemRestaurantBinding((ConstraintLayout) rootView, ivRestaurant,
          tvRestaurantAddress, tvRestaurantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID, in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
