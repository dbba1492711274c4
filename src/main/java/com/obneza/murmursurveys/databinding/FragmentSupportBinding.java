/*
 * Inflates the support screen layout, or wraps an existing copy of it, and exposes its eight
 * required child views, including two TextInputLayout fields and a send button, as final public
 * fields. Both inflate overloads create the root view and delegate to bind. Bind resolves each id
 * in a fixed order, stops at the first one that is not found, and reports that id's resource name
 * in a NullPointerException. An instance exists only when every view is present and the root is a
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.obneza.murmursurveys.R;

@SuppressWarnings("all")
public final class FragmentSupportBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrower ConstraintLayout type. Bind casts the given root to
     * this class after its lookups, so another root type raises ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnSupportSend;
    @NonNull
    public final ImageButton ibReturnBack;
    @NonNull
    public final ImageView ivSupportChat;
    @NonNull
    public final TextView textSupport;
    @NonNull
    public final TextInputLayout tlSupportEmail;
    @NonNull
    public final TextInputLayout tlSupportMessage;
    @NonNull
    public final TextView tvSupportCall;
    @NonNull
    public final TextView tvSupportWorry;

    /**
     * The constructor is private and called only from bind, after every view has passed its null
     * check.
     */
    private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSupportSend, @NonNull ImageButton ibReturnBack,
            @NonNull ImageView ivSupportChat, @NonNull TextView textSupport,
            @NonNull TextInputLayout tlSupportEmail, @NonNull TextInputLayout tlSupportMessage,
            @NonNull TextView tvSupportCall, @NonNull TextView tvSupportWorry) {
        this.rootView = rootView;
        this.btnSupportSend = btnSupportSend;
        this.ibReturnBack = ibReturnBack;
        this.ivSupportChat = ivSupportChat;
        this.textSupport = textSupport;
        this.tlSupportEmail = tlSupportEmail;
        this.tlSupportMessage = tlSupportMessage;
        this.tvSupportCall = tvSupportCall;
        this.tvSupportWorry = tvSupportWorry;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attachToRoot false keeps the inflated root as
        // the return value. A true attachToParent with a null parent throws NullPointerException
        // at addView.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * FindViewById searches rootView and its descendants in the order below. For example, a layout
     * missing both tl_support_email and tv_support_worry fails on tl_support_email, and the
     * message ends in id/tl_support_email.
     */
    @NonNull
    public static FragmentSupportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_support_send;
            MaterialButton btnSupportSend = rootView.findViewById(id);
            if (btnSupportSend == null) {
                break missingId;
            }

            id = R.id.ib_return_back;
            ImageButton ibReturnBack = rootView.findViewById(id);
            if (ibReturnBack == null) {
                break missingId;
            }

            id = R.id.iv_support_chat;
            ImageView ivSupportChat = rootView.findViewById(id);
            if (ivSupportChat == null) {
                break missingId;
            }

            id = R.id.textSupport;
            TextView textSupport = rootView.findViewById(id);
            if (textSupport == null) {
                break missingId;
            }

            id = R.id.tl_support_email;
            TextInputLayout tlSupportEmail = rootView.findViewById(id);
            if (tlSupportEmail == null) {
                break missingId;
            }

            id = R.id.tl_support_message;
            TextInputLayout tlSupportMessage = rootView.findViewById(id);
            if (tlSupportMessage == null) {
                break missingId;
            }

            id = R.id.tv_support_call;
            TextView tvSupportCall = rootView.findViewById(id);
            if (tvSupportCall == null) {
                break missingId;
            }

            id = R.id.tv_support_worry;
            TextView tvSupportWorry = rootView.findViewById(id);
            if (tvSupportWorry == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views.
            return new FragmentSupportBinding((ConstraintLayout) rootView, btnSupportSend,
                    ibReturnBack, ivSupportChat, textSupport, tlSupportEmail, tlSupportMessage,
                    tvSupportCall, tvSupportWorry);
        }
        // Reached only by a break, so id holds the value of the failed lookup. GetResourceName
        // converts it to a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
