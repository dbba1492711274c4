/*
 * Optional media attached to a question; both fields may be null, so readers must check them.
 */
package com.obneza.murmursurveys.data.model.survey

data class Image(
    val assetUrl: String?,
    val assetType: String?
)
