/*
 * Lists reservation rows, one per submitted string, and reports button taps to the owner through a
 * single callback. submitList replaces the rows and redraws them all.
 */
package com.obneza.murmursurveys.presentation.adapter.restaurants

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.databinding.ItemRestaurantReservationBinding

class RestaurantReservationAdapter :
    RecyclerView.Adapter<RestaurantReservationAdapter.ViewHolder>() {

    private val data = mutableListOf<String>()
    /**
     * This is called without arguments when either button in any row is tapped, so the receiver
     * cannot tell which row or button was pressed. While it is null, taps do nothing.
     */
    var infoBtnClickEvent: (() -> Unit)? = null

    inner class ViewHolder(val binding: ItemRestaurantReservationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: String) {
        }

        /**
         * Listeners are set once, when the holder is created, since they do not depend on the
         * bound row. They read infoBtnClickEvent at tap time, so assigning it later still takes
         * effect.
         */
        init {
            binding.btnInfo.setOnClickListener {
                infoBtnClickEvent?.invoke()
            }
            // The reserve button calls the same callback as the info button.
            binding.btnReserve.setOnClickListener {
                infoBtnClickEvent?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRestaurantReservationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // The old rows are dropped and the caller's list is copied in.
        data.clear()
        data.addAll(restaurantsList)
        notifyDataSetChanged()
    }
}
