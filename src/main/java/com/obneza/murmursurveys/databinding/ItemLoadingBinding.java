/*
 * Binds the loading row layout, whose only looked-up child is the pb_main FrameLayout. With one
 * view to check, bind uses a single if instead of a labeled block, and still throws a
 * NullPointerException naming the id when the view is absent.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obneza.murmursurveys.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pbMain;

  private ItemLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout pbMain) {
    this.rootView = rootView;
    this.pbMain = pbMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.pb_main;
    // The explicit cast means a pb_main view that is not a FrameLayout throws ClassCastException
    // here; a missing one yields null and reaches the check below.
    FrameLayout pbMain = (FrameLayout) rootView.findViewById(id);
    if (pbMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root and pbMain are FrameLayouts. They are distinct objects unless pb_main is the
    // root's own id, since findViewById also matches the view it is called on.
    return new ItemLoadingBinding((FrameLayout) rootView, pbMain);
  }
}
