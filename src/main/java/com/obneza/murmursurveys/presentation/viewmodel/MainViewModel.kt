/*
 * A Hilt view model that passes sign-up, login, survey, profile, transfer, geo and push-token
 * requests to two use cases inside viewModelScope coroutines, and posts each result into a
 * LiveData field that the UI observes. Some calls run on Dispatchers.IO and others on the scope's
 * default dispatcher, so every coroutine uses postValue, which works from any thread. The shared
 * SharedPreferences store supplies the stored user name, id, email and FCM token. It also holds
 * the fcmTokenSent flag that sendFcmToken writes and getAllSurveys reads. Failures are reported in
 * three ways: some calls post to exceptionLiveData, some post null to their own LiveData, and some
 * only print the message.
 */
package com.obneza.murmursurveys.presentation.viewmodel

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailResponse
import com.obneza.murmursurveys.data.model.geo.GeoLocationModel
import com.obneza.murmursurveys.data.model.geo.SocketUpdateInfoData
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
import com.obneza.murmursurveys.domain.SocketHandler
import com.obneza.murmursurveys.domain.usecases.SurveyBasedUseCase
import com.obneza.murmursurveys.domain.usecases.UserBasedUseCase
import com.obneza.murmursurveys.presentation.util.DateUtil
import com.obneza.murmursurveys.presentation.util.safeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userBasedUseCase: UserBasedUseCase,
    private val surveyBasedUseCase: SurveyBasedUseCase,
    internal val sharedPreferences: SharedPreferences
) : ViewModel() {

    val signUpUserLiveData = MutableLiveData<Response<SignUpUserResponseModel>>()
    val loginUserLiveData = MutableLiveData<Response<LoginUserResponseModel>>()
    /**
     * Calls that fail with an exception post it here; onDestroyView resets it to null.
     */
    val exceptionLiveData = MutableLiveData<Exception?>()

    val allSurveysLiveData = MutableLiveData<Response<AllSurveysResponseModel>?>()
    val submitSurveyLiveData = MutableLiveData<Response<SubmitSurveyResponse>>()
    val userInformationLiveData = MutableLiveData<CheckUserEmailResponse?>()
    val updateUserInformationLiveData = MutableLiveData<Response<Any>>()
    val userTransferMoneyLiveData = MutableLiveData<TransferUserMoneyResponse?>()
    val userFirstTimePostLiveData = MutableLiveData<Boolean>()
    /**
     * Runs on the IO dispatcher and posts every response, unsuccessful ones included, so observers
     * must check isSuccessful themselves; thrown exceptions go to exceptionLiveData.
     */
    fun signUpUser(body: SignUpUserModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = userBasedUseCase.signUpUser(body)
                signUpUserLiveData.postValue(response)
            } catch (e: Exception) {
                exceptionLiveData.postValue(e)
            }
        }
    }

    /**
     * Every response is posted, failed ones too; an exception goes to exceptionLiveData.
     */
    fun loginUser(body: LoginUserModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = userBasedUseCase.loginUser(body)
                loginUserLiveData.postValue(response)
            } catch (e: Exception) {
                exceptionLiveData.postValue(e)
            }
        }
    }


    /**
     * Launches two independent coroutines, so the token send below runs whether the survey fetch
     * succeeds or not. A failed fetch posts null here rather than to exceptionLiveData, so
     * observers of allSurveysLiveData must handle null.
     */
    fun getAllSurveys(userId: String, body: RequestSurveyModel) {
        viewModelScope.launch {
            try {
                val response = surveyBasedUseCase.fetchSurveys(userId, body)
                allSurveysLiveData.postValue(response)
            } catch (e: Exception) {
                allSurveysLiveData.postValue(null)
            }
        }
        // Send the FCM token once if it has not been sent yet
        viewModelScope.launch {
            safeCall {
                // The flag defaults to false, so the first call after a fresh install attempts the
                // send. Once sendFcmToken stores true after a successful response, later calls
                // skip it.
                if (!sharedPreferences.getBoolean("fcmTokenSent", false)) sendFcmToken()
            }
        }
    }

    fun submitAnswers(userId: String, surveyId: String, body: SurveyAnswersModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = surveyBasedUseCase.submitSurveyAnswers(userId, surveyId, body)
                // An unsuccessful response or one with a null body posts nothing, so observers see
                // no change. This differs from loginUser, which posts failed responses too.
                if (response.isSuccessful && response.body() != null) {
                    submitSurveyLiveData.postValue(response)
                }
            } catch (e: Exception) {
                exceptionLiveData.postValue(e)
            }
        }
    }

    fun checkUserInformation(body: CheckUserEmailModel) {
        viewModelScope.launch {
            try {
                val response = userBasedUseCase.checkUserInformation(body)
                // An error response leaves userInformationLiveData unchanged, while a thrown
                // exception posts null.
                if (response.isSuccessful && response.body() != null) {
                    userInformationLiveData.postValue(response.body())
                }
            } catch (e: Exception) {
                userInformationLiveData.postValue(null)
            }
        }
    }

    fun updateUserInformation(userEmail: String, body: HashMap<String, Any>) {
        viewModelScope.launch {
            try {
                val response = userBasedUseCase.updateUserInformation(userEmail, body)
                // Error responses are dropped without any signal; only exceptions reach
                // exceptionLiveData.
                if (response.isSuccessful) {
                    updateUserInformationLiveData.postValue(response)
                }
            } catch (e: Exception) {
                exceptionLiveData.postValue(e)
            }
        }
    }

    fun transferUserMoney(userId: String, body: TransferUserMoneyModel) {
        viewModelScope.launch {
            try {
                val response = userBasedUseCase.transferUserMoney(userId, body)
                // response.body() is null for an unsuccessful response, so observers receive null
                // in that case, as they do when the call throws.
                userTransferMoneyLiveData.postValue(response.body())
            } catch (e: Exception) {
                userTransferMoneyLiveData.postValue(null)
            }
        }
    }

    fun updateSocket(latitude: Double, longitude: Double) {
        // Runs on the calling thread with no coroutine. Keys missing from preferences fall back to
        // empty strings, so the payload is always built.
        val currentUserInfo = SocketUpdateInfoData(
            sharedPreferences.getString(
                "userName", ""
            ).toString(),
            latitude,
            longitude,
            DateUtil.getCurrentDate(),
            DateUtil.getCurrentTime(),
            sharedPreferences.getString("userId", "").toString(),
            sharedPreferences.getString("fcmToken", "").toString()
        )

        // Gson turns the data object into a JSON string, and JSONObject parses it back so that the
        // socket emits a JSON object rather than a plain string.
        val userInfoJson = JSONObject(Gson().toJson(currentUserInfo))
        SocketHandler.getSocket().emit("SurveyAppUsers_tracking", userInfoJson)
        // Logs whether the socket reported itself connected just after the emit; the emit itself
        // is not gated on this.
        Log.e("SOCKET_DATA", SocketHandler.getSocket().connected().toString())

    }

    fun sendGeoDataFirstTime(locationData: GeoLocationModel) {
        viewModelScope.launch {
            try {
                val response = userBasedUseCase.sendGeoDataFirstTime(locationData)
                // Only a successful response posts true. A failed response leaves the LiveData
                // unchanged, and an exception is only printed.
                if (response.isSuccessful) {
                    userFirstTimePostLiveData.postValue(true)
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * Returns before launching anything when no token is stored. The fcmTokenSent flag therefore
     * stays false, and the next getAllSurveys call tries again.
     */
    internal fun sendFcmToken() {
        val token = sharedPreferences.getString("fcmToken", "")
        if (token.isNullOrEmpty()) return
        viewModelScope.launch {
            val userEmail = sharedPreferences.getString("userEmail", "")!!
            val fcmToken = sharedPreferences.getString("fcmToken", "")!!
            try {
                val response = userBasedUseCase.sendFcmToken(userEmail, fcmToken)
                if (response.isSuccessful) {
                    // The flag is written only after a successful response, so a failed or
                    // throwing call leaves it false and the send is retried later. apply() writes
                    // to disk asynchronously.
                    sharedPreferences.edit().putBoolean("fcmTokenSent", true).apply()
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }



    /**
     * LiveData replays its latest value to new observers, so clearing it stops a recreated view
     * from showing an old exception again. The value setter must be called on the main thread.
     */
    fun onDestroyView() {
        exceptionLiveData.value = null
    }
}
