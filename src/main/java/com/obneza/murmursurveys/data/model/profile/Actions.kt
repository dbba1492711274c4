/*
 * Pairs a profile action's text and identifier with an Int image value.
 */
package com.obneza.murmursurveys.data.model.profile

data class Actions(
    val actionText: String,
    val actionImage: Int,
    val actionId: String,
)
