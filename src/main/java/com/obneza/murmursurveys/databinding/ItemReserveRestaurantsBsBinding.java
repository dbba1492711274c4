/*
 * Binds a layout whose only looked-up child is the iv_detail rounded image under a
 * ConstraintLayout root. With a single view, bind checks it with one if and throws a
 * NullPointerException naming the id when it is absent.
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

public final class ItemReserveRestaurantsBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDetail;

  private ItemReserveRestaurantsBsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemReserveRestaurantsBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveRestaurantsBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reserve_restaurants_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveRestaurantsBsBinding bind(@NonNull View rootView) {
    int id = R.id.iv_detail;
    // The explicit cast throws ClassCastException if iv_detail exists but is not a
    // RoundedImageView; a missing view stays null for the check below.
    RoundedImageView ivDetail = (RoundedImageView) rootView.findViewById(id);
    if (ivDetail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the child check, so a missing iv_detail is reported before a
    // wrong root type would be.
    return new ItemReserveRestaurantsBsBinding((ConstraintLayout) rootView, ivDetail);
  }
}
