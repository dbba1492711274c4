/*
 * Shows a reservation summary made of four key/value rows and a header whose back button navigates
 * up. All values are fixed strings set in code. Reserve navigates to the operation result
 * destination.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentReservationPaymentDetailsBinding

class ReservationPaymentDetails : Fragment() {
    /**
     * Assigned in onCreateView, and must be set before onViewCreated reads it.
     */
    private lateinit var binding: FragmentReservationPaymentDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReservationPaymentDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header1.tvTitle.text = "Reservation"
        binding.header1.ibAboutAppReturn.setOnClickListener { findNavController().navigateUp() }
        // Each info row reuses the same item layout and fills its tvKey and tvValue views.
        binding.itemCardInfo.apply {
            tvKey.text = "Card:"
            tvValue.text = "**** 4994"
        }
        binding.itemRestaurantInfo.apply {
            tvKey.text = "Restourant:"
            tvValue.text = "Növbahar"
        }
        binding.itemReservationInfo.apply {
            tvKey.text = "Reservation:"
            tvValue.text = "Table 4"
        }
        binding.itemAmountInfo.apply {
            tvKey.text = "Amount:"
            tvValue.text = "$15/hour"
        }
        binding.btnReserve.setOnClickListener {
            // Navigates by destination id, so no reservation data is passed to the next screen.
            findNavController().navigate(R.id.operationResultFragment)
        }
    }

}
