/*
 * Gson maps each survey in a listing onto this record, reading "_id" and snake_case keys; it
 * carries its SurveyQuestions list, its earnings as text, an active flag and an image URL.
 */
package com.obneza.murmursurveys.data.model.survey

import com.google.gson.annotations.SerializedName

data class AllSurveyResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("survey_title")
    val surveyTitle: String,
    @SerializedName("survey_questions")
    val surveyQuestions: ArrayList<SurveyQuestions>,
    @SerializedName("survey_earnings")
    val surveyEarnings: String,
    @SerializedName("survey_active")
    val surveyActive: Boolean,
    @SerializedName("survey_image")
    val surveyImageUrl: String
)
