/*
 * Drives SplashScreenActivity under Robolectric. On a fresh install it shows the splash layout,
 * and the onboarding nav host moves through four pages, with cancel stepping back one, until
 * LoginActivity is started. For a user who is logged in, it waits a delay and then starts
 * MainActivity or LoginActivity, depending on whether a "county" preference is stored. startSplash
 * builds and idles the activity, and nextStarted reads the class of the next activity Robolectric
 * recorded as started, or null when there is none.
 */
package com.obneza.murmursurveys

import android.app.Activity
import android.os.Looper
import android.view.View
import com.obneza.murmursurveys.presentation.ui.activity.LoginActivity
import com.obneza.murmursurveys.presentation.ui.activity.MainActivity
import com.obneza.murmursurveys.presentation.ui.activity.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest : AppTest() {

    private fun startSplash(): Activity {
        // setup drives the activity through create, start and resume before the looper is idled.
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * nextStartedActivity takes the intent off Robolectric's record, so each call sees a newer
     * start or null.
     */
    private fun Activity.nextStarted() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun firstInstallWalksTheOnboardingToLogin() {
        val activity = startSplash()
        // No preferences are written in this test, so the activity takes the first-install path:
        // the splash layout shows and the main layout is hidden.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cl_splash).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_main).visibility)
        assertEquals(R.id.splashScreenFirstFragment, activity.destination(R.id.navhost_onboarding))

        activity.click(R.id.btn_next)
        assertEquals(R.id.splashScreenSecondFragment, activity.destination(R.id.navhost_onboarding))
        // Cancel on the second page steps back to the first.
        activity.click(R.id.btn_cancel)
        assertEquals(R.id.splashScreenFirstFragment, activity.destination(R.id.navhost_onboarding))
        activity.click(R.id.btn_next)
        activity.click(R.id.btn_next)
        assertEquals(R.id.splashScreenThirdFragment, activity.destination(R.id.navhost_onboarding))
        activity.click(R.id.btn_next)
        assertEquals(R.id.splashScreenFourthFragment, activity.destination(R.id.navhost_onboarding))
        activity.click(R.id.btn_cancel)
        assertEquals(R.id.splashScreenThirdFragment, activity.destination(R.id.navhost_onboarding))
        // From the fourth page, one more next goes past the last page and starts LoginActivity.
        activity.click(R.id.btn_next)
        activity.click(R.id.btn_next)
        assertEquals(LoginActivity::class.java.name, activity.nextStarted())
    }

    @Test
    fun loggedInUserIsRoutedAfterTheDelayByStoredCountry() {
        val prefs = TestApp.prefs()
        // Clearing firstInstalled skips onboarding, and the logged-in flag plus a stored country
        // select MainActivity.
        prefs.edit().putBoolean("firstInstalled", false).putBoolean("userLogged", true).putString("county", "USA").commit()
        var activity = startSplash()
        // Nothing has started yet, because idle runs only the tasks that are already due.
        assertEquals(null, activity.nextStarted())
        // Moving the looper clock ahead by 490 ms runs the delayed routing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(490))
        assertEquals(MainActivity::class.java.name, activity.nextStarted())

        // With the country removed, the same logged-in user is sent to login instead.
        prefs.edit().remove("county").commit()
        activity = startSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(490))
        assertEquals(LoginActivity::class.java.name, activity.nextStarted())
    }
}
