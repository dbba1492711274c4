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
 * A view binding class for the item_restaurant_menu layout.
 */
public final class ItemRestaurantMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMenu;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final TextView tvMenuItem;

  @NonNull
  public final TextView tvMenuPrice;

  @NonNull
  public final TextView tvMenuType;

  /**
   * Four of the arguments are TextViews in alphabetical order by ID. Swapping two at a call site
   * still compiles and silently binds the wrong view.
   */
  private ItemRestaurantMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMenu, @NonNull TextView tvMenuDesc, @NonNull TextView tvMenuItem,
      @NonNull TextView tvMenuPrice, @NonNull TextView tvMenuType) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenuDesc = tvMenuDesc;
    this.tvMenuItem = tvMenuItem;
    this.tvMenuPrice = tvMenuPrice;
    this.tvMenuType = tvMenuType;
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
  public static ItemRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so a
    // container later applies its own defaults.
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
  public static ItemRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent is used only for layout params, and
    // attaching happens once below.
    View root = inflater.inflate(R.layout.item_restaurant_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the inflated view to the respective instance fields.
   * @param rootView The root view
   * @return An instance of ItemRestaurantMenuBinding
   */
  @NonNull
  public static ItemRestaurantMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    // Lookups stop at the first missing view, so id names only that one. Later missing views are
    // reported only once it is added.
    missingId: {
      id = R.id.iv_menu;
      RoundedImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_menu_desc;
      TextView tvMenuDesc = rootView.findViewById(id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = R.id.tv_menu_item;
      TextView tvMenuItem = rootView.findViewById(id);
      if (tvMenuItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_price;
      TextView tvMenuPrice = rootView.findViewById(id);
      if (tvMenuPrice == null) {
        break missingId;
      }

      id = R.id.tv_menu_type;
      TextView tvMenuType = rootView.findViewById(id);
      if (tvMenuType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemRestaurantMenuBinding((ConstraintLayout) rootView, ivMenu, tvMenuDesc,
          tvMenuItem, tvMenuPrice, tvMenuType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
