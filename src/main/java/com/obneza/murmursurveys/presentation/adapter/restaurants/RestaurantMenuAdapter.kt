/*
 * Lists menu rows, one per submitted string, using the restaurant menu item layout. The owner
 * supplies the strings through submitList, which swaps the whole list and redraws.
 */
package com.obneza.murmursurveys.presentation.adapter.restaurants

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.databinding.ItemRestaurantMenuBinding

class RestaurantMenuAdapter :
    RecyclerView.Adapter<RestaurantMenuAdapter.ViewHolder>() {

    /**
     * The row count comes from this list's size.
     */
    private val data = mutableListOf<String>()

    class ViewHolder(val binding: ItemRestaurantMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: String) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRestaurantMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // The caller's list is copied here, so changing it afterwards has no effect on the rows.
        // An empty list shows nothing.
        data.clear()
        data.addAll(restaurantsList)
        notifyDataSetChanged()
    }
}
