/*
 * Request body for updating a user's profile; password is nullable, and phoneNumber is serialized
 * as phone_number.
 */
package com.obneza.murmursurveys.data.model.checkmail

import com.google.gson.annotations.SerializedName

data class UpdateUserInfo(
    @SerializedName("phone_number")
    val phoneNumber: String,
    val address: String,
    val fullName: String,
    val email: String,
    val password: String?,
)
