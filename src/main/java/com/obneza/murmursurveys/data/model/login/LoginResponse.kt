/*
 * Read-only user record with account, contact and profile fields; as a data class it gets
 * generated equals, hashCode and copy over all sixteen constructor properties.
 */
package com.obneza.murmursurveys.data.model.login

data class LoginResponse(
    val createdOn: String,
    val _id: String,
    val lastLogin: String,
    val password: String,
    val phone_number: String,
    val address: String,
    val fullName: String,
    val email: String,
    val role: Int,
    val gender: String,
    val __v: Int,
    val resetPassword: String,
    val age: Int,
    val user_profession: String,
    val user_salary: String,
    val country: String
)
