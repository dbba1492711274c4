/*
 * Runs as a foreground service that asks the GPS provider for fixes no more than every ten
 * seconds. It rebroadcasts each fix inside the process through LocalBroadcastManager under
 * ACTION_LOCATION, with latitude and longitude as double extras. onStartCommand posts the ongoing
 * notification and then registers the service as the LocationListener, and onDestroy unregisters
 * it.
 */
package com.obneza.murmursurveys.domain.service

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.presentation.util.Constants

/**
 * Foreground service that takes location updates from the platform's LocationManager and
 * broadcasts each fix inside the app (HomeFragment receives them).
 */
class BackgroundLocationUpdateService : Service(), LocationListener {

    /**
     * Lazy because getSystemService needs the service's context, which is attached only after
     * construction.
     */
    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist from Android 8.0, and the notification below needs
        // CHANNEL_ID to be there first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannelIfNotExists(CHANNEL_ID, "Location updates")
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Sharing your location")
            .setSmallIcon(R.drawable.survey)
            .build()
        // A service started with startForegroundService must call startForeground soon, or the
        // system stops the app; NOTIFICATION_ID must be non-zero.
        startForeground(NOTIFICATION_ID, notification)
        requestLocationUpdates()
        return START_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Without the location permission no updates are requested, but the service stays in the
        // foreground.
        if (ContextCompat.checkSelfPermission(this, Constants.LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED) return
        // minTime is UPDATE_INTERVAL_MS and minDistance is 0, so only time limits how often
        // updates arrive.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0f, this)
    }

    override fun onLocationChanged(location: Location) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(ACTION_LOCATION)
                .putExtra(EXTRA_LATITUDE, location.latitude)
                .putExtra(EXTRA_LONGITUDE, location.longitude)
        )
    }

    override fun onDestroy() {
        locationManager.removeUpdates(this)
        super.onDestroy()
    }

    companion object {
        const val ACTION_LOCATION = "com.obneza.murmursurveys.LOCATION_UPDATE"
        const val EXTRA_LATITUDE = "latitude"
        const val EXTRA_LONGITUDE = "longitude"
        private const val CHANNEL_ID = "location_updates"
        private const val NOTIFICATION_ID = 1
        private const val UPDATE_INTERVAL_MS = 10_000L
    }
}
