/*
 * Declares the data-access contract that the use cases call, covering account, survey, payment,
 * location and push-token requests. Each suspend method sends one request and returns the Retrofit
 * Response as it is, so callers read the status code and body themselves.
 */
package com.obneza.murmursurveys.domain.repository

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
import retrofit2.Response

interface MainRepository {

    suspend fun loginUser(body: LoginUserModel) : Response<LoginUserResponseModel>

    suspend fun signUpUser(body: SignUpUserModel) : Response<SignUpUserResponseModel>

    suspend fun checkUserInformation(body:CheckUserEmailModel):Response<CheckUserEmailResponse>

    /**
     * The survey list is scoped to one user id, and any further criteria travel in the body.
     */
    suspend fun getAllSurveys(userId: String, body: RequestSurveyModel) : Response<AllSurveysResponseModel>

    /**
     * Answers are addressed by both user id and survey id, alongside the answer payload.
     */
    suspend fun submitAnswers(userId: String,surveyId:String,body: SurveyAnswersModel) : Response<SubmitSurveyResponse>

    /**
     * Takes a free-form field map instead of a typed model and is keyed by email, not by user id.
     */
    suspend fun updateUserInformation(userEmail: String, body: HashMap<String,Any>) : Response<Any>

    suspend fun transferUserMoney(userId: String,body : TransferUserMoneyModel) : Response<TransferUserMoneyResponse>

    /**
     * With Response<Any> the body is untyped, so callers get the status but no typed fields
     * without a cast.
     */
    suspend fun sendGeoDataFirstTime(geoLocationModel: GeoLocationModel) : Response<Any>

    /**
     * The email comes first and the token second; callers must keep that order.
     */
    suspend fun sendFcmToken(email: String,fcmToken:String ) : Response<Any>
}
