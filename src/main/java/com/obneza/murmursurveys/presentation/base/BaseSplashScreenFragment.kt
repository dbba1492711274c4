/*
 * Fragment base that makes subclasses implement configureActions, while enableCounter fills an
 * ImageView with a color resource.
 */
package com.obneza.murmursurveys.presentation.base

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.obneza.murmursurveys.R

abstract class BaseSplashScreenFragment : Fragment() {

    fun enableCounter (imageView: ImageView) {
        imageView.setImageResource(R.color.murmur_base)
    }

    abstract fun configureActions()
}
