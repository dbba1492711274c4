package com.obneza.murmursurveys.presentation.ui.fragment.main.profile

/**
 * Callback for rows in the action lists. It gets back the key string the tapped row carries.
 */
interface ActionsClickView {
    fun clickActions(id:String)
}
