/*
 * Shows a "Become Member" screen with a back-navigating header and a vertical list of three fixed
 * tier names. The Continue button only shows a toast.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obneza.murmursurveys.databinding.FragmentMembershipBinding
import com.obneza.murmursurveys.presentation.adapter.restaurants.RestaurantMembershipAdapter

class MembershipFragment : Fragment() {
    private lateinit var binding: FragmentMembershipBinding
    /**
     * The adapter is created once with the fragment and is set on each new RecyclerView that the
     * view inflates.
     */
    private val membershipAdapter = RestaurantMembershipAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is replaced each time the view is created, so it always refers to the
        // current layout.
        binding = FragmentMembershipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureHeader()
        configureRecyclerView()
        binding.btnContinue.setOnClickListener {
            Toast.makeText(requireContext(), "ödəniş səhifəsinə keçəcək", Toast.LENGTH_SHORT).show()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun configureRecyclerView() = with(binding) {
        rvMembership.layoutManager = LinearLayoutManager(requireContext())
        rvMembership.adapter = membershipAdapter
        // The list is fixed in code, so no loading or empty state is handled.
        membershipAdapter.submitList(listOf("Standart", "Premium", "Ultra"))
    }

    private fun configureHeader() = binding.header.apply {
        tvTitle.text = "Become Member"
        ibAboutAppReturn.setOnClickListener { findNavController().navigateUp() }
    }
}
