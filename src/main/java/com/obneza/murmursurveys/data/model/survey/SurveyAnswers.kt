/*
 * One user's answers, sent with "user_id": the "survey" map gives each key a list of chosen
 * strings, so one key can hold several answers.
 */
package com.obneza.murmursurveys.data.model.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyAnswers(
    @SerializedName("user_id")
    val userId: String,
    @Expose
    val survey: HashMap<String, ArrayList<String>>
)
