/*
 * Gives the first splash screen typed access to its next button, logo, GIF view, two text views
 * and the included splash counter. Either inflate overload builds the tree from
 * R.layout.fragment_splash_screen_first and passes it to bind. bind resolves each child once and
 * throws if one is absent, so no field is null. The caller keeps the instance while the view lives
 * and displays getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSplashScreenFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivLoginLogo;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library, so callers get that class's API
   * directly.
   */
  @NonNull
  public final GifImageView lottie;

  /**
   * Wraps the included counter layout; SplashCounterBinding.bind builds it from the view under
   * R.id.splash_counter, and the counter's children are reached through this field.
   */
  @NonNull
  public final SplashCounterBinding splashCounter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvWelcome;

  private FragmentSplashScreenFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView ivLoginLogo,
      @NonNull GifImageView lottie, @NonNull SplashCounterBinding splashCounter,
      @NonNull TextView tvDescription, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivLoginLogo = ivLoginLogo;
    this.lottie = lottie;
    this.splashCounter = splashCounter;
    this.tvDescription = tvDescription;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashScreenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashScreenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash_screen_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashScreenFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.lottie;
      GifImageView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.splash_counter;
      View splashCounter = rootView.findViewById(id);
      if (splashCounter == null) {
        break missingId;
      }
      // Binding the counter here, before tv_description and tv_welcome are checked, means any
      // failure inside SplashCounterBinding.bind surfaces first.
      SplashCounterBinding binding_splashCounter = SplashCounterBinding.bind(splashCounter);

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; another root type raises
      // ClassCastException.
      return new FragmentSplashScreenFirstBinding((ConstraintLayout) rootView, btnNext,
          ivLoginLogo, lottie, binding_splashCounter, tvDescription, tvWelcome);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
