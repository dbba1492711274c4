/*
 * Shares one current survey and an earnings string across the process. getSafeSurvey returns the
 * survey's earnings once survey is set, and a single space before then.
 */
package com.obneza.murmursurveys.presentation.util

import com.obneza.murmursurveys.data.model.survey.AllSurveyResponse

object Surveys {
    var surveyEarning : String = ""
    lateinit var survey: AllSurveyResponse

    fun getSafeSurvey() : String {
        return if (::survey.isInitialized) survey.surveyEarnings else " "
    }
}
