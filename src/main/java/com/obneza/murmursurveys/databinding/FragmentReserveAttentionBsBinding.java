/*
 * Binds the five required views of the fragment_reserve_attention_bs layout to final fields.
 * inflate builds the layout and delegates to bind, which checks every view before the private
 * constructor runs.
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

import com.obneza.murmursurveys.R;

public final class FragmentReserveAttentionBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRestaurantImages;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForPeople;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the view_remove id is accepted.
   */
  @NonNull
  public final View viewRemove;

  /**
   * Only bind calls this, after all five lookups have returned non-null.
   */
  private FragmentReserveAttentionBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRestaurantImages, @NonNull TextView tvDesc,
      @NonNull TextView tvForPeople, @NonNull TextView tvTitle, @NonNull View viewRemove) {
    this.rootView = rootView;
    this.rvRestaurantImages = rvRestaurantImages;
    this.tvDesc = tvDesc;
    this.tvForPeople = tvForPeople;
    this.tvTitle = tvTitle;
    this.viewRemove = viewRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveAttentionBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With this overload, parent is null, so the root is built without parent layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveAttentionBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reserve_attention_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveAttentionBsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Only the first failure is reported. If tv_desc and tv_title are both missing, the block
    // exits at tv_desc because it is checked first.
    missingId: {
      id = R.id.rv_restaurant_images;
      RecyclerView rvRestaurantImages = rootView.findViewById(id);
      if (rvRestaurantImages == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_for_people;
      TextView tvForPeople = rootView.findViewById(id);
      if (tvForPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_remove;
      View viewRemove = rootView.findViewById(id);
      if (viewRemove == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups succeed, so a root of another type
      // fails with ClassCastException, not the missing-view message.
      return new FragmentReserveAttentionBsBinding((ConstraintLayout) rootView, rvRestaurantImages,
          tvDesc, tvForPeople, tvTitle, viewRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
