/*
 * Shows how much the user earned and their total balance: it loads a banner ad, asks the view
 * model for the user's account data using the stored email, and writes both texts when that data
 * arrives. A progress indicator appears before the request and is hidden when the observer fires.
 * The balance therefore reads zero until then. If the address, profession or salary preference is
 * empty, a dialog offers to open the profile editor. The take-surveys button navigates to the home
 * screen.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.databinding.DialogProfileBinding
import com.obneza.murmursurveys.databinding.FragmentCompletedSurveyBinding
import com.obneza.murmursurveys.presentation.util.Surveys
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CompletedSurveyFragment : Hilt_CompletedSurveyFragment() {

    private var dialog: Dialog? = null

    private var bindingDialog: DialogProfileBinding? = null
    /**
     * Stays zero until the observer receives a non-null value; a null result keeps the previous
     * value.
     */
    var totalBalance: Float = 0.0f
    lateinit var binding: FragmentCompletedSurveyBinding
    lateinit var viewModel: MainViewModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCompletedSurveyBinding.inflate(layoutInflater)
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adView = view.findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        val infoNameList = listOf(
            "userAddress", "userProfession", "salary"
        )
        // The dialog and its binding are created only here, so both stay null otherwise and every
        // later use goes through safe calls.
        if (allUserInfoNotSaved(infoNameList)){
            dialog = Dialog(requireActivity())
            bindingDialog = DialogProfileBinding.inflate(LayoutInflater.from(requireContext()))
            showNotifyDialog()
        }
        // The request is sent before the observer is registered; LiveData still hands its latest
        // value to an observer added afterwards.
        getUserTotalBalance()
        setObservables()
        setClickListeners()
    }
    private fun setObservables() {
        viewModel.userInformationLiveData.observe(viewLifecycleOwner){
            // Runs on every emission, including null, so the progress is hidden and the texts
            // refresh even when no data came back.
            binding.root.hideProgress()
            if (it != null){
                totalBalance = it.totalBalance
            }
            setTexts()
        }
    }

    private fun getUserTotalBalance() {
        binding.root.showProgress()
        val email = sharedPreferences.getString("userEmail", "")!!
        val model = CheckUserEmailModel(email)
        viewModel.checkUserInformation(model)
    }

    private fun setClickListeners() {
        binding.btnTakeSurveys.setOnClickListener {
            findNavController().navigate(R.id.action_completedSurveyFragment_to_homeFragment)
        }
    }

    private fun setTexts() {
        val earnedText = "You have earned " + Surveys.getSafeSurvey() + "₼"
        val totalBalanceText = "Your total balance: $totalBalance" + "₼"
        binding.tvTotalBalance.text = totalBalanceText
        binding.tvEarned.text = earnedText
    }

    private fun showNotifyDialog() {
        bindingDialog?.root?.let { dialog?.setContentView(it) }
        // Replaces the dialog window's default background with a transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bindingDialog?.tvProfileTop?.text = "Uncompleted Info"
        bindingDialog?.tvProfileNoticeMessage?.text = "Please add your all information for getting more surveys"
        bindingDialog?.btnProfileLogout?.text = "Open"

        bindingDialog?.btnProfileLogout?.setOnClickListener {
            // Dismissed before navigating so the dialog does not stay on screen over the profile
            // editor.
            dialog?.dismiss()
            findNavController().navigate(R.id.editProfileFragment)
        }
        bindingDialog?.tvProfileCancel?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()
    }

    override fun onDestroyView() {
        // Dismissed together with the view so the dialog does not outlive it.
        dialog?.dismiss()
        super.onDestroyView()
    }

    // True as soon as one of the given preference keys is missing or empty
    private fun allUserInfoNotSaved(keyList: List<String>): Boolean{
        // Keys are checked in order and the first empty one decides; an empty key list returns
        // false.
        for (key in keyList){
            val value = sharedPreferences.getString(key,"") ?: ""
            if (value.isEmpty()){
                println(key)
                return true
            }
        }
        return false
    }
}
