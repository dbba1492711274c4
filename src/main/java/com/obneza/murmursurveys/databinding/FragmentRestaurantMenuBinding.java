/*
 * Binds the four required views of the restaurant menu layout: an inner ConstraintLayout, the
 * header binding, a RecyclerView and a title TextView. Callers use inflate or bind, and bind
 * validates every view before the private constructor stores them.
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

public final class FragmentRestaurantMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView rvRestaurants;

  @NonNull
  public final TextView tvRestaurantName;

  private FragmentRestaurantMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HeaderBinding header,
      @NonNull RecyclerView rvRestaurants, @NonNull TextView tvRestaurantName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.rvRestaurants = rvRestaurants;
    this.tvRestaurantName = tvRestaurantName;
  }

  /**
   * Returns the same view bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Attaching is done by addView after inflation,
   * not by the inflater.
   */
  @NonNull
  public static FragmentRestaurantMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_restaurant_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // With constraintLayout found but no header view, the block exits while id equals R.id.header,
    // so rv_restaurants and tv_restaurant_name are never looked up.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly, ahead of the remaining checks.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.rv_restaurants;
      RecyclerView rvRestaurants = rootView.findViewById(id);
      if (rvRestaurants == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView tvRestaurantName = rootView.findViewById(id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      return new FragmentRestaurantMenuBinding((ConstraintLayout) rootView, constraintLayout,
          binding_header, rvRestaurants, tvRestaurantName);
    }
    // The label shares its name with this local, but they live in separate namespaces; the string
    // is only the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
