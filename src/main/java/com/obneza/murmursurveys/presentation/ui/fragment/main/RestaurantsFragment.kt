/*
 * Shows the top-level restaurant list. It sets the header title, hides the back button, fills the
 * list with one fixed entry and sends any item tap to the restaurant info screen. The binding is
 * inflated in onCreateView and used only after onViewCreated starts.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.FragmentRestaurantsBinding
import com.obneza.murmursurveys.presentation.adapter.restaurants.RestaurantsAdapter

class RestaurantsFragment : Fragment() {

    private lateinit var binding: FragmentRestaurantsBinding
    private val restaurantsAdapter = RestaurantsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRestaurantsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureHeader()
        configureRecyclerView()

        // The callback ignores which item was tapped, so every row opens the same destination with
        // no arguments.
        restaurantsAdapter.restaurantItemClickEvent = {
            findNavController().navigate(R.id.restaurantInfoFragment)
        }
    }

    private fun configureRecyclerView() {
        binding.rvRestaurants.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRestaurants.adapter = restaurantsAdapter

        // A single hard-coded entry stands in for real data.
        restaurantsAdapter.submitList(listOf("Nov bahar"))
    }

    private fun configureHeader() {
        binding.header.tvTitle.text = "Restaurants"
        // The back button is hidden because this screen is a starting point with nothing to return
        // to.
        binding.header.ibAboutAppReturn.visibility = View.GONE
    }
}
