/*
 * Maps each survey media kind to the type string held in its type property.
 */
package com.obneza.murmursurveys.presentation.util

enum class SurveyImageType(val type: String) {
    IMAGE_TYPE_JPG("asset/jpg"),
    IMAGE_TYPE_PNG("image/png"),
    VIDEO_TYPE("video/mp4")
}
