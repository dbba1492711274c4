/*
 * Declares the Retrofit endpoints for login, signup, fetching and submitting surveys, email
 * checks, payment requests, location upload, push token registration and profile updates. Each
 * method is a suspend call that returns a Retrofit Response. An HTTP error status therefore comes
 * back as an unsuccessful Response rather than an exception, while network or parsing failures
 * still throw to the caller.
 */
package com.obneza.murmursurveys.data.network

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
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so they resolve under the base URL's path instead of replacing it.
 */
interface ApiService {

    @POST("surveys/user/login")
    suspend fun loginUser(
        @Body loginUserModel: LoginUserModel
    ) : Response<LoginUserResponseModel>

    @POST("surveys/user/signup")
    suspend fun signUpUser(
        @Body signUpUserModel: SignUpUserModel
    ) : Response<SignUpUserResponseModel>

    /**
     * Fetching surveys is a POST: the user id goes in the path and the request model travels in
     * the body.
     */
    @POST("surveys/survey/fetch-all-surveys/{id}")
    suspend fun getAllSurveys(
        @Path("id") userId: String,
        @Body body: RequestSurveyModel
    ) : Response<AllSurveysResponseModel>

    @POST("surveys/user/checkEmail")
    suspend fun checkUserEmail(
        @Body body: CheckUserEmailModel
    ) : Response<CheckUserEmailResponse>

    @POST("surveys/user/request-payment/{userId}")
    suspend fun transferUserMoney(
        @Path("userId") userId: String,
        @Body body: TransferUserMoneyModel
    ) : Response<TransferUserMoneyResponse>

    /**
     * Response<Any> leaves the body untyped, so Gson maps a JSON object to a generic map instead
     * of a model class.
     */
    @POST("gps/survey-users-receive-initial-gps")
    suspend fun sendFirstGeoData(
        @Body geoLocationModel: GeoLocationModel
    ) : Response<Any>

    @POST("surveys/user/subscribeToNotifications/{userEmail}")
    suspend fun sendFcmToken(
        @Path("userEmail") userEmail: String,
        @Body fcmTokenModel: HashMap<String, String>
    ) : Response<Any>

    @PUT("surveys/user/update/{userEmail}")
    suspend fun updateUserInfo(
        @Path("userEmail") userEmail: String,
        @Body updateUserModel: HashMap<String, Any>
    ) : Response<Any>

    /**
     * The ids become query parameters after the trailing slash, giving
     * get-user-answers/?user_id=...&survey_id=..., while the answers travel in the body.
     */
    @POST("surveys/survey/get-user-answers/")
    suspend fun submitSurveyAnswers(
        @Query("user_id") userId: String,
        @Query("survey_id") surveyId: String,
        @Body surveyModel: SurveyAnswersModel
    ) : Response<SubmitSurveyResponse>
}
