/*
 * Binds the operation result layout: an image, two text views, an inner ConstraintLayout and a
 * nested header binding, under a ConstraintLayout root. inflate always funnels into bind, which
 * resolves five ids in order and throws naming the first one not found.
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

public final class FragmentOperationResultBinding implements ViewBinding {
  /**
   * Root as passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Built by HeaderBinding.bind from the view under R.id.header, so callers reach the header's own
   * views through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  private FragmentOperationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HeaderBinding header,
      @NonNull ImageView ivOperation, @NonNull TextView tvDesc, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.ivOperation = ivOperation;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_operation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // The order matters for the message: if header and tv_desc are both absent, header is
    // reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Checked for null before HeaderBinding.bind is called, so an absent header yields this
      // method's own missing-view message.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding bindingHeader = HeaderBinding.bind(header);

      id = R.id.iv_operation;
      ImageView ivOperation = rootView.findViewById(id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated layout's top element is not a
      // ConstraintLayout.
      return new FragmentOperationResultBinding((ConstraintLayout) rootView, constraintLayout,
          bindingHeader, ivOperation, tvDesc, tvResult);
    }
    // Turns the saved numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
