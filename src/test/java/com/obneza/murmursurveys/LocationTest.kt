package com.obneza.murmursurveys

import android.Manifest
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import com.obneza.murmursurveys.domain.service.BackgroundLocationUpdateService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest : MainScreenTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun fix(latitude: Double, longitude: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
                time = System.currentTimeMillis()
            })
        idle()
    }

    @Test
    fun grantedPermissionStartsTheServiceAndTheFirstFixIsPostedOnce() {
        replies["gps/survey-users-receive-initial-gps"] = "{}"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startMain()
        val started = shadowOf(app).nextStartedService
        assertEquals(BackgroundLocationUpdateService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(BackgroundLocationUpdateService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("location_updates"))

        fix(40.41, 49.86)
        waitFor { TestApp.prefs().getString("firstPostSuccessful", "") == "yes" }
        val body = JSONObject(posted("gps/survey-users-receive-initial-gps").single().body.readUtf8())
        assertEquals(40.41, body.getDouble("latitude"), 1e-9)
        assertEquals(49.86, body.getDouble("longitude"), 1e-9)
        assertEquals("u1", body.getString("userId"))

        fix(40.42, 49.87)
        Thread.sleep(300)
        idle()
        assertEquals(1, posted("gps/survey-users-receive-initial-gps").size)
    }
}
