/*
 * Second splash step. It inflates its layout and passes its own indicator from the shared counter
 * to enableCounter. It then wires Next to the action leading to the third step. Cancel calls
 * navigateUp, which returns along the back stack to the first step.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentSplashScreenSecondBinding
import com.obneza.murmursurveys.presentation.base.BaseSplashScreenFragment

class SplashScreenSecondFragment : BaseSplashScreenFragment() {
    lateinit var binding: FragmentSplashScreenSecondBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashScreenSecondBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call and configureActions both read binding, so they need onCreateView to have
        // assigned it first.
        enableCounter(binding.splashCounter.ivSecond)
        configureActions()
    }

    override fun configureActions() {
        binding.apply {
            btnNext.setOnClickListener {
                // The action ID fixes the target as the third step; the graph must define it for
                // this start point.
                findNavController().navigate(R.id.action_splashScreenSecondFragment_to_splashScreenThirdFragment)
            }
            btnCancel.setOnClickListener {
                // Goes back to the first step, which opened this one through its navigation
                // action.
                findNavController().navigateUp()
            }
        }
    }
}
