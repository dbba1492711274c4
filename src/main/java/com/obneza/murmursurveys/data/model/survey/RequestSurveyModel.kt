/*
 * Six string fields describe a respondent, so age and income travel as text too.
 */
package com.obneza.murmursurveys.data.model.survey

data class RequestSurveyModel(
    val location: String,
    val age: String,
    val gender: String,
    val interest: String,
    val income: String,
    val country: String
)
