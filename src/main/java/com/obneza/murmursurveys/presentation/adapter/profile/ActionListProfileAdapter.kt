/*
 * Backs the profile screen's action list. Each row shows an icon, a title and an optional
 * description, taken from three parallel lists at the same index. Tapping rows 0 to 3 navigates
 * from the hosting fragment to another screen, and row 4 opens a logout confirmation dialog.
 * Confirming logout sets the logged-in flag to false in shared preferences, opens the login screen
 * and finishes the current activity.
 */
package com.obneza.murmursurveys.presentation.adapter.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.databinding.DialogProfileBinding
import com.obneza.murmursurveys.databinding.ItemProfileListBinding
import com.obneza.murmursurveys.presentation.ui.activity.LoginActivity

/**
 * The lists are read by position, so actionTexts and actionUnderTexts need at least as many
 * entries as actionImages, which sets the row count. The fragment must be attached when the
 * adapter is built, because the fields below call requireContext and requireActivity, which throw
 * otherwise.
 */
class ActionListProfileAdapter(
    private val actionTexts: ArrayList<String>,
    private val actionUnderTexts: ArrayList<String>,
    private val actionImages: ArrayList<Int>,
    private val fragment: Fragment
) :
    RecyclerView.Adapter<ActionListProfileAdapter.ViewHolder>() {

    /**
     * This is the app-private preferences file named murmurApplication, and logOut writes its
     * userLogged key.
     */
    private val sharedPreferences =
        fragment.requireContext().getSharedPreferences("murmurApplication", Context.MODE_PRIVATE)

    /**
     * One dialog and one inflated dialog layout are made per adapter, and every showExitDialog
     * call reuses them.
     */
    private val dialog = Dialog(fragment.requireActivity())

    private val bindingDialog =
        DialogProfileBinding.inflate(LayoutInflater.from(fragment.requireContext()))

    class ViewHolder(val binding: ItemProfileListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProfileListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivProfileIcon.setBackgroundResource(actionImages[position])
        holder.binding.tvProfileListItem.text = actionTexts[position]
        // An empty description string leaves the description view as it is; a non-empty one makes
        // it visible and fills it.
        if (actionUnderTexts[position].isNotEmpty()) {
            holder.binding.tvProfileListItemDescription.visibility = View.VISIBLE
            holder.binding.tvProfileListItemDescription.text = actionUnderTexts[position]
        }
        holder.itemView.setOnClickListener {
            // Positions are wired straight to destinations, so reordering the lists changes which
            // screen a row opens. Positions above 4 do nothing on click.
            when (position) {
                0 -> fragment.findNavController()
                    .navigate(R.id.action_profileFragment_to_editProfileFragment)
                1 -> fragment.findNavController()
                    .navigate(R.id.action_profileFragment_to_supportFragment)
                2 -> fragment.findNavController()
                    .navigate(R.id.action_profileFragment_to_aboutAppFragment)
                3 -> fragment.findNavController()
                    .navigate(R.id.action_profileFragment_to_aboutMurmurFragment)
                4 -> showExitDialog()
            }
        }
    }

    override fun getItemCount(): Int {
        return actionImages.size
    }

    private fun logOut() {
        // apply saves the flag in the background, and the flag is set to false before the login
        // screen starts.
        sharedPreferences.edit().putBoolean("userLogged", false).apply()
        val intent = Intent(fragment.requireActivity().applicationContext, LoginActivity::class.java)
        fragment.requireActivity().startActivity(intent)
        // Finishing the hosting activity removes it from the back stack, so Back from the login
        // screen does not return here.
        fragment.requireActivity().finish()
    }

    private fun showExitDialog() {
        // Each call sets the same root view again and replaces the two listeners set by any
        // earlier call.
        dialog.setContentView(bindingDialog.root)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialog.btnProfileLogout.setOnClickListener {
            dialog.dismiss()
            logOut()
        }
        bindingDialog.tvProfileCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
