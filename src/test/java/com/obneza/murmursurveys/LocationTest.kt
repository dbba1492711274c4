/*
 * Robolectric tests for location sharing and the time helper. The first test grants the location
 * permission and checks that HomeFragment starts BackgroundLocationUpdateService. It runs the
 * service by hand to see its notification and channel. It then feeds GPS fixes to check that the
 * first-fix post is retried after a failure and stops after a success. The second test shifts the
 * default time zone so local time is 15:xx and checks that getCurrentTime starts with the 24-hour
 * hour.
 */
package com.obneza.murmursurveys

import android.Manifest
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import com.obneza.murmursurveys.domain.service.BackgroundLocationUpdateService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.obneza.murmursurveys.presentation.util.DateUtil
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class LocationTest : MainScreenTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A fix one update interval after the last, so the service is given it. */
    private fun fix(latitude: Double, longitude: Double) {
        // Advancing ten seconds matches UPDATE_INTERVAL_MS, the service's minimum time between
        // updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        idle()
    }

    @Test
    fun grantedPermissionStartsTheServiceAndTheFirstFixIsPostedOnce() {
        replies["gps/survey-users-receive-initial-gps"] = DROP
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startMain()
        val started = shadowOf(app).nextStartedService
        assertEquals(BackgroundLocationUpdateService::class.java.name, started.component!!.className)

        // Robolectric records the start request but does not run the service, so the test builds
        // and starts it here.
        val service = Robolectric.buildService(BackgroundLocationUpdateService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("location_updates"))

        // A first post that fails is made again with the next fix.
        fix(40.40, 49.85)
        waitFor { posted("gps/survey-users-receive-initial-gps").isNotEmpty() }
        // Sleeping and idling let the failed reply arrive before the preference is checked.
        Thread.sleep(300)
        idle()
        assertEquals("", TestApp.prefs().getString("firstPostSuccessful", ""))
        replies["gps/survey-users-receive-initial-gps"] = "{}"

        fix(40.41, 49.86)
        waitFor { TestApp.prefs().getString("firstPostSuccessful", "") == "yes" }
        val body = JSONObject(posted("gps/survey-users-receive-initial-gps").last().body.readUtf8())
        // The posted body carries the second fix, the one sent after the failure.
        assertEquals(40.41, body.getDouble("latitude"), 1e-9)
        assertEquals(49.86, body.getDouble("longitude"), 1e-9)
        assertEquals("u1", body.getString("userId"))

        val tries = posted("gps/survey-users-receive-initial-gps").size
        fix(40.42, 49.87)
        Thread.sleep(300)
        idle()
        // No new post is made once the preference reads "yes".
        assertEquals(tries, posted("gps/survey-users-receive-initial-gps").size)
    }

    @Test
    fun trackingTimeTellsAfternoonFromMorning() {
        val zone = TimeZone.getDefault()
        val utcHour = ZonedDateTime.now(ZoneOffset.UTC).hour
        // The offset is floorMod(15 - utcHour + 12, 24) - 12, which lies within -12..11. For
        // example, utcHour 10 gives +5 and utcHour 2 gives -11, and both make local time 15.
        // Allowing "16" covers the hour turning during the test.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(15 - utcHour + 12, 24) - 12)))
        try {
            assertTrue(DateUtil.getCurrentTime().substring(0, 2) in setOf("15", "16"))
        } finally {
            // Restored so later tests keep the original time zone.
            TimeZone.setDefault(zone)
        }
    }
}
