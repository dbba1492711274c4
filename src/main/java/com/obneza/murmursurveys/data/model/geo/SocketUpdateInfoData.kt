/*
 * Bundles one location update with the user's name, id, position, date, time and token.
 */
package com.obneza.murmursurveys.data.model.geo

data class SocketUpdateInfoData(
    val userName: String,
    val latitude: Double,
    val longitude: Double,
    val date: String,
    val time: String,
    val userId: String,
    val fcmToken: String
)
