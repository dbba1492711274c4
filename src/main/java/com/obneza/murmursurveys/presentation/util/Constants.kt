/*
 * Holds app-wide fixed values that other code reads by name: server and page addresses, activity
 * request codes, question type tags, key strings for stored user data, and the arrays that build
 * the profile action list. Nothing here is computed, so changing a key or code changes what other
 * code looks up or matches.
 */
package com.obneza.murmursurveys.presentation.util

import com.obneza.murmursurveys.R

object Constants {

    const val AZN_SIGN = "₼"
    const val SOCKET_URL = "https://stagingapp.rustlecars.example"
    const val SOCKET_PATH = "/survey/socket.io"
    const val MURMUR_PLAY_STORE_URL =
        "https://play.google.com/store/apps/details?id=com.rustle.rustleapplication"
    const val MURMUR_FACEBOOK_URL = "https://www.facebook.com/rustlecars/"
    const val MURMUR_PRIVACY_URL =
        "https://www.notion.so/getswiftride/Privacy-Policy-00000000000000000000000000000000"
    const val MURMUR_OFFICIAL_URL =
        "https://rustleads.example/get-paid-to-answer-surveys"
    const val SUPPORT_NUMBER = "+15550100000"

    /**
     * BASE_URL and MURMUR_BASE_STAGING_URL hold the same string, so switching between them has no
     * effect until one of them is edited.
     */
    const val BASE_URL = "https://backendapp.rustlecars.example/api/v1/"
    const val MURMUR_BASE_STAGING_URL = "https://backendapp.rustlecars.example/api/v1/"
    /**
     * The three request codes are different numbers, so a result callback can tell these requests
     * apart.
     */
    const val REQUEST_CHECK_SETTINGS = 214
    const val REQUEST_BACKGROUND_LOCATION = 102
    const val LOCATION_PERMISSION = "android.permission.ACCESS_FINE_LOCATION"
    const val RC_UPDATE_APP = 101

    const val SURVEY_QUESTION_TYPE_RADIO = "radio"
    const val SURVEY_QUESTION_TYPE_EDITABLE = "text"
    const val SURVEY_QUESTION_TYPE_CHECKBOX = "checkbox"


    const val FCM_TOKEN = "fcmToken"
    const val FCM_TOKEN_SENT = "fcmTokenSent"
    const val FIRST_POST_SUCCESSFUL = "firstPostSuccessful"

    /**
     * User.updateUserLocalInformation writes with literal keys equal to several of these values,
     * so renaming a value here without editing those literals splits the data across two keys.
     */
    const val USER_EMAIL = "userEmail"
    const val USER_ID = "userId"
    const val USER_LOGGED = "userLogged"
    const val USER_FIRST_INSTALLED = "firstInstalled"
    const val USER_NAME = "userName"
    const val USER_PASSWORD = "userPassword"
    const val USER_ADDRESS = "userAddress"
    const val USER_SALARY = "salary"
    const val USER_PROFESSION = "userProfession"
    const val USER_CARD_NUMBER = "userCardNumber"
    const val USER_PHONE_NUMBER = "userPhoneNumber"
    const val USER_COUNTRY = "county"
    const val USER_GENDER = "userGender"
    const val USER_AGE = "userAge"

    const val URL_USER_HEADER = "surveys/user"
    const val URL_SURVEY_HEADER = "surveys/survey"

    /**
     * The three profile arrays line up by index, with five entries each, so adding or reordering
     * an item means editing all three. The last two are var, so any replacement must keep the same
     * length and order.
     */
    val PROFILE_ACTION_TEXTS =
        arrayOf("Profile", "Support", "About App", "About Rustle", "Log out")

    var PROFILE_ACTION_IMAGE = arrayOf(
        R.drawable.ic_profile_rounded,
        R.drawable.ic_profile_chat_rounded,
        R.drawable.ic_profile_phone_rounded,
        R.drawable.ic_profile_murmur_rounded,
        R.drawable.ic_profile_exit_rounded,
    )

    var PROFILE_ACTION_UNDER_TEXTS =
        arrayOf("Edit profile settings", "Drop a message", "", "", "")

}
