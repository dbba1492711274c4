package com.obneza.murmursurveys.presentation

import android.app.Application
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication(){

    override fun onCreate() {
        super.onCreate()
        // Idempotent; FirebaseMessaging needs it before MainActivity asks for the push token.
        FirebaseApp.initializeApp(this)
    }
}
