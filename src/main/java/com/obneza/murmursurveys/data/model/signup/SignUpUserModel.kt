/*
 * Sign-up request data, mapped to JSON by Gson; only cardNumber is renamed, to card_number.
 */
package com.obneza.murmursurveys.data.model.signup

import com.google.gson.annotations.SerializedName

data class SignUpUserModel (
   @SerializedName("card_number") val cardNumber: String,
   val password: String,
   val phone_number: String,
   val country: String,
   val address: String,
   val fullName: String,
   val email: String,
   val gender: String,
   val age: String,
   val state :String? =null,
   val user_profession:String? =null,
   val user_salary:String? =null
)
