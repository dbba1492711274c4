/*
 * Lists profile actions, each with an icon and a label, and reports a tap by passing that action's
 * actionId to actionsClickView.clickActions.
 */
package com.obneza.murmursurveys.presentation.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obneza.murmursurveys.data.model.profile.Actions
import com.obneza.murmursurveys.databinding.ItemAboutAppActionlistBinding
import com.obneza.murmursurveys.presentation.ui.fragment.main.profile.ActionsClickView

class ActionListAdapter(
    private var actionsList: ArrayList<Actions>,
    private var actionsClickView: ActionsClickView
) :
    RecyclerView.Adapter<ActionListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemAboutAppActionlistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(action: Actions) {
            // The icon resource is set as the view's background, not as its image content.
            binding.ivAboutAppIcon.setBackgroundResource(action.actionImage)
            binding.tvListName.text = action.actionText
        }

        fun clickListener(action: Actions) {
            actionsClickView.clickActions(action.actionId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAboutAppActionlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(actionsList[position])
        // When tapped, the listener looks up actionsList at the position bound here and forwards
        // only that action's id.
        holder.itemView.setOnClickListener {
            holder.clickListener(actionsList[position])
        }
    }

    override fun getItemCount(): Int {
        return actionsList.size
    }
}
