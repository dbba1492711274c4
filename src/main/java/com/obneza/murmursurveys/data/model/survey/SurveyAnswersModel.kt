/*
 * Middle layer that puts SurveyAnswers under "survey_answers", inside SubmitSurveysModel's key of
 * the same name.
 */
package com.obneza.murmursurveys.data.model.survey

import com.google.gson.annotations.SerializedName

data class SurveyAnswersModel(
    @SerializedName("survey_answers")
    val surveyAnswers: SurveyAnswers
)
