/*
 * Shows a restaurant QR code screen. It renders a fixed address into a bitmap through QrCodeUtils,
 * then fills two reusable key-value rows and the shared header with fixed text. All of this
 * happens in onViewCreated, after onCreateView has assigned binding.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.databinding.FragmentRestaurantQrCodeBinding
import com.obneza.murmursurveys.presentation.util.QrCodeUtils

class RestaurantQrCodeFragment : Fragment() {

    private lateinit var binding: FragmentRestaurantQrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRestaurantQrCodeBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code is encoded on the main thread each time the view is created, and the bitmap is
        // set directly on the image view.
        binding.ivQrCode.setImageBitmap(QrCodeUtils.encodeAsBitmap("https://www.greengarden.example/"))

        binding.userInfo.apply {

            tvKey.text = "Full name"
            tvValue.text = "Alex Morgan"

        }

        binding.planInfo.apply {

            tvKey.text = "Plan"
            tvValue.text = "Premium"

        }

        binding.header.apply {
            ibAboutAppReturn.setOnClickListener { findNavController().navigateUp() }
            tvTitle.text = "Green Garden"
        }

    }

}
