/*
 * Lets the user edit their profile: it asks MainViewModel for the stored account using the email
 * in shared preferences, fills the form from the reply and records those loaded values in
 * userInformationData as the baseline. On Update it copies the form into userInformationCheckData
 * and compares the two maps key by key. It sends an update only when at least one value differs,
 * and leaves the password out when it is unchanged. When the update succeeds it passes the
 * submitted values to User.updateUserLocalInformation. The viewModel must be assigned in
 * initialize() before any listener or observer touches it.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailResponse
import com.obneza.murmursurveys.databinding.FragmentEditProfileBinding
import com.obneza.murmursurveys.presentation.base.AlertDialogBuilder
import com.obneza.murmursurveys.presentation.util.RegisterUtils
import com.obneza.murmursurveys.presentation.util.User
import com.obneza.murmursurveys.presentation.util.enableFloatingWithKeyboard
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>() {
    private lateinit var viewModel: MainViewModel
    /**
     * Baseline of the values loaded from the server, keyed by request field names; it stays empty
     * until the first response arrives.
     */
    var userInformationData: HashMap<String, Any?> = hashMapOf()
    /**
     * Values read from the form on the last Update tap, using the same keys as the baseline, so
     * the two maps can be compared key by key.
     */
    var userInformationCheckData: HashMap<String, Any> = hashMapOf()
    /**
     * Decides whether the profession field is shown, copied into the form and compared; it is set
     * from the loaded record's country code.
     */
    var isCountryAzerbaijan = false

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): FragmentEditProfileBinding = FragmentEditProfileBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress indicator stays visible until a user record or an exception reaches an
        // observer.
        showProgress()
        // Passes a 32 dp offset, converted to pixels, to the keyboard-floating helper for the
        // Update button.
        binding.btnUpdate.enableFloatingWithKeyboard(convertDpToPx(requireContext(), 32f).toInt())
        // Must run first because the later calls use the lateinit viewModel.
        initialize()
        setProfessionAdapter()
        setUpClickListener()
        getUserInformation()
        setObservables()
    }

    private fun setProfessionAdapter(){
        binding.apply {
            tlEditProfileProfession.visibility = View.VISIBLE
            autoTvSignupProfession.apply {
                setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_expandable_list_item_1,
                        RegisterUtils.jobTypes
                    )
                )
            }
        }
    }

    private fun setObservables() {
        // A null response shows an error dialog instead of filling the form.
        viewModel.userInformationLiveData.observe(viewLifecycleOwner) { checkUserInformationResponse ->
            hideProgress()
            checkUserInformationResponse?.let {
                hideProgress()
                // A missing country code counts as not Azerbaijan, so the profession views are
                // hidden.
                it.countryCode?.let {
                    // The profession views are shown only when the code equals 994.
                    isCountryAzerbaijan = checkUserInformationResponse?.countryCode == 994
                    binding.tlEditProfileProfession.visibility = if (isCountryAzerbaijan) View.VISIBLE else View.GONE
                    binding.tvEditProfileProfession.visibility = if (isCountryAzerbaijan) View.VISIBLE else View.GONE
                } ?: run {
                    isCountryAzerbaijan = false
                    binding.tlEditProfileProfession.visibility = if (isCountryAzerbaijan) View.VISIBLE else View.GONE
                    binding.tvEditProfileProfession.visibility = if (isCountryAzerbaijan) View.VISIBLE else View.GONE
                }
                userInformationData["fullName"] = it.fullName
                userInformationData["address"] = it.address
                userInformationData["phone_number"] = it.phoneNumber
                // The password baseline comes from the locally stored value, not from the
                // response, because the form's password field is filled from the same stored
                // value.
                userInformationData["password"] = "${sharedPreferences.getString(
                    "userPassword",
                    ""
                )}"
                userInformationData["card_number"] = it.cardNumber
                // A null salary is stored as "" so that it equals the empty text an untouched
                // field yields; otherwise every submit would count as a change.
                userInformationData["user_salary"] = it.userSalary ?: ""
                // The profession key is present only when the country check passed, which matches
                // the keys compared on Update.
                if (isCountryAzerbaijan){
                    userInformationData["user_profession"] = it.userProfession ?: ""
                }
                // The baseline must be filled before the form is populated, because the Update
                // guard checks the baseline map.
                fetchUserInformation(checkUserInformationResponse)
            } ?: AlertDialogBuilder.simpleErrorDialog(requireContext())
        }

        viewModel.exceptionLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                hideProgress()
                AlertDialogBuilder.simpleErrorDialog(requireContext())
            }
        }

        viewModel.updateUserInformationLiveData.observe(viewLifecycleOwner) {
            hideProgress()
            Toast.makeText(requireContext(), "Your Profile Updated", Toast.LENGTH_SHORT).show()
            // Saves the values that were submitted, not the values from the server response.
            User.updateUserLocalInformation(
                sharedPreferences,
                userName = "${userInformationCheckData["fullName"]}",
                userPassword = "${userInformationCheckData["password"]}",
                phoneName = "${userInformationCheckData["phone_number"]}",
                userSalary = "${userInformationCheckData["user_salary"]}",
                userProfession = userInformationCheckData["user_profession"]?.toString(),
                address = "${userInformationCheckData["address"]}",
            )
        }
    }

    private fun getUserInformation(){
        // The result arrives through userInformationLiveData, not as a return value.
        viewModel.checkUserInformation(
            CheckUserEmailModel(
                userEmail = "${sharedPreferences.getString("userEmail","")}"
            )
        )
    }

    private fun fetchUserInformation(checkUserInformationResponse: CheckUserEmailResponse?) {
        binding.apply {
            teEditProfileName.setText(checkUserInformationResponse?.fullName)
            teEditProfileAddress.setText(checkUserInformationResponse?.address)
            teEditProfileNumber.setText(checkUserInformationResponse?.phoneNumber)
            teEditProfilePassword.setText(
                sharedPreferences.getString(
                    "userPassword",
                    ""
                )
            )
            teEditProfileCardNumber.setText(checkUserInformationResponse?.cardNumber)
            teEditProfileSalary.setText(checkUserInformationResponse?.userSalary ?: "")
            if (isCountryAzerbaijan == true){
                autoTvSignupProfession.setText(checkUserInformationResponse?.userProfession ?: "")
                // Attaches the job-type list again after the profession text is set.
                setProfessionAdapter()
            }
        }
    }

    private fun setUpClickListener() {
        binding.apply {
            ibEditProfileReturn.setOnClickListener {
                findNavController().navigateUp()
            }
            btnUpdate.setOnClickListener {
                view?.let { it1 -> hideKeyboard(requireContext(), it1) }
                // Ignores taps before the first load has filled the baseline, so nothing is
                // compared against an empty map.
                if (userInformationData.isEmpty()) return@setOnClickListener
                userInformationCheckData.apply {
                    userInformationCheckData["fullName"] = "${teEditProfileName.text}"
                    userInformationCheckData["address"] = "${teEditProfileAddress.text}"
                    userInformationCheckData["phone_number"] = "${teEditProfileNumber.text}"
                    userInformationCheckData["password"] = "${teEditProfilePassword.text}"
                    userInformationCheckData["card_number"] = "${teEditProfileCardNumber.text}"
                    userInformationCheckData["user_salary"] = "${teEditProfileSalary.text}"
                    if (isCountryAzerbaijan == true){
                        userInformationCheckData["user_profession"] = "${autoTvSignupProfession.text}"
                    }
                }
                // Lists the same keys that were just filled, so checkUserDataForUpdate never looks
                // up a missing form key.
                val keyList = mutableListOf<String>().apply {
                    add("fullName")
                    add("address")
                    add("phone_number")
                    add("password")
                    add("card_number")
                    add("user_salary")
                    if (isCountryAzerbaijan == true){
                        add("user_profession")
                    }
                }
                if (checkUserDataForUpdate(keyList)) {
                    Toast.makeText(requireContext(), "No changes detected", Toast.LENGTH_LONG).show()
                } else {
                    // Keeps the typed password because the key may be removed from the map before
                    // it is sent.
                    val currentNewPassword = "${userInformationCheckData["password"]}"
                    // If the typed password equals the stored one, it is dropped from the request,
                    // so only the other fields are sent.
                    if (userInformationCheckData["password"]!! == userInformationData["password"]) {
                        userInformationCheckData.remove("password")
                    }
                    viewModel.updateUserInformation(
                        "${sharedPreferences.getString("userEmail", "")}",
                        userInformationCheckData
                    )
                    // The progress indicator is hidden by the update observer or the exception
                    // observer.
                    showProgress()
                    // Puts the password back so the success observer can save it locally and later
                    // comparisons see it.
                    userInformationCheckData["password"] = currentNewPassword
                }
            }
        }
    }

    private fun initialize() {
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
    }

    /**
     * Returns true when every listed form value equals its baseline, meaning there is nothing to
     * send. For example, if the name "Ann" and all other fields are unchanged, it returns true;
     * changing the address to "B St" makes it return false at that key.
     */
    private fun checkUserDataForUpdate(keyList: MutableList<String>): Boolean {
        keyList.forEach {
            if (userInformationCheckData[it]!! != userInformationData[it]) {
                return false
            }
        }
        return true
    }
}
