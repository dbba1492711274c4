/*
 * Shows the user's balance and lets them request a transfer of it through MainViewModel.
 * onViewCreated attaches both observers first, then requests the user's record by the email saved
 * in sharedPreferences, showing a spinner meanwhile. The record fills the balance, card number,
 * name and phone fields, which the transfer button later reads. Each response re-enables the
 * button and hides the spinner, and a null response opens the generic error dialog.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailResponse
import com.obneza.murmursurveys.data.model.transfer.TransferUserMoneyModel
import com.obneza.murmursurveys.databinding.FragmentTransferMoneyBinding
import com.obneza.murmursurveys.presentation.base.AlertDialogBuilder
import com.obneza.murmursurveys.presentation.util.User
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TransferMoneyFragment : Hilt_TransferMoneyFragment<FragmentTransferMoneyBinding>() {

    lateinit var viewModel: MainViewModel
    /**
     * Stays 0 until userInformationLiveData delivers a record; updateUi and the transfer request
     * both read it.
     */
    private var userTotalBalance = 0F
    private var userPhoneNumber = ""
    /**
     * Used only as a gate: a null or empty card number blocks the transfer, but it is not part of
     * the request.
     */
    private var userCardNumber: String? = null
    private var userFullName = ""

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = FragmentTransferMoneyBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        setObservables()
        getUserTotalMoney()
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.apply {
            btnTransfer.setOnClickListener {
                binding.root.showProgress()
                btnTransfer.isEnabled = false
                // User.checkTransferNeeds decides from the balance alone whether to proceed; when
                // it refuses, the spinner is hidden and the minimum-amount message is shown
                // instead of a request.
                if (User.checkTransferNeeds(userTotalBalance)) {
                    if (userCardNumber.isNullOrEmpty()) {
                        binding.root.hideProgress()
                        showAlertDialogBuilder("You have problem with your card.Please,contact admin")
                        return@setOnClickListener
                    }
                    // Posts the user id plus a model of email, phone, full name and the whole
                    // balance; an absent or null email is sent as 'none'.
                    viewModel.transferUserMoney(
                        sharedPreferences.getString("userId", "").toString(),
                        TransferUserMoneyModel(
                            sharedPreferences.getString(
                                "userEmail",
                                "none"
                            ) ?: "none",
                            userPhoneNumber,
                            userFullName,
                            userTotalBalance
                        )
                    )
                } else {
                    binding.root.hideProgress()
                    showAlertDialogBuilder("You can only transfer money if it is more than 5₼")
                }
            }
            ibReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun setObservables() {
        viewModel.userInformationLiveData.observe(viewLifecycleOwner) { response ->
            binding.btnTransfer.isEnabled = true
            binding.root.hideProgress()
            if (response != null) {
                fetchUserInformation(response)
                updateUi(response)
            } else {
                AlertDialogBuilder.simpleErrorDialog(requireContext())
            }
        }
        viewModel.userTransferMoneyLiveData.observe(viewLifecycleOwner) { response ->
            binding.btnTransfer.isEnabled = true
            binding.root.hideProgress()
            if (response != null) {
                // A response whose message is null just closes the spinner with nothing shown.
                response.message?.let {
                    showAlertDialogBuilder(it)
                }
            } else {
                AlertDialogBuilder.simpleErrorDialog(requireContext())
            }
        }
    }

    private fun showAlertDialogBuilder(message: String) {
        AlertDialogBuilder.newInstance(
            requireContext(),
            message = message
        )
    }

    /**
     * Ignores its parameter and formats userTotalBalance, so fetchUserInformation must run first,
     * as the observer does; a balance of 12.5 shows as 'Your total balance is :12.5₼'.
     */
    private fun updateUi(response: CheckUserEmailResponse) {
        val text = "Your total balance is :$userTotalBalance₼"
        binding.apply {
            tvTotalMoney.visibility = View.VISIBLE
            btnTransfer.visibility = View.VISIBLE
            tvTotalMoney.text = text
        }
    }

    private fun fetchUserInformation(response: CheckUserEmailResponse) {
        userTotalBalance = response.totalBalance
        userCardNumber = response.cardNumber
        userFullName = response.fullName
        userPhoneNumber = response.phoneNumber
    }

    /**
     * Looks the user up by the saved email, or an empty string when none is stored; the result
     * arrives in userInformationLiveData.
     */
    private fun getUserTotalMoney() {
        binding.root.showProgress()
        viewModel.checkUserInformation(
            CheckUserEmailModel(
                sharedPreferences.getString("userEmail", "").toString()
            )
        )
    }
}
