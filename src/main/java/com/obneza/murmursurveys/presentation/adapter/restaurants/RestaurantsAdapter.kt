/*
 * Lists restaurant names, one row per submitted string, and forwards row taps to the owner through
 * a callback. submitList replaces the names and redraws every row.
 */
package com.obneza.murmursurveys.presentation.adapter.restaurants

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.databinding.ItemRestaurantBinding

class RestaurantsAdapter :
    RecyclerView.Adapter<RestaurantsAdapter.ViewHolder>() {

    private val data = mutableListOf<String>()
    /**
     * This is invoked on a tap anywhere on a row, with no argument naming the restaurant. While it
     * is null, taps do nothing.
     */
    var restaurantItemClickEvent: (() -> Unit)? = null

    inner class ViewHolder(val binding: ItemRestaurantBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: String) {
            binding.tvRestaurantName.text = model
            // The listener is attached again on every bind and replaces the one from the row's
            // earlier bind.
            binding.root.setOnClickListener {
                restaurantItemClickEvent?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // The caller's list is copied, so the shown names change only through another submitList
        // call.
        data.clear()
        data.addAll(restaurantsList)
        notifyDataSetChanged()
    }
}
