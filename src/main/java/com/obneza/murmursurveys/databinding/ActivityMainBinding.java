/*
 * Holds typed references to the main screen layout: its ConstraintLayout root and a bottom
 * navigation view. Both inflate() overloads end in bind(). bind() looks up the navigation view by
 * ID and throws a NullPointerException naming the missing resource when it is absent, so a
 * returned binding never holds a null view.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obneza.murmursurveys.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNvMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNvMain) {
    this.rootView = rootView;
    this.bottomNvMain = bottomNvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its XML layout attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.bottom_nv_main;
      BottomNavigationView bottomNvMain = rootView.findViewById(id);
      if (bottomNvMain == null) {
        // Leaving the labeled block skips the constructor, and id still holds the ID that failed.
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNvMain);
    }
    // Reached only through a break, so id here is always bottom_nv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
