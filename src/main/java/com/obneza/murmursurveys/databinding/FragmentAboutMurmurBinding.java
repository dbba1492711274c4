/*
 * Binds the about-murmur fragment layout. It holds a top ConstraintLayout section, a return
 * ImageButton, a logo ImageView, a RecyclerView, a TextView under the logo and a further TextView,
 * all below a ConstraintLayout root. Both inflate() overloads funnel into bind(). bind() checks
 * the six children by ID in declaration order and constructs the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing resource.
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

public final class FragmentAboutMurmurBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csAboutMurmurTop;

  @NonNull
  public final ImageButton ibAboutMurmurReturn;

  @NonNull
  public final ImageView ivAboutMurmurLogo;

  @NonNull
  public final RecyclerView rvAboutMurmur;

  @NonNull
  public final TextView textUnderMurmurLogo;

  @NonNull
  public final TextView tvAboutMurmur;

  private FragmentAboutMurmurBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csAboutMurmurTop, @NonNull ImageButton ibAboutMurmurReturn,
      @NonNull ImageView ivAboutMurmurLogo, @NonNull RecyclerView rvAboutMurmur,
      @NonNull TextView textUnderMurmurLogo, @NonNull TextView tvAboutMurmur) {
    this.rootView = rootView;
    this.csAboutMurmurTop = csAboutMurmurTop;
    this.ibAboutMurmurReturn = ibAboutMurmurReturn;
    this.ivAboutMurmurLogo = ivAboutMurmurLogo;
    this.rvAboutMurmur = rvAboutMurmur;
    this.textUnderMurmurLogo = textUnderMurmurLogo;
    this.tvAboutMurmur = tvAboutMurmur;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMurmurBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and its XML layout attributes get no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMurmurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters. Attaching is done separately so that
    // bind() always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_about_murmur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMurmurBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Checks run top section, return button, logo, list, logo caption, then text. For example,
      // with the logo and the list both missing, the error names iv_about_murmur_logo.
      id = R.id.cs_about_murmur_top;
      ConstraintLayout csAboutMurmurTop = rootView.findViewById(id);
      if (csAboutMurmurTop == null) {
        break missingId;
      }

      id = R.id.ib_about_murmur_return;
      ImageButton ibAboutMurmurReturn = rootView.findViewById(id);
      if (ibAboutMurmurReturn == null) {
        break missingId;
      }

      id = R.id.iv_about_murmur_logo;
      ImageView ivAboutMurmurLogo = rootView.findViewById(id);
      if (ivAboutMurmurLogo == null) {
        break missingId;
      }

      id = R.id.rv_about_murmur;
      RecyclerView rvAboutMurmur = rootView.findViewById(id);
      if (rvAboutMurmur == null) {
        break missingId;
      }

      // This ID is camel case (textUnderMurmurLogo), unlike the underscore IDs around it, and the
      // field takes the same name.
      id = R.id.textUnderMurmurLogo;
      TextView textUnderMurmurLogo = rootView.findViewById(id);
      if (textUnderMurmurLogo == null) {
        break missingId;
      }

      id = R.id.tv_about_murmur;
      TextView tvAboutMurmur = rootView.findViewById(id);
      if (tvAboutMurmur == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout with a different root type would pass
      // every lookup and still fail with ClassCastException.
      return new FragmentAboutMurmurBinding((ConstraintLayout) rootView, csAboutMurmurTop,
          ibAboutMurmurReturn, ivAboutMurmurLogo, rvAboutMurmur, textUnderMurmurLogo,
          tvAboutMurmur);
    }
    // Only a break reaches this point, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
