/*
 * Holds typed references to the splash screen layout's root and to two nested ConstraintLayouts,
 * clMain and clSplash. inflate() builds the view tree and hands it to bind(). bind() resolves both
 * children by ID in a fixed order and fails fast, naming the first one it cannot find.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSplash;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clSplash) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clSplash = clSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. With attachToRoot false, the inflater returns
    // the layout root itself, which bind() then casts.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so it always names the view most recently searched.
      // For example, if cl_main is found but cl_splash is not, the message names cl_splash.
      id = R.id.cl_splash;
      ConstraintLayout clSplash = rootView.findViewById(id);
      if (clSplash == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, clMain, clSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
