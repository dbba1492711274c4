/*
 * Last splash step. After passing its indicator to enableCounter, it wires two buttons. Next
 * leaves the splash flow by passing a new LoginActivity to the changeActivity helper. Cancel goes
 * back to the previous step in the navigation graph. The binding is set in onCreateView before
 * onViewCreated reads it.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.databinding.FragmentSplashScreenFourthBinding
import com.obneza.murmursurveys.presentation.base.BaseSplashScreenFragment
import com.obneza.murmursurveys.presentation.ui.activity.LoginActivity
import com.obneza.murmursurveys.presentation.util.changeActivity

class SplashScreenFourthFragment : BaseSplashScreenFragment() {
    lateinit var binding: FragmentSplashScreenFourthBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashScreenFourthBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ivFourth is this step's indicator; the four steps pass ivFirst through ivFourth in
        // order.
        enableCounter(binding.splashCounter.ivFourth)
        configureActions()
    }

    override fun configureActions() {
        binding.apply {
            btnNext.setOnClickListener {
                // Unlike the earlier steps, this does not follow a navigation action; it hands off
                // to another activity through the helper.
                changeActivity(LoginActivity())
            }
            btnCancel.setOnClickListener {
                // Returns along the back stack to the third step, which opened this one.
                findNavController().navigateUp()
            }
        }
    }
}
