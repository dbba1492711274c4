/*
 * Inflates the third splash-screen layout, or wraps an existing copy of it, and exposes its
 * required child views as typed, non-null final fields. Control always flows from either inflate
 * overload into bind. Bind resolves the children one by one and either returns a complete holder
 * or throws with the name of the first missing id. The counter view is wrapped in its own
 * SplashCounterBinding, while the other fields reference the views found directly.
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

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("all")
public final class FragmentSplashScreenThirdBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout; bind casts it unconditionally once every child has been
     * found.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final ImageView ivLoginLogo;
    @NonNull
    public final GifImageView lottie;
    @NonNull
    public final SplashCounterBinding splashCounter;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvWelcome;

    private FragmentSplashScreenThirdBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnNext,
            @NonNull ImageView ivLoginLogo, @NonNull GifImageView lottie,
            @NonNull SplashCounterBinding splashCounter, @NonNull TextView tvDescription,
            @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.ivLoginLogo = ivLoginLogo;
        this.lottie = lottie;
        this.splashCounter = splashCounter;
        this.tvDescription = tvDescription;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with parent null and attachToParent false, so the caller decides where the
     * returned root is placed.
     */
    @NonNull
    public static FragmentSplashScreenThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashScreenThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root even when a
        // parent is given. The parent only supplies layout params; the explicit addView below
        // performs the attachment.
        View root = inflater.inflate(R.layout.fragment_splash_screen_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in declaration order. For example, if lottie and tv_description are both
     * absent, the message names lottie, because that lookup fails first.
     */
    @NonNull
    public static FragmentSplashScreenThirdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_next;
            MaterialButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_login_logo;
            ImageView ivLoginLogo = rootView.findViewById(id);
            if (ivLoginLogo == null) {
                break missingId;
            }

            id = R.id.lottie;
            GifImageView lottie = rootView.findViewById(id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.splash_counter;
            View splashCounter = rootView.findViewById(id);
            if (splashCounter == null) {
                break missingId;
            }
            // SplashCounterBinding.bind runs only after the null check above, so it always
            // receives a found view.
            SplashCounterBinding binding_splashCounter = SplashCounterBinding.bind(splashCounter);

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            TextView tvWelcome = rootView.findViewById(id);
            if (tvWelcome == null) {
                break missingId;
            }

            // All seven views were found, so the cast of rootView is the last step that can still
            // fail.
            return new FragmentSplashScreenThirdBinding((ConstraintLayout) rootView, btnCancel,
                    btnNext, ivLoginLogo, lottie, binding_splashCounter, tvDescription, tvWelcome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
