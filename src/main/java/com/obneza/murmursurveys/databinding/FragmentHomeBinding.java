/*
 * Keeps direct references to the views of the home screen layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id and stops at the first one absent. The resulting object holds
 * the root and six child views in final fields, so it always describes exactly one inflated view
 * tree.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as BaseParentLayout because bind casts the passed view to that
   * class; getRoot returns this same instance and never re-inflates.
   */
  @NonNull
  private final BaseParentLayout rootView;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivNoSurvey;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeMain;

  @NonNull
  public final TextView tvNoSurvey;

  private FragmentHomeBinding(@NonNull BaseParentLayout rootView, @NonNull ImageView ivHomeLogo,
      @NonNull ImageView ivNoSurvey, @NonNull RecyclerView rvHome,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout swipeMain,
      @NonNull TextView tvNoSurvey) {
    this.rootView = rootView;
    this.ivHomeLogo = ivHomeLogo;
    this.ivNoSurvey = ivNoSurvey;
    this.rvHome = rvHome;
    this.shimmerLayout = shimmerLayout;
    this.swipeMain = swipeMain;
    this.tvNoSurvey = tvNoSurvey;
  }

  @Override
  @NonNull
  public BaseParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout parameters from a container and the
    // caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attaching is done separately below. Whenever attachToParent is true, parent must be
    // non-null, or calling addView on it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The order of the checks decides which id is reported: if both iv_no_survey and rv_home are
    // absent, the block breaks at iv_no_survey and that name goes into the exception.
    missingId: {
      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = rootView.findViewById(id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_no_survey;
      ImageView ivNoSurvey = rootView.findViewById(id);
      if (ivNoSurvey == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = rootView.findViewById(id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipe_main;
      SwipeRefreshLayout swipeMain = rootView.findViewById(id);
      if (swipeMain == null) {
        break missingId;
      }

      id = R.id.tv_no_survey;
      TextView tvNoSurvey = rootView.findViewById(id);
      if (tvNoSurvey == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The cast still throws
      // ClassCastException if the root is not a BaseParentLayout, even though every child was
      // found.
      return new FragmentHomeBinding((BaseParentLayout) rootView, ivHomeLogo, ivNoSurvey, rvHome,
          shimmerLayout, swipeMain, tvNoSurvey);
    }
    // The label and this local share a name but live in separate Java namespaces; getResourceName
    // turns the saved numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
