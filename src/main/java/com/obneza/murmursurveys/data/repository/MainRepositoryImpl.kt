/*
 * Implements the domain repository by forwarding each call to a Retrofit ApiService and returning
 * its Response unchanged, so status checks and error handling are left to callers. Two ApiService
 * instances are injected: the location upload goes through stagingApiService and every other call
 * goes through apiService. No method catches exceptions, so network failures surface in the
 * calling coroutine.
 */
package com.obneza.murmursurveys.data.repository

import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailResponse
import com.obneza.murmursurveys.data.model.geo.GeoLocationModel
import com.obneza.murmursurveys.data.model.login.LoginUserModel
import com.obneza.murmursurveys.data.model.login.LoginUserResponseModel
import com.obneza.murmursurveys.data.model.signup.SignUpUserModel
import com.obneza.murmursurveys.data.model.signup.SignUpUserResponseModel
import com.obneza.murmursurveys.data.model.survey.AllSurveysResponseModel
import com.obneza.murmursurveys.data.model.survey.RequestSurveyModel
import com.obneza.murmursurveys.data.model.survey.SubmitSurveyResponse
import com.obneza.murmursurveys.data.model.survey.SurveyAnswersModel
import com.obneza.murmursurveys.data.model.transfer.TransferUserMoneyModel
import com.obneza.murmursurveys.data.model.transfer.TransferUserMoneyResponse
import com.obneza.murmursurveys.data.network.ApiService
import com.obneza.murmursurveys.domain.repository.MainRepository

import javax.inject.Inject

import retrofit2.Response

/**
 * Both constructor parameters have the type ApiService, so the injection setup must supply
 * distinct instances for them to reach different servers.
 */
class MainRepositoryImpl @Inject constructor(
   private val apiService: ApiService,
   private val stagingApiService: ApiService
): MainRepository {
    override suspend fun loginUser(body: LoginUserModel): Response<LoginUserResponseModel> {
        return apiService.loginUser(body)
    }

    override suspend fun signUpUser(body: SignUpUserModel): Response<SignUpUserResponseModel> {
        return apiService.signUpUser(body)
    }

    override suspend fun getAllSurveys(userId: String, body: RequestSurveyModel): Response<AllSurveysResponseModel> {
        return apiService.getAllSurveys(userId, body)
    }

    /**
     * Argument order matters: userId and surveyId become the user_id and survey_id query
     * parameters in that order.
     */
    override suspend fun submitAnswers(
        userId: String,
        surveyId: String,
        body: SurveyAnswersModel
    ): Response<SubmitSurveyResponse> {
        return apiService.submitSurveyAnswers(userId, surveyId, body)
    }

    override suspend fun checkUserInformation(body: CheckUserEmailModel): Response<CheckUserEmailResponse> {
        return apiService.checkUserEmail(body)
    }

    override suspend fun updateUserInformation(
        userEmail: String,
        body: HashMap<String, Any>
    ): Response<Any> {
        return apiService.updateUserInfo(userEmail, body)
    }

    override suspend fun transferUserMoney(
        userId: String,
        body: TransferUserMoneyModel
    ): Response<TransferUserMoneyResponse> {
        return apiService.transferUserMoney(userId, body)
    }

    /**
     * Only this call uses stagingApiService, so geo data goes wherever that instance is configured
     * instead of to apiService.
     */
    override suspend fun sendGeoDataFirstTime(geoLocationModel: GeoLocationModel): Response<Any> {
        return stagingApiService.sendFirstGeoData(geoLocationModel)
    }

    override suspend fun sendFcmToken(
        email: String,
        fcmToken: String
    ): Response<Any> {
        // Wraps the token in a single-entry map so the body serializes as a JSON object with a
        // token key, e.g. {"token": "abc"}.
        val map = hashMapOf<String, String> (
            "token" to fcmToken
        )
        return apiService.sendFcmToken(email,map)
    }
}
