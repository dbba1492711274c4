/*
 * Shows the screen reached after a reset request and offers two ways out: a button that follows
 * the navigation action to the login screen and an icon that pops one step back.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentCheckEmailBinding

class CheckEmailMessageFragment : Fragment(R.layout.fragment_check_email) {

    private var _binding: FragmentCheckEmailBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentCheckEmailBinding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentCheckEmailBinding.bind(view)

        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the old views after they are
        // destroyed.
        _binding = null
    }

    private fun setClickListeners() {
        binding.apply {
            btnCheckMailBackLogin.setOnClickListener {
                findNavController().navigate(R.id.action_checkEmailMessageFragment_to_loginFragment)
            }
            ibChekMailReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
