/*
 * Wraps a sign-up reply, pairing a message string with the returned user record.
 */
package com.obneza.murmursurveys.data.model.signup

data class SignUpUserResponseModel(
    val message: String,
    val response: SignUpUserResponse
)
