/*
 * Shows a restaurant details screen. It inflates a view binding, fills an image list through its
 * adapter, and sets the shared header's title and buttons. Four buttons lead to other navigation
 * destinations by id. The binding is assigned in onCreateView and read in onViewCreated and
 * configureHeader, so it must exist before either of those runs.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentRestaurantInfoBinding
import com.obneza.murmursurveys.presentation.adapter.restaurants.RestaurantInfoAdapter

class RestaurantInfoFragment : Fragment() {

    private lateinit var binding: FragmentRestaurantInfoBinding

    /**
     * The adapter is created with the fragment rather than with its view, so the same adapter is
     * reattached whenever the view is recreated.
     */
    private var restaurantImagesAdapter = RestaurantInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated without the container, and the fragment manager attaches the
        // returned root itself.
        binding = FragmentRestaurantInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureHeader()
        binding.rvRestImages.adapter = restaurantImagesAdapter
        restaurantImagesAdapter.submitList(listOf("1","2","3","4","5"))
        binding.btnBecomeMember.setOnClickListener {
            findNavController().navigate(R.id.membershipFragment)
        }
        binding.btnOpenMenu.setOnClickListener {
            findNavController().navigate(R.id.restaurantMenuFragment)
        }
        binding.btnReserve.setOnClickListener {
            findNavController().navigate(R.id.restaurantReservationFragment)
        }
    }

    /**
     * with returns its block's last expression and apply returns its receiver, so the result is
     * the ibRight button.
     */
    private fun configureHeader(): ImageButton = with(binding.header) {

        tvTitle.text = "Green Garden"

        ibAboutAppReturn.setOnClickListener { findNavController().navigateUp() }

        ibRight.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                findNavController().navigate(R.id.restaurantQrCodeFragment)
            }
        }
    }
}
