/*
 * Gives the restaurants screen typed access to its search field, search button, list, inner
 * ConstraintLayout and nested header. Both inflate overloads build the view tree from
 * R.layout.fragment_restaurants and pass it to bind. bind looks up every required child once and
 * throws if any is absent, so a returned instance never holds a null view. The caller keeps the
 * instance while the view lives and shows getRoot in its host.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

public final class FragmentRestaurantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Wraps the included header layout; HeaderBinding.bind builds it from the view found under
   * R.id.header, and that header's children are reached through this field.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvRestaurants;

  private FragmentRestaurantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etSearch, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvRestaurants) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.header = header;
    this.rvRestaurants = rvRestaurants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that container's layout parameters. Attaching is
    // done by the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_search;
      MaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Binding the header here, before rv_restaurants is checked, means any failure inside
      // HeaderBinding.bind surfaces first.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rv_restaurants;
      RecyclerView rvRestaurants = rootView.findViewById(id);
      if (rvRestaurants == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentRestaurantsBinding((ConstraintLayout) rootView, btnSearch,
          constraintLayout, etSearch, binding_header, rvRestaurants);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
