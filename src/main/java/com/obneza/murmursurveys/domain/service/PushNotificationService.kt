/*
 * Registers an Android notification channel once per id through a NotificationManager extension,
 * which works only on API 26 and later, where channels exist.
 */
package com.obneza.murmursurveys.domain.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

// Extension function to create notification channel if it doesnt exist
@RequiresApi(Build.VERSION_CODES.O)
fun NotificationManager.createNotificationChannelIfNotExists(
    channelId: String,
    channelName: String,
    importance: Int = NotificationManager.IMPORTANCE_DEFAULT
) {
    val existingChannel = getNotificationChannel(channelId)
    // A channel that already exists keeps its current name and importance, and the values passed
    // in are ignored for it.
    if (existingChannel == null) {
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        createNotificationChannel(notificationChannel)
    }
}
