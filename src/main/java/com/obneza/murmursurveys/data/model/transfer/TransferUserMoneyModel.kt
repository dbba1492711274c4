/*
 * Request body for a payment request: contact email, phone, full name and a Float amount.
 */
package com.obneza.murmursurveys.data.model.transfer

data class TransferUserMoneyModel(
    val email: String,
    val phone_number: String,
    val fullName: String,
    val sum: Float
)
