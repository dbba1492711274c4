/*
 * Keeps direct references to the views of the reservation payment details layout, so callers can
 * use them without looking each one up again. An instance comes either from inflate, which builds
 * R.layout.fragment_reservation_payment_details and passes its root to bind, or from calling bind
 * on a view the caller already holds. bind finds the nine required views and wraps the header and
 * the four key-value rows in their own bindings. Only then does it construct the object, so a
 * returned instance has no null field.
 */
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
import com.obneza.murmursurveys.R;

public final class FragmentReservationPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReserve;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HeaderBinding header1;

  @NonNull
  public final ItemKeyValueBinding itemAmountInfo;

  @NonNull
  public final ItemKeyValueBinding itemCardInfo;

  @NonNull
  public final ItemKeyValueBinding itemReservationInfo;

  @NonNull
  public final ItemKeyValueBinding itemRestaurantInfo;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvRestaurantName;

  private FragmentReservationPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReserve, @NonNull ConstraintLayout constraintLayout,
      @NonNull HeaderBinding header1, @NonNull ItemKeyValueBinding itemAmountInfo,
      @NonNull ItemKeyValueBinding itemCardInfo, @NonNull ItemKeyValueBinding itemReservationInfo,
      @NonNull ItemKeyValueBinding itemRestaurantInfo, @NonNull TextView tvPaymentDetails,
      @NonNull TextView tvRestaurantName) {
    this.rootView = rootView;
    this.btnReserve = btnReserve;
    this.constraintLayout = constraintLayout;
    this.header1 = header1;
    this.itemAmountInfo = itemAmountInfo;
    this.itemCardInfo = itemCardInfo;
    this.itemReservationInfo = itemReservationInfo;
    this.itemRestaurantInfo = itemRestaurantInfo;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvRestaurantName = tvRestaurantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with the third argument false, and added afterwards by
   * hand. Passing parent still lets the inflater build matching layout params. When attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentReservationPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservation_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view. Throws ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentReservationPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in alphabetical order of id names, and id is set before each one, so after a
    // break it names the view that failed. For example, if btn_reserve is found but
    // constraintLayout is not, the block exits with id equal to R.id.constraintLayout.
    missingId: {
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

      id = R.id.header1;
      View header1 = rootView.findViewById(id);
      if (header1 == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, so anything it raises
      // surfaces before the later lookups run.
      HeaderBinding binding_header1 = HeaderBinding.bind(header1);

      id = R.id.item_amount_info;
      View itemAmountInfo = rootView.findViewById(id);
      if (itemAmountInfo == null) {
        break missingId;
      }
      // Four rows share the ItemKeyValueBinding type, and each is given its own found view rather
      // than the shared root.
      ItemKeyValueBinding binding_itemAmountInfo = ItemKeyValueBinding.bind(itemAmountInfo);

      id = R.id.item_card_info;
      View itemCardInfo = rootView.findViewById(id);
      if (itemCardInfo == null) {
        break missingId;
      }
      ItemKeyValueBinding binding_itemCardInfo = ItemKeyValueBinding.bind(itemCardInfo);

      id = R.id.item_reservation_info;
      View itemReservationInfo = rootView.findViewById(id);
      if (itemReservationInfo == null) {
        break missingId;
      }
      ItemKeyValueBinding binding_itemReservationInfo = ItemKeyValueBinding.bind(itemReservationInfo);

      id = R.id.item_restaurant_info;
      View itemRestaurantInfo = rootView.findViewById(id);
      if (itemRestaurantInfo == null) {
        break missingId;
      }
      ItemKeyValueBinding binding_itemRestaurantInfo = ItemKeyValueBinding.bind(itemRestaurantInfo);

      id = R.id.tv_payment_details;
      TextView tvPaymentDetails = rootView.findViewById(id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView tvRestaurantName = rootView.findViewById(id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      return new FragmentReservationPaymentDetailsBinding((ConstraintLayout) rootView, btnReserve,
          constraintLayout, binding_header1, binding_itemAmountInfo, binding_itemCardInfo,
          binding_itemReservationInfo, binding_itemRestaurantInfo, tvPaymentDetails,
          tvRestaurantName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
