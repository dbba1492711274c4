/*
 * Inflates the money-transfer layout, or wraps an existing copy of it, and exposes four required
 * child views: a button, a header ConstraintLayout, a return ImageButton and a total TextView. The
 * inflate overloads create the root view and hand it to bind. Bind checks each id in order and
 * either returns a complete holder or throws, naming the first missing id.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

@SuppressWarnings("all")
public final class FragmentTransferMoneyBinding implements ViewBinding {
    /**
     * Bind casts the root to BaseParentLayout, so a root of another class raises
     * ClassCastException after the four lookups.
     */
    @NonNull
    private final BaseParentLayout rootView;
    @NonNull
    public final MaterialButton btnTransfer;
    @NonNull
    public final ConstraintLayout cslTransferTop;
    @NonNull
    public final ImageButton ibReturn;
    @NonNull
    public final TextView tvTotalMoney;

    private FragmentTransferMoneyBinding(@NonNull BaseParentLayout rootView,
            @NonNull MaterialButton btnTransfer, @NonNull ConstraintLayout cslTransferTop,
            @NonNull ImageButton ibReturn, @NonNull TextView tvTotalMoney) {
        this.rootView = rootView;
        this.btnTransfer = btnTransfer;
        this.cslTransferTop = cslTransferTop;
        this.ibReturn = ibReturn;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public BaseParentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attachToRoot false keeps the inflated root as
        // the return value, and addView attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_transfer_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in declaration order. For example, a layout missing both ib_return and
     * tv_total_money is reported as missing id/ib_return.
     */
    @NonNull
    public static FragmentTransferMoneyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_transfer;
            MaterialButton btnTransfer = rootView.findViewById(id);
            if (btnTransfer == null) {
                break missingId;
            }

            id = R.id.csl_transfer_top;
            ConstraintLayout cslTransferTop = rootView.findViewById(id);
            if (cslTransferTop == null) {
                break missingId;
            }

            id = R.id.ib_return;
            ImageButton ibReturn = rootView.findViewById(id);
            if (ibReturn == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views, so every field of the new
            // instance is non-null.
            return new FragmentTransferMoneyBinding((BaseParentLayout) rootView, btnTransfer,
                    cslTransferTop, ibReturn, tvTotalMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
