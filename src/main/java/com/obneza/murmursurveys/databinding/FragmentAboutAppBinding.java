/*
 * Binds the about-app fragment layout. It holds a top ConstraintLayout section, a return
 * ImageButton, a logo ImageView, a RecyclerView and two TextViews, one of them for a version
 * number. inflate() creates the views, and bind() resolves the six children by ID in a fixed
 * sequence. The binding is built only when all six are found, so callers reach each view through
 * its public final field instead of searching by ID themselves.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csAboutAppTop;

  @NonNull
  public final ImageButton ibAboutAppReturn;

  @NonNull
  public final ImageView ivAboutAppLogo;

  @NonNull
  public final RecyclerView rvAboutApp;

  @NonNull
  public final TextView textVersionNumber;

  @NonNull
  public final TextView tvAboutApp;

  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csAboutAppTop, @NonNull ImageButton ibAboutAppReturn,
      @NonNull ImageView ivAboutAppLogo, @NonNull RecyclerView rvAboutApp,
      @NonNull TextView textVersionNumber, @NonNull TextView tvAboutApp) {
    this.rootView = rootView;
    this.csAboutAppTop = csAboutAppTop;
    this.ibAboutAppReturn = ibAboutAppReturn;
    this.ivAboutAppLogo = ivAboutAppLogo;
    this.rvAboutApp = rvAboutApp;
    this.textVersionNumber = textVersionNumber;
    this.tvAboutApp = tvAboutApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes have no container to resolve against, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's own root for bind() to
    // cast.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Six lookups follow, and each first stores its ID in id so the error path can name it.
      id = R.id.cs_about_app_top;
      ConstraintLayout csAboutAppTop = rootView.findViewById(id);
      if (csAboutAppTop == null) {
        break missingId;
      }

      id = R.id.ib_about_app_return;
      ImageButton ibAboutAppReturn = rootView.findViewById(id);
      if (ibAboutAppReturn == null) {
        break missingId;
      }

      id = R.id.iv_about_app_logo;
      ImageView ivAboutAppLogo = rootView.findViewById(id);
      if (ivAboutAppLogo == null) {
        break missingId;
      }

      id = R.id.rv_about_app;
      RecyclerView rvAboutApp = rootView.findViewById(id);
      if (rvAboutApp == null) {
        break missingId;
      }

      // This ID is camel case (textVersionNumber) while the others use underscores, and the field
      // name mirrors it.
      id = R.id.textVersionNumber;
      TextView textVersionNumber = rootView.findViewById(id);
      if (textVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_about_app;
      TextView tvAboutApp = rootView.findViewById(id);
      if (tvAboutApp == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the arguments follow the constructor's
      // declared order.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, csAboutAppTop,
          ibAboutAppReturn, ivAboutAppLogo, rvAboutApp, textVersionNumber, tvAboutApp);
    }
    // Reached only through a break, so id is always one of the six IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
