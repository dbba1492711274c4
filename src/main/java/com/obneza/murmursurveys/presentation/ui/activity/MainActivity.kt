/*
 * Hosts the main navigation screen. On creation it inflates the layout, initializes Mobile Ads,
 * records the current Firebase Messaging token, creates the Play in-app update manager, ties the
 * bottom navigation to the nav host and checks for an immediate update. The update manager has to
 * be created before either update check runs, since both read that lateinit field. onResume
 * repeats a check that resumes an update already in progress. The FCM token, its sent flag and a
 * location flag are kept in the injected SharedPreferences, and the background location service is
 * started or stopped from here.
 */
package com.obneza.murmursurveys.presentation.ui.activity

import android.app.ActivityManager
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.ActivityMainBinding
import com.obneza.murmursurveys.domain.service.BackgroundLocationUpdateService
import com.obneza.murmursurveys.presentation.util.Constants
import com.obneza.murmursurveys.presentation.util.checkIfServiceRunning
import com.obneza.murmursurveys.presentation.util.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Set in initializeAppUpdateManager, which onCreate calls before checkAppUpdate; onResume
     * always follows onCreate, so the field is set by then.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this)
        checkInitToken()

        initializeAppUpdateManager()
        setUpBottomNavigationVisibility()
        checkAppUpdate()
    }

    private fun checkInitToken() {

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("fcm", "Fetching FCM registration token failed", task.exception)
                    // On failure the token is only logged, and the stored preferences stay as they
                    // were.
                    return@OnCompleteListener
                }

                val token = task.result
                val oldToken = sharedPreferences.getString("fcmToken", "")
                // On first run the stored value is the default empty string, so any received token
                // differs and gets saved, with fcmTokenSent reset to false to mark it as not yet
                // sent; an unchanged token leaves both keys alone.
                if (token != oldToken){
                    sharedPreferences.edit().putString("fcmToken", token).apply()
                    sharedPreferences.edit().putBoolean("fcmTokenSent", false).apply()
                    Log.d("fcm", token)
                }
            })

    }

    override fun onResume() {
        super.onResume()
        checkAppUpdateInBackground()
    }

    override fun onDestroy() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // The service is stopped only if it is running and the device is below Android 10 (Q); on
        // Q and later it keeps running after this activity is destroyed.
        if (activityManager.checkIfServiceRunning() && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val serviceIntent = Intent(this, BackgroundLocationUpdateService::class.java)
            stopService(serviceIntent)
        }
        super.onDestroy()
    }

    private fun initializeAppUpdateManager() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
    }

    private fun setUpBottomNavigationVisibility() {
        binding.bottomNvMain.setupWithNavController(findNavController(R.id.navhost_main))

        // Destinations not listed here keep whatever visibility the bar last had, so going from
        // homeFragment to an unlisted destination leaves the bar visible.
        findNavController(R.id.navhost_main).addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.aboutAppFragment -> hideBottomNav()
                R.id.aboutMurmurFragment -> hideBottomNav()
                R.id.editProfileFragment -> hideBottomNav()
                R.id.homeFragment -> showBottomNav()
                R.id.membershipFragment -> hideBottomNav()
                R.id.profileFragment -> showBottomNav()
                R.id.restaurantInfoFragment -> showBottomNav()
                R.id.restaurantMenuFragment -> hideBottomNav()
                R.id.restaurantReservationFragment -> hideBottomNav()
                R.id.restaurantsFragment -> showBottomNav()
                R.id.supportFragment -> hideBottomNav()
                R.id.surveyFragment -> hideBottomNav()
                R.id.transferMoneyFragment -> hideBottomNav()
                R.id.walletFragment -> showBottomNav()
            }
        }
    }

    private fun hideBottomNav() {
        // GONE also removes the bar from layout, so the content can take its space.
        binding.bottomNvMain.visibility = View.GONE
    }

    private fun showBottomNav() {
        binding.bottomNvMain.show()
    }

    private fun checkAppUpdate() {
        // The listener runs only if fetching the update info succeeds, and it launches the
        // immediate update flow only when an update is available and that type is allowed, using
        // Constants.RC_UPDATE_APP as the request code.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
               appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo , AppUpdateType.IMMEDIATE, this, Constants.RC_UPDATE_APP)
                }
        }
    }

    private fun checkAppUpdateInBackground() {
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener {appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo , AppUpdateType.IMMEDIATE, this, Constants.RC_UPDATE_APP)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For REQUEST_CHECK_SETTINGS the result code is ignored: the flag is reset and the location
        // service always starts.
        if (requestCode == Constants.REQUEST_CHECK_SETTINGS) {
            sharedPreferences.edit().putString("firstPostSuccessful", "no").apply()
            startService(Intent(this, BackgroundLocationUpdateService::class.java))
        } else super.onActivityResult(requestCode, resultCode, data)
    }

}
