package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

/**
 * A view binding class for the item_restaurant_reservation layout.
 */
public final class ItemRestaurantReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final MaterialButton btnReserve;

  @NonNull
  public final RoundedImageView ivRestaurant;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTable;

  /**
   * btnInfo and btnReserve share a type, as do tvPeople and tvTable. The order here must match the
   * call in bind, since a swap still compiles.
   */
  private ItemRestaurantReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInfo, @NonNull MaterialButton btnReserve,
      @NonNull RoundedImageView ivRestaurant, @NonNull TextView tvPeople, @NonNull TextView tvTable
      ) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnReserve = btnReserve;
    this.ivRestaurant = ivRestaurant;
    this.tvPeople = tvPeople;
    this.tvTable = tvTable;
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
  public static ItemRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView below, so it happens at
    // most once.
    View root = inflater.inflate(R.layout.item_restaurant_reservation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the inflated view to the respective instance fields.
   * @param rootView The root view
   * @return An instance of ItemRestaurantReservationBinding
   */
  @NonNull
  public static ItemRestaurantReservationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    // id is reassigned before each lookup, so the thrown message names the first missing view.
    missingId: {
      id = R.id.btn_info;
      MaterialButton btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_reserve;
      MaterialButton btnReserve = rootView.findViewById(id);
      if (btnReserve == null) {
        break missingId;
      }

      // iv_restaurant is the same R.id constant used by ItemRestaurantBinding. findViewById
      // searches only this root's subtree, so the two layouts don't clash.
      id = R.id.iv_restaurant;
      RoundedImageView ivRestaurant = rootView.findViewById(id);
      if (ivRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      // ClassCastException if the layout root isn't a ConstraintLayout.
      return new ItemRestaurantReservationBinding((ConstraintLayout) rootView, btnInfo, btnReserve,
          ivRestaurant, tvPeople, tvTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
