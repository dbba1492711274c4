/*
 * One question, whose choices are read from "answers" into variants; question and type are var, so
 * they can be reassigned, and asset may be null.
 */
package com.obneza.murmursurveys.data.model.survey

import com.google.gson.annotations.SerializedName

data class SurveyQuestions(
    var question: String,
    var type: String,
    @SerializedName("answers")
    val variants: ArrayList<String>,
    val asset: Image?
)
