/*
 * Support screen with three controls. Tapping the call text opens the dialer with
 * Constants.SUPPORT_NUMBER filled in. The back button leaves the screen, and the send button shows
 * a fixed alert. The listeners are attached in onCreateView right after inflation because they
 * only need the binding.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.databinding.FragmentSupportBinding
import com.obneza.murmursurveys.presentation.base.AlertDialogBuilder
import com.obneza.murmursurveys.presentation.util.Constants

class SupportFragment : Fragment() {

    private lateinit var binding: FragmentSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSupportBinding.inflate(layoutInflater)
        setClickListeners()
        return binding.root
    }

    private fun setClickListeners() {
        binding.tvSupportCall.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // the user still has to start the call.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${Constants.SUPPORT_NUMBER}")
            }
            requireActivity().startActivity(intent)
        }
        binding.ibReturnBack.setOnClickListener {
            // Pops this screen off the navigation back stack.
            findNavController().navigateUp()
        }
        binding.btnSupportSend.setOnClickListener {
            // Tapping send only shows an alert with a fixed title and message through
            // AlertDialogBuilder.
            AlertDialogBuilder.newInstance(requireContext(), "Alert", "It is not available now")
        }
    }
}
