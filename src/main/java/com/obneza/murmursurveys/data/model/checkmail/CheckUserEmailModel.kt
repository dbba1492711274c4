/*
 * Holds the email WalletFragment sends to checkUserInformation to fetch the user's data.
 */
package com.obneza.murmursurveys.data.model.checkmail

data class CheckUserEmailModel(
    val userEmail: String
)
