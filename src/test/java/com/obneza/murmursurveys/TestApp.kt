package com.obneza.murmursurveys

import android.content.Context
import android.content.SharedPreferences
import org.robolectric.RuntimeEnvironment

/** Shared test helpers: the app's preferences file as AppModule provides it. */
object TestApp {
    fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("murmurApplication", Context.MODE_PRIVATE)
}
