/*
 * Builds the forgot-password screen from a binding inflated in onCreateView and wires three taps.
 * The reset button moves on to the check-email screen, while the back icon and the return-to-login
 * row both pop one step up the back stack.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment: Fragment() {

    private lateinit var binding: FragmentForgotPasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentForgotPasswordBinding.inflate(layoutInflater)
        binding.apply {
            // No request is sent from this listener; it only navigates.
            btnForgotPasswordReset.setOnClickListener {
                findNavController().navigate(R.id.action_forgotPasswordFragment_to_checkEmailMessageFragment)
            }
            ivForgotPasswordReturn.setOnClickListener {
                findNavController().navigateUp()
            }
            lnForgotPasswordReturnLogin.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }
}
