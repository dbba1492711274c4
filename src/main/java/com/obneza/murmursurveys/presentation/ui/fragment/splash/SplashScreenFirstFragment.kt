/*
 * First of four splash steps. It inflates its layout and hands this step's own indicator view from
 * the shared splash counter to the base class's enableCounter. It then wires its buttons. Unlike
 * the later steps, only Next is wired here, and it moves to the second step through a navigation
 * action.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentSplashScreenFirstBinding
import com.obneza.murmursurveys.presentation.base.BaseSplashScreenFragment

class SplashScreenFirstFragment : BaseSplashScreenFragment() {
    lateinit var binding: FragmentSplashScreenFirstBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashScreenFirstBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // enableCounter and configureActions both read binding, so they run here, after
        // onCreateView has assigned it.
        enableCounter(binding.splashCounter.ivFirst)
        configureActions()
    }

    override fun configureActions() {
        // This is the only click handler on this step, so there is no way back from the first
        // screen.
        binding.btnNext.setOnClickListener {
            findNavController().navigate(R.id.action_splashScreenFirstFragment_to_splashScreenSecondFragment)
        }
    }
}
