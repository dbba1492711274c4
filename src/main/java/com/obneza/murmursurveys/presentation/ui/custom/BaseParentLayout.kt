/*
 * A FrameLayout that inflates its base layout into itself and can lay a loading overlay over that
 * content. showProgress turns off focus, clicks and enabled state on rootView, which is the top
 * view of the whole hierarchy rather than this layout, and adds the inflated loading item once.
 * hideProgress turns those flags back on and removes the overlay it finds by tag.
 */
package com.obneza.murmursurveys.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.ItemLoadingBinding
import com.obneza.murmursurveys.presentation.util.safeCall

class BaseParentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_parent_base, this)
    }

    fun showProgress() {
        rootView.isFocusable = false
        rootView.isClickable = false
        rootView.isEnabled = false

        // The item is inflated with attachToRoot false, so it is only attached by the addView
        // below. It is still inflated on every call, even when an overlay already exists and it is
        // thrown away.
        val binding = ItemLoadingBinding.inflate(LayoutInflater.from(context), this, false)

        // Tag marks the loading overlay so it is added only once and can be found again
        binding.root.tag = 11052001
        binding.root.isEnabled = false
        // Repeated showProgress calls add no second overlay.
        if (findViewWithTag<View>(11052001) == null) {
            addView(binding.root)
        }
    }

    fun hideProgress() {
        rootView.isFocusable = true
        rootView.isClickable = true
        rootView.isEnabled = true
        // When no overlay is present, the lookup returns null. Both the lookup and the removal run
        // inside safeCall.
        safeCall {
            val progressView = findViewWithTag<View>(11052001)
            removeView(progressView)
        }
    }
}
