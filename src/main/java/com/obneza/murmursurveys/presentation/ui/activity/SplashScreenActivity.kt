/*
 * Launch screen that branches on stored preferences. On first install it swaps the main layout for
 * the splash layout on a white background; otherwise it waits briefly and then routes to login or
 * the main screen. Routing reads userLogged and county from the injected SharedPreferences, and
 * the activity finishes itself after starting the next one.
 */
package com.obneza.murmursurveys.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.ActivitySplashScreenBinding
import com.obneza.murmursurveys.presentation.util.makeStatusBarTransparent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        makeStatusBarTransparent()
        checkFirstInstalled()
    }

    private fun checkFirstInstalled() {
        // firstInstalled defaults to true, so a missing key counts as a first install, and this
        // branch schedules no navigation.
        if (sharedPreferences.getBoolean("firstInstalled", true)) {
            binding.clMain.visibility = View.GONE
            binding.clSplash.visibility = View.VISIBLE
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.white
                )
            )
        } else {
            println("else worked")
            setSplashScreen()
        }
    }

    private fun setSplashScreen() {
        // Posting to the main looper runs the login check on the UI thread after 490 ms.
        Handler(mainLooper).postDelayed({
            checkUserLogin()
        }, 490L)
    }

    private fun checkUserLogin() {
        val userLogged = sharedPreferences.getBoolean("userLogged", false)
        if (userLogged) {
            val userCounty = sharedPreferences.getString("county", "")
            // A logged-in user whose county is null or empty still goes to login; only a logged-in
            // user with a non-empty county reaches MainActivity.
            if (userCounty.isNullOrEmpty()) {
                changeActivity(LoginActivity())
            } else changeActivity(MainActivity())
        } else if (!userLogged) {
            changeActivity(LoginActivity())
        }
    }

    private fun changeActivity(activity: Activity) {
        // Only the passed instance's class is used to build the Intent, and finish removes the
        // splash screen from the back stack.
        startActivity(Intent(this, activity.javaClass))
        finish()
    }

}
