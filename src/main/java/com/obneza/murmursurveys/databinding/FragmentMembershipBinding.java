/*
 * Binds the membership layout, whose root is a ConstraintLayout, and groups its views into one
 * object: a button, a checkbox, a list, four text views, an inner ConstraintLayout and the header.
 * The header is held as a nested binding built from the view found under R.id.header, not as a raw
 * view. bind walks the ids in a fixed order and throws on the first one absent; both inflate
 * overloads end in bind.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

public final class FragmentMembershipBinding implements ViewBinding {
  /**
   * Root view as passed to bind, cast to ConstraintLayout; getRoot hands back this instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CheckBox chkAgreement;

  /**
   * A separate ConstraintLayout found by id inside the tree. findViewById also tests the view it
   * is called on, so if the root itself carried this id, this field would be the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Nested binding rather than a view, so callers reach the header's children through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvMembership;

  @NonNull
  public final TextView tvMembershipInfo;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSelectPlan;

  private FragmentMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CheckBox chkAgreement,
      @NonNull ConstraintLayout constraintLayout, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvMembership, @NonNull TextView tvMembershipInfo,
      @NonNull TextView tvRestaurant, @NonNull TextView tvRestaurantName,
      @NonNull TextView tvSelectPlan) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chkAgreement = chkAgreement;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.rvMembership = rvMembership;
    this.tvMembershipInfo = tvMembershipInfo;
    this.tvRestaurant = tvRestaurant;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSelectPlan = tvSelectPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller is left to add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. A true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Checks run in field order; for example, if chk_agreement and rv_membership are both absent,
    // only chk_agreement is named.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.chk_agreement;
      CheckBox chkAgreement = rootView.findViewById(id);
      if (chkAgreement == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a plain View because it is only handed to HeaderBinding.bind; the null check
      // before it means an absent header is reported under R.id.header.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if HeaderBinding.bind throws, the views after the
      // header are never checked.
      HeaderBinding bindingHeader = HeaderBinding.bind(header);

      id = R.id.rv_membership;
      RecyclerView rvMembership = rootView.findViewById(id);
      if (rvMembership == null) {
        break missingId;
      }

      id = R.id.tv_membership_info;
      TextView tvMembershipInfo = rootView.findViewById(id);
      if (tvMembershipInfo == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = rootView.findViewById(id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView tvRestaurantName = rootView.findViewById(id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      id = R.id.tv_select_plan;
      TextView tvSelectPlan = rootView.findViewById(id);
      if (tvSelectPlan == null) {
        break missingId;
      }

      // The nested header binding is passed in place of a view. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentMembershipBinding((ConstraintLayout) rootView, btnContinue, chkAgreement,
          constraintLayout, bindingHeader, rvMembership, tvMembershipInfo, tvRestaurant,
          tvRestaurantName, tvSelectPlan);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
