/*
 * Keeps a shared balance string and two helpers: one writes profile fields into SharedPreferences,
 * and the other tests a numeric balance against a fixed threshold of 5.
 */
package com.obneza.murmursurveys.presentation.util

import android.content.SharedPreferences

object User {
    var userTotalBalance : String = ""
    fun updateUserLocalInformation(
        sharedPreferences: SharedPreferences,
        userName : String,
        userPassword : String,
        phoneName : String,
        userSalary : String?,
        userProfession : String?,
        address : String?
    ) {

        // Each write opens its own editor and applies it asynchronously, and phoneName is stored
        // under the userPhoneNumber key.
        sharedPreferences.edit().putString("userName",userName).apply()
        // The password is never kept on the device.
        sharedPreferences.edit().remove("userPassword").apply()
        sharedPreferences.edit().putString("userPhoneNumber",phoneName).apply()
        // A null optional field leaves any earlier stored value in place rather than clearing it.
        if (userSalary != null) {
            sharedPreferences.edit().putString("salary",userSalary).apply()
        }
        if (userProfession != null) {
            sharedPreferences.edit().putString("userProfession",userProfession).apply()
        }
        if (address != null) {
            sharedPreferences.edit().putString("userAddress",address).apply()
        }

    }

    /**
     * The Float parameter shadows the String property of the same name. A balance of 5.0 returns
     * true and 4.99 returns false.
     */
    fun checkTransferNeeds(userTotalBalance: Float): Boolean {
        return userTotalBalance >= 5.0f
    }
}
