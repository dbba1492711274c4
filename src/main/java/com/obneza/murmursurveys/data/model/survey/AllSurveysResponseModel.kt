/*
 * Holds a message with a list of AllSurveyResponse entries; the JSON keys match the property
 * names.
 */
package com.obneza.murmursurveys.data.model.survey

data class AllSurveysResponseModel(
    val message: String,
    val surveys: ArrayList<AllSurveyResponse>
)
