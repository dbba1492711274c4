/*
 * Collects standalone extension helpers for views, fragments and activities, covering image
 * loading, visibility, window styling, inset handling and a service check, plus a wrapper that
 * catches exceptions. None of them keeps state between calls.
 */
package com.obneza.murmursurveys.presentation.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.internal.ViewUtils
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.domain.service.BackgroundLocationUpdateService

fun ImageView.setImageWithGlide(
    url: String,
    progressBar: ProgressBar? = null
) {

    // The view's current drawable serves as the placeholder and R.drawable.survey replaces a
    // failed load. Both callbacks hide the progress bar and return false, so Glide still puts the
    // result into the view.
    Glide.with(context)
        .load(url)
        .placeholder(drawable)
        .error(R.drawable.survey)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.let { it.visibility = View.GONE }
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.let { it.visibility = View.GONE }
                return false
            }
        })
        .into(this)

}

//Fragment Extensions
fun Fragment.showToast(message: String) {
    Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * The target class comes from the passed instance's runtime class, and the current activity is
 * finished after the new one starts.
 */
fun Fragment.changeActivity(changeToActivity: Activity) {
                 startActivity(Intent(this.activity, changeToActivity::class.java))
    this.activity?.finish()
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, so neighbouring views do not shift.
    this.visibility = View.INVISIBLE
}

fun List<View>.hideViews() {
    this.forEach {
                   it.hide()
    }
}

fun List<View>.showViews() {
    this.forEach {
                   it.show()
    }
}

fun Activity.makeStatusBarTransparent() {
    window.apply {
        // Drawing system bar backgrounds must be on and translucent status off for statusBarColor
        // to take effect.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * The bottom margin becomes initialBottomMargin plus the bottom system inset, so 16 plus an inset
 * of 700 gives 716, and it falls back to 16 when the inset is 0. The params must be
 * MarginLayoutParams or the cast throws, and the insets are returned unconsumed.
 */
fun View.enableFloatingWithKeyboard(initialBottomMargin: Int) {
    ViewUtils.doOnApplyWindowInsets(this) { view, compat, initialMargins ->
        val layoutParams = view.layoutParams as MarginLayoutParams
        val newBottomMargin = initialBottomMargin + compat.systemWindowInsetBottom
        layoutParams.setMargins(
            initialMargins.start,
            initialMargins.top,
            initialMargins.end,
            newBottomMargin
        )
        view.layoutParams = layoutParams
        compat
    }
}

/**
 * Returns true only when a running BackgroundLocationUpdateService entry is also in the
 * foreground.
 */
fun ActivityManager.checkIfServiceRunning(): Boolean {
    for (service in this.getRunningServices(Integer.MAX_VALUE)) {
        if (BackgroundLocationUpdateService::class.java.name.equals(service.service.className))
            if (service.foreground)
               return true
    }
    return false
}

/**
 * Any Exception is caught and only its message is printed, so the caller gets no sign that the
 * block failed.
 */
fun safeCall(action: () -> Unit) {
    try {
        action()
    } catch (e: Exception) {
                 println(e.message)
    }
}
