/*
 * Binds one profile list row: a rounded icon with a title and a description text. Either inflate
 * overload creates R.layout.item_profile_list and delegates to bind, which checks the three ids in
 * order and returns a binding only when all are found. An absent id ends in a NullPointerException
 * naming it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obneza.murmursurveys.R;

public final class ItemProfileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivProfileIcon;

  @NonNull
  public final TextView tvProfileListItem;

  @NonNull
  public final TextView tvProfileListItemDescription;

  private ItemProfileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivProfileIcon, @NonNull TextView tvProfileListItem,
      @NonNull TextView tvProfileListItemDescription) {
    this.rootView = rootView;
    this.ivProfileIcon = ivProfileIcon;
    this.tvProfileListItem = tvProfileListItem;
    this.tvProfileListItemDescription = tvProfileListItemDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, if given, supplies the root's LayoutParams, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_profile_icon;
      // The generic findViewById casts on assignment, so an iv_profile_icon that is not a
      // RoundedImageView throws ClassCastException here.
      RoundedImageView ivProfileIcon = rootView.findViewById(id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.tv_profile_list_item;
      TextView tvProfileListItem = rootView.findViewById(id);
      if (tvProfileListItem == null) {
        break missingId;
      }

      id = R.id.tv_profile_list_item_description;
      TextView tvProfileListItemDescription = rootView.findViewById(id);
      if (tvProfileListItemDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ItemProfileListBinding((ConstraintLayout) rootView, ivProfileIcon,
          tvProfileListItem, tvProfileListItemDescription);
    }
    // With the title present but the description missing, id still holds
    // tv_profile_list_item_description here, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
