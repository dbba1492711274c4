/*
 * Payout reply whose message the transfer test expects to see in an alert.
 */
package com.obneza.murmursurveys.data.model.transfer

data class TransferUserMoneyResponse(
    val message: String
)
