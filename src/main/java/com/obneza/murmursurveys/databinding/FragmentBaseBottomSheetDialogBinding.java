/*
 * Builds the bottom sheet layout and holds its root ConstraintLayout and four child views in final
 * fields, so callers use them without further lookups. Both inflate overloads end in bind, which
 * finds each child by id and throws as soon as one is absent. bind can also be called on a view
 * tree inflated elsewhere.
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

public final class FragmentBaseBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewRemove;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private FragmentBaseBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ImageView ivTop, @NonNull TextView tvDesc,
      @NonNull View viewRemove) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivTop = ivTop;
    this.tvDesc = tvDesc;
    this.viewRemove = viewRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the inflater returns the layout root itself, not the parent.
    // The parent still supplies layout params. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_base_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_remove;
      View viewRemove = rootView.findViewById(id);
      if (viewRemove == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentBaseBottomSheetDialogBinding((ConstraintLayout) rootView, btnLogin, ivTop,
          tvDesc, viewRemove);
    }
    // Example: if btn_login is found but iv_top is not, id holds R.id.iv_top and the message ends
    // in package:id/iv_top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
