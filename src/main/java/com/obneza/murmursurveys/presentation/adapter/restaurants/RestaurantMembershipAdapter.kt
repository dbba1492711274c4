/*
 * Shows membership options as radio rows of which only one is checked. selectedItemPosition holds
 * the checked row, and checking another row moves the selection there and rebinds every row so the
 * old one unchecks. Each bind detaches the old listener, sets the checked state and then attaches
 * a new listener.
 */
package com.obneza.murmursurveys.presentation.adapter.restaurants

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.databinding.ItemMembershipBinding

class RestaurantMembershipAdapter :
    RecyclerView.Adapter<RestaurantMembershipAdapter.ViewHolder>() {

    private val data = mutableListOf<String>()
    /**
     * This is the index of the checked row. It starts at 0, so the first row shows as checked
     * before any tap.
     */
    private var selectedItemPosition = 0
    /**
     * Each row costs 5 more than the one above it, so three rows show 5$, 10$ and 15$.
     */
    private val membershipCost = 5
    /**
     * The first tap sets this to true, and nothing in this class sets it back, including
     * submitList.
     */
    private var firstSelected = false

    inner class ViewHolder(val binding: ItemMembershipBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
        fun bind(model: String) {
            // The previous bind's listener would otherwise react to the checked state set below.
            binding.rbMembership.setOnCheckedChangeListener(null)
            // absoluteAdapterPosition is this row's index in the adapter at bind time, so exactly
            // one row matches selectedItemPosition.
            binding.rbMembership.isChecked = selectedItemPosition == absoluteAdapterPosition
            binding.rbMembership.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedItemPosition = absoluteAdapterPosition
                    firstSelected = true
                    // Rebinding all rows is what unchecks the previously selected button, because
                    // each row sets only its own checked state from selectedItemPosition.
                    notifyDataSetChanged()
                }
            }
            // Texts and prices are only filled until the first selection; each row costs 5 more
            if (firstSelected) {
                return
            } else {
                binding.tvMembershipType.text = model
                binding.tvMembershipCost.text = "${membershipCost * (absoluteAdapterPosition + 1)}$"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMembershipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(restaurantsList: List<String>) {
        // Replacing data does not reset selectedItemPosition or firstSelected, so both carry over
        // to the new list.
        data.clear()
        data.addAll(restaurantsList)
        notifyDataSetChanged()
    }
}
