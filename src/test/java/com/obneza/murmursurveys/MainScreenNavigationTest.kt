/*
 * Checks under Robolectric that the main screen's bottom bar moves between the four top
 * destinations and disappears on the survey screen. It also checks that a stored push token is
 * posted to the subscription endpoint, sent again after a failed send, and not posted again once
 * it has gone through. Both tests start MainActivity through the inherited startMain, which logs a
 * user in and points the app at the recording server. Each network step is followed by waitFor or
 * idle, so replies reach the main looper before the assertions read preferences or navigation
 * state.
 */
package com.obneza.murmursurveys

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obneza.murmursurveys.data.model.survey.AllSurveyResponse
import com.obneza.murmursurveys.presentation.util.Surveys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenNavigationTest : MainScreenTest() {

    @Test
    fun bottomNavigationSwitchesTopScreensAndHidesOnASurvey() {
        val activity = startMain()
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nv_main)
        // Home is the start destination right after startMain.
        assertEquals(R.id.homeFragment, activity.nav().currentDestination!!.id)
        // Home comes last in the loop, so the test also checks going back to the start destination
        // from another tab.
        for (top in listOf(R.id.restaurantsFragment, R.id.walletFragment, R.id.profileFragment, R.id.homeFragment)) {
            bottomNav.selectedItemId = top
            idle()
            assertEquals(top, activity.nav().currentDestination!!.id)
            assertEquals(View.VISIBLE, bottomNav.visibility)
        }
        Surveys.survey = AllSurveyResponse("s1", "Coffee", arrayListOf(), "1", true, "")
        activity.goTo(R.id.surveyFragment)
        // The bar is gone on the survey destination, while it stayed visible on every destination
        // in the loop above.
        assertEquals(View.GONE, bottomNav.visibility)
    }

    @Test
    fun storedPushTokenIsSentOnceWhenHomeOpens() {
        // logIn marks the token as already sent, so here it is reset to unsent and given a stored
        // token, which gives home something to post.
        TestApp.prefs().edit().putString("fcmToken", "tok-1").putBoolean("fcmTokenSent", false).commit()
        // DROP makes the server close the connection without replying, so the first send fails.
        replies["surveys/user/subscribeToNotifications"] = DROP
        val activity = startMain()
        waitFor { posted("surveys/user/subscribeToNotifications/").isNotEmpty() }
        // The sleep and idle let the failed call's callback run before the flag is read, so the
        // assertion sees the outcome of the failure rather than a call still in flight.
        Thread.sleep(300)
        idle()
        assertFalse(TestApp.prefs().getBoolean("fcmTokenSent", false))

        // A failed send is tried again on the next fetch.
        replies["surveys/user/subscribeToNotifications"] = "{}"
        // Leaving home and coming back makes it fetch the surveys again.
        activity.goTo(R.id.walletFragment)
        activity.goTo(R.id.homeFragment)
        waitFor { TestApp.prefs().getBoolean("fcmTokenSent", false) }
        val sent = posted("surveys/user/subscribeToNotifications/").last()
        // The address from the userEmail preference set in logIn is part of the path, and the body
        // carries only the stored token.
        assertEquals("/api/v1/surveys/user/subscribeToNotifications/ann@x.io", sent.path)
        assertEquals("{\"token\":\"tok-1\"}", sent.body.readUtf8())

        // The count is taken after the flag is set, so any later visit to home that posted again
        // would change it.
        val tries = posted("surveys/user/subscribeToNotifications/").size
        activity.goTo(R.id.walletFragment)
        activity.goTo(R.id.homeFragment)
        // The third survey fetch comes from startMain plus two returns to home; waiting for it
        // means the home load has finished, so a token post it might trigger would already be
        // recorded.
        waitFor { posted("surveys/survey/fetch-all-surveys").size == 3 }
        assertTrue(posted("surveys/user/subscribeToNotifications/").size == tries)
    }
}
