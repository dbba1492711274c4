/*
 * Holds two mutable process-wide flags in a single shared object.
 */
package com.obneza.murmursurveys

object ForeGroundServiceUtils {

    var isServiceRunnable = true

    var isBsShown = false
}
