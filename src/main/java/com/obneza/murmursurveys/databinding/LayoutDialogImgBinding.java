/*
 * Binds the layout_dialog_img layout to a holder exposing a cancel ImageButton, an ImageView, a
 * ProgressBar and a VideoView, all required. Inflation flows into bind, which looks up the four
 * views under the root. It builds the holder only when all of them resolve, and otherwise throws
 * with the name of the first absent ID.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

/**
 * A view binding class for the layout_dialog_img layout.
 */
public final class LayoutDialogImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView vvInfo;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private LayoutDialogImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull ImageView ivInfo, @NonNull ProgressBar progressBar,
      @NonNull VideoView vvInfo) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ivInfo = ivInfo;
    this.progressBar = progressBar;
    this.vvInfo = vvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first missing ID.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. For example, if
    // ib_cancel and iv_info resolve but progress_bar does not, the code after the block reports
    // progress_bar, and vv_info is never searched.
    missingId: {
      id = R.id.ib_cancel;
      ImageButton ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vv_info;
      VideoView vvInfo = rootView.findViewById(id);
      if (vvInfo == null) {
        break missingId;
      }

      return new LayoutDialogImgBinding((ConstraintLayout) rootView, ibCancel, ivInfo, progressBar,
          vvInfo);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:type/entry, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
