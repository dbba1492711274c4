/*
 * Binds the seven required views of the restaurant QR code layout: a QR image view, two text
 * views, a header binding and two key-value row bindings. inflate builds
 * R.layout.fragment_restaurant_qr_code and delegates to bind. bind finds each view under the given
 * root in alphabetical id order and builds the nested bindings as it goes. It throws on the first
 * absent id, so a returned object has every field filled.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

public final class FragmentRestaurantQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * planInfo and userInfo share the ItemKeyValueBinding type but wrap different views, found under
   * plan_info and user_info.
   */
  @NonNull
  public final ItemKeyValueBinding planInfo;

  @NonNull
  public final TextView tvMembershipCard;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final ItemKeyValueBinding userInfo;

  /**
   * Private; arguments arrive already checked by bind, which is the only caller.
   */
  private FragmentRestaurantQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HeaderBinding header,
      @NonNull ImageView ivQrCode, @NonNull ItemKeyValueBinding planInfo,
      @NonNull TextView tvMembershipCard, @NonNull TextView tvRestaurantName,
      @NonNull ItemKeyValueBinding userInfo) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.ivQrCode = ivQrCode;
    this.planInfo = planInfo;
    this.tvMembershipCard = tvMembershipCard;
    this.tvRestaurantName = tvRestaurantName;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching. attaching, when asked, happens once
    // through the addView call below.
    View root = inflater.inflate(R.layout.fragment_restaurant_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantQrCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each of the seven lookups. If iv_qr_code is the missing one, the
    // exception names iv_qr_code even though constraintLayout and header were already bound.
    missingId: {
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
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.plan_info;
      View planInfo = rootView.findViewById(id);
      if (planInfo == null) {
        break missingId;
      }
      // Built before tv_membership_card and the rest are checked, so a failure inside it comes
      // first.
      ItemKeyValueBinding binding_planInfo = ItemKeyValueBinding.bind(planInfo);

      id = R.id.tv_membership_card;
      TextView tvMembershipCard = rootView.findViewById(id);
      if (tvMembershipCard == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView tvRestaurantName = rootView.findViewById(id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      id = R.id.user_info;
      View userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }
      ItemKeyValueBinding binding_userInfo = ItemKeyValueBinding.bind(userInfo);

      // The ConstraintLayout cast on rootView is the last step and fails with ClassCastException
      // for any other root type.
      return new FragmentRestaurantQrCodeBinding((ConstraintLayout) rootView, constraintLayout,
          binding_header, ivQrCode, binding_planInfo, tvMembershipCard, tvRestaurantName,
          binding_userInfo);
    }
    // Also reached when the last lookup, user_info, fails, since id still holds R.id.user_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
