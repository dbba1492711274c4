/*
 * Third splash step, laid out the same way as the second. It marks its indicator through
 * enableCounter and then wires two buttons. Next follows the action to the fourth and last step.
 * Cancel calls navigateUp, returning along the back stack to the second step. All of this happens
 * in onViewCreated, after onCreateView has stored the binding.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentSplashScreenThirdBinding
import com.obneza.murmursurveys.presentation.base.BaseSplashScreenFragment

class SplashScreenThirdFragment : BaseSplashScreenFragment() {
    lateinit var binding: FragmentSplashScreenThirdBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashScreenThirdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ivThird is this step's indicator within the shared counter layout; each step marks a
        // different one.
        enableCounter(binding.splashCounter.ivThird)
        configureActions()
    }

    override fun configureActions() {
        binding.apply {
            btnNext.setOnClickListener {
                // Leads to the fourth step, whose Next button opens the login activity.
                findNavController().navigate(R.id.action_splashScreenThirdFragment_to_splashScreenFourthFragment)
            }
            btnCancel.setOnClickListener {
                // Returns to the second step, which opened this one.
                findNavController().navigateUp()
            }
        }
    }
}
