/*
 * Gives typed access to the eleven required views of the restaurant info layout, including three
 * buttons, an image list and a nested header binding. inflate creates the view tree from
 * R.layout.fragment_restaurant_info and passes its root to bind. bind walks the ids in
 * alphabetical order and stops at the first one it cannot find. Only when all are present does it
 * build the instance, so every public field is set and never null.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

public final class FragmentRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBecomeMember;

  @NonNull
  public final MaterialButton btnOpenMenu;

  @NonNull
  public final MaterialButton btnReserve;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding, not a raw view, so the header's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RoundedImageView ivMain;

  @NonNull
  public final RecyclerView rvRestImages;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescDetails;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvRestaurantAddress;

  private FragmentRestaurantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBecomeMember, @NonNull MaterialButton btnOpenMenu,
      @NonNull MaterialButton btnReserve, @NonNull ConstraintLayout constraintLayout,
      @NonNull HeaderBinding header, @NonNull RoundedImageView ivMain,
      @NonNull RecyclerView rvRestImages, @NonNull TextView tvDesc, @NonNull TextView tvDescDetails,
      @NonNull TextView tvRestaurant, @NonNull TextView tvRestaurantAddress) {
    this.rootView = rootView;
    this.btnBecomeMember = btnBecomeMember;
    this.btnOpenMenu = btnOpenMenu;
    this.btnReserve = btnReserve;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.ivMain = ivMain;
    this.rvRestImages = rvRestImages;
    this.tvDesc = tvDesc;
    this.tvDescDetails = tvDescDetails;
    this.tvRestaurant = tvRestaurant;
    this.tvRestaurantAddress = tvRestaurantAddress;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards lets bind always receive the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Eleven lookups run in order; id always holds the one being tried. If only
    // tv_restaurant_address is absent, all ten earlier checks pass and the exception names that
    // last id.
    missingId: {
      id = R.id.btn_become_member;
      MaterialButton btnBecomeMember = rootView.findViewById(id);
      if (btnBecomeMember == null) {
        break missingId;
      }

      id = R.id.btn_open_menu;
      MaterialButton btnOpenMenu = rootView.findViewById(id);
      if (btnOpenMenu == null) {
        break missingId;
      }

      id = R.id.btn_reserve;
      MaterialButton btnReserve = rootView.findViewById(id);
      if (btnReserve == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Bound immediately, before iv_main and the later views are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.iv_main;
      // findViewById is generic, so if the view under iv_main is not a RoundedImageView, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      RoundedImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.rv_rest_images;
      RecyclerView rvRestImages = rootView.findViewById(id);
      if (rvRestImages == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_details;
      TextView tvDescDetails = rootView.findViewById(id);
      if (tvDescDetails == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = rootView.findViewById(id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_address;
      TextView tvRestaurantAddress = rootView.findViewById(id);
      if (tvRestaurantAddress == null) {
        break missingId;
      }

      return new FragmentRestaurantInfoBinding((ConstraintLayout) rootView, btnBecomeMember,
          btnOpenMenu, btnReserve, constraintLayout, binding_header, ivMain, rvRestImages, tvDesc,
          tvDescDetails, tvRestaurant, tvRestaurantAddress);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
