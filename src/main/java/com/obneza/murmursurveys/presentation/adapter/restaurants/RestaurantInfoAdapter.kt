/*
 * Shows one row per string held in data, each inflated from the restaurant info image layout.
 * submitList replaces the whole list and redraws every row.
 */
package com.obneza.murmursurveys.presentation.adapter.restaurants

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.databinding.ItemRestaurantInfoImageBinding

class RestaurantInfoAdapter :
    RecyclerView.Adapter<RestaurantInfoAdapter.ViewHolder>() {

    /**
     * This is the adapter's own copy of the submitted strings, and its size is the row count.
     */
    private val data = mutableListOf<String>()

    class ViewHolder(val binding: ItemRestaurantInfoImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: String) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRestaurantInfoImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // Clearing and then adding copies the caller's list, so later changes to that list are not
        // seen until the next submitList. An empty list leaves no rows.
        data.clear()
        data.addAll(restaurantsList)
        notifyDataSetChanged()
    }
}
