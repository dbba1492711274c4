/*
 * Sets the inflated binding's root as the content view and keeps no reference to the binding. Hilt
 * fills sharedPreferences through the Hilt_LoginActivity base.
 */
package com.obneza.murmursurveys.presentation.ui.activity

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obneza.murmursurveys.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the login graph (login, sign up, forgot password) in activity_login.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fields during super.onCreate, so sharedPreferences can be used only after
        // this call.
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoginBinding.inflate(layoutInflater).root)
    }
}
