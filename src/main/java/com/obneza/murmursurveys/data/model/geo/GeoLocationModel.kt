/*
 * Carries the user id and coordinates that HomeFragment posts as the first location fix.
 */
package com.obneza.murmursurveys.data.model.geo

data class GeoLocationModel(
    val userId: String,
    val latitude: Double,
    val longitude: Double
)
