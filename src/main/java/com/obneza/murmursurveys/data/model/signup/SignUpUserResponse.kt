/*
 * The signed-up user record: the submitted details plus creation and last-login times, an Int
 * role, and _id and __v.
 */
package com.obneza.murmursurveys.data.model.signup

data class SignUpUserResponse (
    val createdOn: String,
    val lastLogin: String,
    val _id: String,
    val password: String,
    val phone_number: String,
    val address: String,
    val fullName: String,
    val email: String,
    val role: Int,
    val gender: String,
    val __v: Int
)
