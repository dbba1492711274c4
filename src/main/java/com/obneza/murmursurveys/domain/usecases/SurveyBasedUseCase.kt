/*
 * Gives callers a survey-focused entry point over the injected MainRepository. Both methods pass
 * their arguments straight through and return the raw Retrofit Response, leaving status checks and
 * error handling to the caller.
 */
package com.obneza.murmursurveys.domain.usecases

import com.obneza.murmursurveys.data.model.survey.AllSurveysResponseModel
import com.obneza.murmursurveys.data.model.survey.RequestSurveyModel
import com.obneza.murmursurveys.data.model.survey.SubmitSurveyResponse
import com.obneza.murmursurveys.data.model.survey.SurveyAnswersModel
import com.obneza.murmursurveys.domain.repository.MainRepository
import javax.inject.Inject
import retrofit2.Response

class SurveyBasedUseCase @Inject constructor(private val mainRepository: MainRepository){

        suspend fun fetchSurveys(userId:String,body : RequestSurveyModel) : Response<AllSurveysResponseModel> =  mainRepository.getAllSurveys(userId, body)

        /**
         * The argument order matches submitAnswers: user, then survey, then answers.
         */
        suspend fun submitSurveyAnswers(userId: String,surveyId: String,body : SurveyAnswersModel) : Response<SubmitSurveyResponse> = mainRepository.submitAnswers(userId, surveyId, body)
}
