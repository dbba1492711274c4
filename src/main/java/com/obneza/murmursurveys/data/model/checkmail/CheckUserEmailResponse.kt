/*
 * Gson model of the user account returned by the email check. Snake_case JSON keys are mapped
 * through @SerializedName, while unannotated fields such as fullName and countryCode match keys of
 * the same name. earnings is a list of string-to-string maps, and the nullable fields allow for
 * missing values.
 */
package com.obneza.murmursurveys.data.model.checkmail

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class CheckUserEmailResponse(
    val earnings: List<HashMap<String, String>>,
    @SerializedName("_id")
    val id: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    val address: String,
    val fullName: String,
    val email: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("total_balance")
    val totalBalance: Float,
    @SerializedName("total_answered_surveys")
    var totalAnsweredSurveys: Int?,
    @SerializedName("user_profession")
    val userProfession: String? = null,
    @SerializedName("user_salary")
    val userSalary: String? = null,
    val countryCode: Int? = null,
)
