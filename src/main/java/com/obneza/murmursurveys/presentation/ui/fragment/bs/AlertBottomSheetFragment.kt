/*
 * A bottom sheet with two buttons, drawn with its own dialog theme. Cancel only closes it. Next
 * closes it and then navigates to the reservationPaymentDetails destination through the navigation
 * controller. When the fragment is destroyed it dismisses itself in a way that tolerates state
 * that is already saved.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.bs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentAlertBsBinding

class AlertBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentAlertBsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated without a parent, so root layout params from the XML are not
        // applied against a container.
        binding = FragmentAlertBsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The dialog is created with this theme.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnCancel.setOnClickListener {
                dismiss()
            }
            btnNext.setOnClickListener {
                dismiss()
                // Navigation runs right after dismiss(), in the same click handler.
                findNavController().navigate(R.id.reservationPaymentDetails)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // State may already be saved here, as on rotation.
        dismissAllowingStateLoss()
    }

}
