/*
 * Inflates the survey screen layout, or wraps an existing copy of it, and exposes eleven required
 * child views as typed final fields, among them an AdView, a RecyclerView, a ProgressBar and
 * several TextViews. The root is a BaseParentLayout rather than a plain ConstraintLayout. Either
 * inflate overload produces the root and passes it to bind. Bind resolves every id in a fixed
 * order and builds the holder only when all of them are found; otherwise it throws, naming the
 * first missing id.
 */
package com.obneza.murmursurveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.obneza.murmursurveys.R;
import com.obneza.murmursurveys.presentation.ui.custom.BaseParentLayout;

@SuppressWarnings("all")
public final class FragmentSurveyBinding implements ViewBinding {
    /**
     * Exposed by getRoot with the BaseParentLayout type. Bind casts the supplied root to this
     * class, so a root of another class fails with ClassCastException even when every child is
     * present.
     */
    @NonNull
    private final BaseParentLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButton btnSurveySubmit;

    @NonNull
    public final TextView counterText;

    /**
     * This ConstraintLayout is a child of the root, unlike the ConstraintLayout roots of the other
     * bindings.
     */
    @NonNull
    public final ConstraintLayout cslSurveyTop;

    @NonNull
    public final ImageButton ivSurveyReturn;

    @NonNull
    public final LinearLayout lnPrices;

    @NonNull
    public final ProgressBar pbCounter;

    @NonNull
    public final RecyclerView surveyRecyclerView;

    @NonNull
    public final TextView tvSurveyName;

    @NonNull
    public final TextView tvSurveyPrice;

    @NonNull
    public final TextView tvSurveyPriceText;

    /**
     * The constructor is private, so instances come only from bind. Bind passes views it has
     * already checked for null.
     */
    private FragmentSurveyBinding(@NonNull BaseParentLayout rootView, @NonNull AdView adView,
            @NonNull MaterialButton btnSurveySubmit, @NonNull TextView counterText,
            @NonNull ConstraintLayout cslSurveyTop, @NonNull ImageButton ivSurveyReturn,
            @NonNull LinearLayout lnPrices, @NonNull ProgressBar pbCounter,
            @NonNull RecyclerView surveyRecyclerView, @NonNull TextView tvSurveyName,
            @NonNull TextView tvSurveyPrice, @NonNull TextView tvSurveyPriceText) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnSurveySubmit = btnSurveySubmit;
        this.counterText = counterText;
        this.cslSurveyTop = cslSurveyTop;
        this.ivSurveyReturn = ivSurveyReturn;
        this.lnPrices = lnPrices;
        this.pbCounter = pbCounter;
        this.surveyRecyclerView = surveyRecyclerView;
        this.tvSurveyName = tvSurveyName;
        this.tvSurveyPrice = tvSurveyPrice;
        this.tvSurveyPriceText = tvSurveyPriceText;
    }

    @Override
    @NonNull
    public BaseParentLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the root is inflated without layout params
     * from any container.
     */
    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // AttachToRoot is false even when attaching is requested: the parent only supplies layout
        // params, and inflate then returns the layout root instead of the parent. With
        // attachToParent true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eleven lookups run in the order below, and the first one that returns null ends the
     * search. For example, if pb_counter and tv_survey_name are both absent, the message ends in
     * id/pb_counter.
     */
    @NonNull
    public static FragmentSurveyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This lookup runs first, so a missing ad view is always the id reported, whatever
            // else is absent.
            id = R.id.adView;
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_survey_submit;
            MaterialButton btnSurveySubmit = rootView.findViewById(id);
            if (btnSurveySubmit == null) {
                break missingId;
            }

            id = R.id.counter_text;
            TextView counterText = rootView.findViewById(id);
            if (counterText == null) {
                break missingId;
            }

            id = R.id.csl_survey_top;
            ConstraintLayout cslSurveyTop = rootView.findViewById(id);
            if (cslSurveyTop == null) {
                break missingId;
            }

            id = R.id.iv_survey_return;
            ImageButton ivSurveyReturn = rootView.findViewById(id);
            if (ivSurveyReturn == null) {
                break missingId;
            }

            id = R.id.ln_prices;
            LinearLayout lnPrices = rootView.findViewById(id);
            if (lnPrices == null) {
                break missingId;
            }

            id = R.id.pb_counter;
            ProgressBar pbCounter = rootView.findViewById(id);
            if (pbCounter == null) {
                break missingId;
            }

            id = R.id.surveyRecyclerView;
            RecyclerView surveyRecyclerView = rootView.findViewById(id);
            if (surveyRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_survey_name;
            TextView tvSurveyName = rootView.findViewById(id);
            if (tvSurveyName == null) {
                break missingId;
            }

            id = R.id.tv_survey_price;
            TextView tvSurveyPrice = rootView.findViewById(id);
            if (tvSurveyPrice == null) {
                break missingId;
            }

            id = R.id.tv_survey_price_text;
            TextView tvSurveyPriceText = rootView.findViewById(id);
            if (tvSurveyPriceText == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the cast of rootView is the one step
            // here that can still fail.
            return new FragmentSurveyBinding((BaseParentLayout) rootView, adView, btnSurveySubmit,
                    counterText, cslSurveyTop, ivSurveyReturn, lnPrices, pbCounter,
                    surveyRecyclerView, tvSurveyName, tvSurveyPrice, tvSurveyPriceText);
        }
        // Reached only after a break, so id still holds the value whose lookup failed.
        // GetResourceName converts it into a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
