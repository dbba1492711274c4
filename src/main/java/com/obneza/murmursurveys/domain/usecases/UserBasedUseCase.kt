/*
 * Groups MainRepository's account, payment, location and push-token calls behind one injectable
 * class. Each method is a one-line pass-through that adds no validation, mapping or retry, so the
 * caller gets the Retrofit Response unchanged and must check isSuccessful and the body itself.
 * Because these are suspend functions, each must be called from a coroutine.
 */
package com.obneza.murmursurveys.domain.usecases

import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailResponse
import com.obneza.murmursurveys.data.model.geo.GeoLocationModel
import com.obneza.murmursurveys.data.model.login.LoginUserModel
import com.obneza.murmursurveys.data.model.login.LoginUserResponseModel
import com.obneza.murmursurveys.data.model.signup.SignUpUserModel
import com.obneza.murmursurveys.data.model.signup.SignUpUserResponseModel
import com.obneza.murmursurveys.data.model.transfer.TransferUserMoneyModel
import com.obneza.murmursurveys.data.model.transfer.TransferUserMoneyResponse
import com.obneza.murmursurveys.domain.repository.MainRepository
import javax.inject.Inject
import retrofit2.Response

class UserBasedUseCase @Inject constructor(private val mainRepository: MainRepository){
        suspend fun loginUser(body : LoginUserModel) : Response<LoginUserResponseModel> = mainRepository.loginUser(body)
        suspend fun signUpUser(body : SignUpUserModel) : Response<SignUpUserResponseModel> = mainRepository.signUpUser(body)

        suspend fun checkUserInformation(body:CheckUserEmailModel):Response<CheckUserEmailResponse> = mainRepository.checkUserInformation(body)

        /**
         * The map is forwarded as given, so its keys and value types must already match what the
         * endpoint expects.
         */
        suspend fun updateUserInformation(userEmail: String, body : HashMap<String,Any>) : Response<Any> = mainRepository.updateUserInformation(userEmail,body)

        /**
         * A money transfer is keyed by user id, whereas profile updates use the email.
         */
        suspend fun transferUserMoney(userId: String,body : TransferUserMoneyModel) : Response<TransferUserMoneyResponse> = mainRepository.transferUserMoney(userId,body)

        suspend fun sendGeoDataFirstTime(geoLocationModel: GeoLocationModel) : Response<Any> =  mainRepository.sendGeoDataFirstTime(geoLocationModel)
        suspend fun sendFcmToken(email: String,fcmToken: String ) :Response<Any> = mainRepository.sendFcmToken(email,fcmToken)
}
