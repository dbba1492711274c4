/*
 * Outermost answer body; with SurveyAnswersModel it nests "survey_answers" twice before reaching
 * SurveyAnswers.
 */
package com.obneza.murmursurveys.data.model.survey

import com.google.gson.annotations.SerializedName

data class SubmitSurveysModel(
    @SerializedName("survey_answers")
    val surveyAnswers: SurveyAnswersModel
)
