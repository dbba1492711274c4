package com.obneza.murmursurveys.data.model.login

/**
 * A failed login carries only message; a successful one carries data and no message.
 */
data class LoginUserResponseModel(
    val message: String?,
    val data: LoginResponse
)
