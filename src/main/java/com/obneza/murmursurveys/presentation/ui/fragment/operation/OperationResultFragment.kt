/*
 * Shows a result screen whose header title is set to a fixed text and whose header return button
 * goes back through the navigation graph. The view binding is created in onCreateView and then
 * read in onViewCreated, so the header can only be set up after inflation has stored it.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.operation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.databinding.FragmentOperationResultBinding

class OperationResultFragment : Fragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that throws.
     */
    private lateinit var binding: FragmentOperationResultBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOperationResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTitle.text = "Reservation"
        // navigateUp returns to whichever destination opened this screen in the navigation back
        // stack.
        binding.header.ibAboutAppReturn.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
