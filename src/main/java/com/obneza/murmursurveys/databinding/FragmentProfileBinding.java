/*
 * Binds the profile layout: a top ConstraintLayout, a list and two text views, under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves the four ids in
 * order and either returns a binding holding all of them or throws naming the first absent id.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfileTop;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final TextView tvProfileUserEarning;

  @NonNull
  public final TextView tvProfileUsername;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfileTop, @NonNull RecyclerView rvProfile,
      @NonNull TextView tvProfileUserEarning, @NonNull TextView tvProfileUsername) {
    this.rootView = rootView;
    this.clProfileTop = clProfileTop;
    this.rvProfile = rvProfile;
    this.tvProfileUserEarning = tvProfileUserEarning;
    this.tvProfileUsername = tvProfileUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Four checks in field order; with rv_profile and tv_profile_username both absent, only
    // rv_profile is named.
    missingId: {
      id = R.id.cl_profile_top;
      ConstraintLayout clProfileTop = rootView.findViewById(id);
      if (clProfileTop == null) {
        break missingId;
      }

      id = R.id.rv_profile;
      RecyclerView rvProfile = rootView.findViewById(id);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_user_earning;
      TextView tvProfileUserEarning = rootView.findViewById(id);
      if (tvProfileUserEarning == null) {
        break missingId;
      }

      id = R.id.tv_profile_username;
      TextView tvProfileUsername = rootView.findViewById(id);
      if (tvProfileUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children were found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clProfileTop, rvProfile,
          tvProfileUserEarning, tvProfileUsername);
    }
    // Looks up the name of the id that stopped the checks, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
