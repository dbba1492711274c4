/*
 * Binds one row of the about-app action list, an icon and a label under a ConstraintLayout root.
 * inflate creates R.layout.item_about_app_actionlist and hands the root to bind, which returns a
 * binding only after both children are found by id.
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

public final class ItemAboutAppActionlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAboutAppIcon;

  @NonNull
  public final TextView tvListName;

  private ItemAboutAppActionlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAboutAppIcon, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.ivAboutAppIcon = ivAboutAppIcon;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutAppActionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutAppActionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies the root's LayoutParams; attaching is done by hand below and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_about_app_actionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutAppActionlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked before the label, so when both are missing the exception names
      // iv_about_app_icon.
      id = R.id.iv_about_app_icon;
      ImageView ivAboutAppIcon = rootView.findViewById(id);
      if (ivAboutAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemAboutAppActionlistBinding((ConstraintLayout) rootView, ivAboutAppIcon,
          tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
