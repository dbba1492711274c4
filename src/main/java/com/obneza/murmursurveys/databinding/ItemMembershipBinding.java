/*
 * Binds one membership option row: a radio button plus text views for type, cost, interval and
 * info. inflate creates R.layout.item_membership and passes its root to bind. bind resolves the
 * five children in order and stops at the first absent one; otherwise it builds the binding
 * through the private constructor, so every public field of a returned binding is non-null.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

public final class ItemMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbMembership;

  @NonNull
  public final TextView tvMembershipCost;

  @NonNull
  public final TextView tvMembershipInfo;

  @NonNull
  public final TextView tvMembershipInterval;

  @NonNull
  public final TextView tvMembershipType;

  private ItemMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbMembership, @NonNull TextView tvMembershipCost,
      @NonNull TextView tvMembershipInfo, @NonNull TextView tvMembershipInterval,
      @NonNull TextView tvMembershipType) {
    this.rootView = rootView;
    this.rbMembership = rbMembership;
    this.tvMembershipCost = tvMembershipCost;
    this.tvMembershipInfo = tvMembershipInfo;
    this.tvMembershipInterval = tvMembershipInterval;
    this.tvMembershipType = tvMembershipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.item_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is radio button, cost, info, interval, type, and it decides which id is
    // reported: with tv_membership_info and tv_membership_type both absent, the message names
    // tv_membership_info.
    missingId: {
      id = R.id.rb_membership;
      // Assigned through the generic findViewById, so a view with this id that is not a
      // RadioButton throws ClassCastException instead of failing the null check.
      RadioButton rbMembership = rootView.findViewById(id);
      if (rbMembership == null) {
        break missingId;
      }

      id = R.id.tv_membership_cost;
      TextView tvMembershipCost = rootView.findViewById(id);
      if (tvMembershipCost == null) {
        break missingId;
      }

      id = R.id.tv_membership_info;
      TextView tvMembershipInfo = rootView.findViewById(id);
      if (tvMembershipInfo == null) {
        break missingId;
      }

      id = R.id.tv_membership_interval;
      TextView tvMembershipInterval = rootView.findViewById(id);
      if (tvMembershipInterval == null) {
        break missingId;
      }

      id = R.id.tv_membership_type;
      TextView tvMembershipType = rootView.findViewById(id);
      if (tvMembershipType == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type makes this cast throw
      // after all five lookups pass.
      return new ItemMembershipBinding((ConstraintLayout) rootView, rbMembership, tvMembershipCost,
          tvMembershipInfo, tvMembershipInterval, tvMembershipType);
    }
    // Builds the message from the name of the failing id, so the NullPointerException text shows
    // which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
