/*
 * Shows a menu screen. It inflates a view binding, gives the shared header a title and a back
 * action, and fills a vertical RecyclerView with a fixed list of three tier names through its
 * adapter. Both setup helpers read binding, so they can only run after onCreateView has assigned
 * it.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obneza.murmursurveys.databinding.FragmentRestaurantMenuBinding
import com.obneza.murmursurveys.presentation.adapter.restaurants.RestaurantMenuAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RestaurantMenuFragment : Fragment() {

    private lateinit var binding: FragmentRestaurantMenuBinding

    private var menuAdapter = RestaurantMenuAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRestaurantMenuBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureHeader()
        configureRecyclerView()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun configureRecyclerView() {
        // LinearLayoutManager defaults to vertical orientation, and without a layout manager the
        // RecyclerView lays out no items.
        binding.rvRestaurants.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRestaurants.adapter = menuAdapter
        menuAdapter.submitList(listOf("Standart","Premium","Ultra"))
    }

    private fun configureHeader() {
        with(binding.header) {
            tvTitle.text = "Menu"
            // navigateUp pops this destination off the back stack.
            ibAboutAppReturn.setOnClickListener { findNavController().navigateUp() }
        }
    }
}
