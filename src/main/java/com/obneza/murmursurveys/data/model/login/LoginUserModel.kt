/*
 * Holds the email and password sent as the login request body, which LoginTest checks field by
 * field.
 */
package com.obneza.murmursurveys.data.model.login

data class LoginUserModel(
    val email: String,
    val password: String
)
