/*
 * Asks the view model for the user's record by the stored email and fills three text views from
 * the reply. The progress indicator stays up from the request until the first reply, including a
 * null one.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.databinding.FragmentWalletBinding
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import com.obneza.murmursurveys.presentation.util.Constants
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the user's balance, answered surveys and earnings from the backend; the button opens the
 * transfer screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding>() {

    private lateinit var viewModel: MainViewModel

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup) =
        FragmentWalletBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment and not as long
        // as the activity.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        viewModel.userInformationLiveData.observe(viewLifecycleOwner) { user ->
            hideProgress()
            // A null reply only hides the progress, and the texts keep their previous values.
            if (user == null) return@observe
            // Missing or non-numeric "earning" entries count as 0. For example, "2" and "1.5" give
            // 3.5, shown as "3.5 ₼", while a whole sum shows as "3.0".
            val earned = user.earnings.sumOf { it["earning"]?.toDoubleOrNull() ?: 0.0 }
            binding.apply {
                tvWalletTotalEarning.text = "${user.totalBalance} ${Constants.AZN_SIGN}"
                tvWalletCompletedSurveys.text = "Answered surveys: ${user.totalAnsweredSurveys ?: 0}"
                tvWalletEarned.text = "$earned ${Constants.AZN_SIGN}"
            }
        }
        binding.btnTransferMoney.setOnClickListener {
            findNavController().navigate(R.id.transferMoneyFragment)
        }
        showProgress()
        // A missing stored email is sent as an empty string.
        viewModel.checkUserInformation(CheckUserEmailModel(getStringSharedPreferences(Constants.USER_EMAIL).orEmpty()))
    }
}
