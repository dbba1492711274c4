/*
 * Reply to an answer submission: a message plus the earning, kept as a string.
 */
package com.obneza.murmursurveys.data.model.survey

data class SubmitSurveyResponse(
    val message: String,
    val earning: String
)
