/*
 * Contract for a home view: take nullable coordinates and set up its click listeners.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main.home

interface HomeView {
    fun receiveLocations(rLatitude: Double?, rLongitude: Double?)
    fun clickListener()
}
