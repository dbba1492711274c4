/*
 * Holds typed references to the fifteen required views of the restaurant reservation layout,
 * including a date EditText, increase and decrease buttons, a notification block and a results
 * list. inflate creates the layout from R.layout.fragment_restaurant_reservation and hands its
 * root to bind. bind checks every id in alphabetical order and builds the header binding on the
 * way. It constructs the instance only if all fifteen are found, so fields never hold null. All
 * fields are final and set once, so one instance keeps pointing at the same view tree for as long
 * as it is held.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;

public final class FragmentRestaurantReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * clNotify is a second inner ConstraintLayout, distinct from constraintLayout; each is looked up
   * under its own id.
   */
  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as EditText, so the lookup for et_date_picker fails with ClassCastException if that view
   * is some other kind.
   */
  @NonNull
  public final EditText etDatePicker;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ImageButton ibDecrease;

  @NonNull
  public final ImageButton ibIncrease;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final RecyclerView rvRestaurants;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvListTables;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvSearch;

  /**
   * Sixteen arguments: the root plus the fifteen views bind has checked. Their order must match
   * the call at the end of bind.
   */
  private FragmentRestaurantReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull ConstraintLayout clNotify,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etDatePicker,
      @NonNull HeaderBinding header, @NonNull ImageButton ibDecrease,
      @NonNull ImageButton ibIncrease, @NonNull ImageView ivNotify,
      @NonNull RecyclerView rvRestaurants, @NonNull TextView tvAnd, @NonNull TextView tvHelper,
      @NonNull TextView tvListTables, @NonNull TextView tvPeople, @NonNull TextView tvPeopleCount,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clNotify = clNotify;
    this.constraintLayout = constraintLayout;
    this.etDatePicker = etDatePicker;
    this.header = header;
    this.ibDecrease = ibDecrease;
    this.ibIncrease = ibIncrease;
    this.ivNotify = ivNotify;
    this.rvRestaurants = rvRestaurants;
    this.tvAnd = tvAnd;
    this.tvHelper = tvHelper;
    this.tvListTables = tvListTables;
    this.tvPeople = tvPeople;
    this.tvPeopleCount = tvPeopleCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching. The root then gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. Attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.fragment_restaurant_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantReservationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // With fifteen checks, only the earliest missing one is reported. If tv_people and tv_search
    // are both missing, the block exits at tv_people, the thirteenth lookup, and tv_search is
    // never tried.
    missingId: {
      id = R.id.btn_search;
      MaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_notify;
      ConstraintLayout clNotify = rootView.findViewById(id);
      if (clNotify == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_date_picker;
      EditText etDatePicker = rootView.findViewById(id);
      if (etDatePicker == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped right away, before ib_decrease and the later views are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.ib_decrease;
      ImageButton ibDecrease = rootView.findViewById(id);
      if (ibDecrease == null) {
        break missingId;
      }

      id = R.id.ib_increase;
      ImageButton ibIncrease = rootView.findViewById(id);
      if (ibIncrease == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = rootView.findViewById(id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.rv_restaurants;
      RecyclerView rvRestaurants = rootView.findViewById(id);
      if (rvRestaurants == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = rootView.findViewById(id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_list_tables;
      TextView tvListTables = rootView.findViewById(id);
      if (tvListTables == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_count;
      TextView tvPeopleCount = rootView.findViewById(id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView happens only here, after every lookup has passed.
      return new FragmentRestaurantReservationBinding((ConstraintLayout) rootView, btnSearch,
          clNotify, constraintLayout, etDatePicker, binding_header, ibDecrease, ibIncrease,
          ivNotify, rvRestaurants, tvAnd, tvHelper, tvListTables, tvPeople, tvPeopleCount,
          tvSearch);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives its
    // package:type/name string, which concat appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
