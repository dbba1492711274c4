/*
 * Runs a sign-up form. Picking a country from a flag list sets the address suggestions, the phone
 * prefix and which extra fields show. A button click checks that each required field has text,
 * then sends a SignUpUserModel to MainViewModel. LiveData from that view model either stores the
 * returned name and id and navigates to the login screen, or shows an error toast.
 * initializeVariables must run before setObserveVariables, because the observers read the lateinit
 * viewModel.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.signup.SignUpUserModel
import com.obneza.murmursurveys.databinding.DialogSignupBinding
import com.obneza.murmursurveys.databinding.FragmentSignUpBinding
import com.obneza.murmursurveys.presentation.adapter.CountriesAdapter
import com.obneza.murmursurveys.presentation.ui.activity.MainActivity
import com.obneza.murmursurveys.presentation.util.enableFloatingWithKeyboard
import com.obneza.murmursurveys.presentation.util.RegisterUtils
import com.obneza.murmursurveys.presentation.util.showToast
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_SignUpFragment as a subclass of the BaseFragment named here, and this
 * fragment extends that generated class so injection runs before its own code.
 */
@AndroidEntryPoint(BaseFragment::class)
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>() {

    private lateinit var bindingAlertDialog: DialogSignupBinding
    private lateinit var dialog: Dialog
    /**
     * Scoped to the fragment through ViewModelProvider(this), so it outlives a single view and
     * keeps its LiveData across view recreation.
     */
    private lateinit var viewModel: MainViewModel

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): FragmentSignUpBinding =
        FragmentSignUpBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode is set on the host activity's window, so it stays in effect after this
        // fragment is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Order matters: setObserveVariables and setClickEvents both rely on viewModel, which is
        // assigned only in initializeVariables.
        initializeVariables()
        setObserveVariables()
        setAutoCompleteEditText()
        setDropDownMenuList()
        setAddress()
        setClickEvents()
        // The 32 dp offset is passed through convertDpToPx and truncated to Int before it reaches
        // the button.
        binding.btnLogin.enableFloatingWithKeyboard(convertDpToPx(requireContext(), 32f).toInt())
    }

    private fun setAddress() {
        binding.apply {
            // The click position i indexes RegisterUtils.countries directly, so that list must
            // line up in order with countriesFlags, which feeds the dropdown.
            autoTvCountry.setOnItemClickListener { adapterView, view, i, l ->
                teSignupAddress.setText("")
                teSignupAddress.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_expandable_list_item_1,
                        RegisterUtils.countries[i].addresses
                    )
                )
                tlSignupNumber.setPrefixText(RegisterUtils.countries[i].prefix)

                // Only an exact, case-sensitive match on "USA" shows the state field, and its
                // states list is asserted non-null, so that entry must carry one.
                if (RegisterUtils.countries[i].country.equals("USA")) {
                    tlState.visibility = View.VISIBLE
                    tlSignupProfession.visibility = View.GONE
                    autoTvState.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_expandable_list_item_1,
                            RegisterUtils.countries[i].states!!
                        )
                    )
                    tlCardNumber.hint = "Zelle or Paypal account"
                } else {
                    // The state text is cleared because signUpUser sends autoTvState's text even
                    // when the field is hidden.
                    autoTvState.setText("")
                    tlCardNumber.hint = resources.getString(R.string.card_number_hint)
                    tlState.visibility = View.GONE
                    tlSignupProfession.visibility = View.GONE
                    // Profession is shown only for "Azerbaijan". Every other non-USA country keeps
                    // it hidden from the line above.
                    if (RegisterUtils.countries[i].country.equals("Azerbaijan")) {
                        tlSignupProfession.visibility = View.VISIBLE
                        autoTvSignupProfession.setAdapter(
                            ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_expandable_list_item_1,
                                RegisterUtils.jobTypes
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setObserveVariables() {
        viewModel.apply {
            // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, which is
            // why onDestroyView removes these observers by hand.
            signUpUserLiveData.observe(this@SignUpFragment) { data ->
                hideProgress()
                // Success needs both a successful HTTP response and a non-empty message. A
                // successful response whose message is empty or missing still shows the error
                // toast.
                if (data.isSuccessful && !data.body()?.message.isNullOrEmpty()) {
                    data.body()?.apply {
                        sharedPreferences.edit()
                            .putString("userName", response.fullName).apply()
                        sharedPreferences.edit()
                            .putString("userId", response._id).apply()
                        // Navigation waits until the fragment is resumed, so it never runs while
                        // the fragment is stopped.
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.action_signUpFragment_to_loginFragment)
                        }
                    }
                }
                else {
                    showToast("Error happened!")
                }
            }

            // Any value posted here shows the same generic toast, whatever the exception holds.
            exceptionLiveData.observe(this@SignUpFragment) {
                showToast("Error happened!")
            }
        }
    }

    private fun initializeVariables() {
        bindingAlertDialog = DialogSignupBinding.inflate(layoutInflater)
        dialog = Dialog(requireActivity())
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
    }

    private fun setClickEvents() {
        binding.apply {
            btnLogin.setOnClickListener {
                // The keyboard is hidden only when the view still exists, since view is null
                // outside the view lifecycle.
                view?.let { hideKeyboard(requireContext(), it) }
                showProgress()
                signUpUser()
            }
        }
    }

    private fun setAutoCompleteEditText() {
        binding.autoTvCountry.setAdapter(
            CountriesAdapter(
                requireContext(),
                0,
                RegisterUtils.countriesFlags.asList()
            )
        )
    }

    private fun signUpUser() {
        binding.apply {
            // Each text is asserted non-null, and the check passes only when all ten fields hold
            // at least one character. A single space counts as filled, and the state field is not
            // checked.
            if (teSignupPassword.text!!.isNotEmpty() &&
                teSignupMail.text!!.isNotEmpty() &&
                teSignupName.text!!.isNotEmpty() &&
                teSignupGender.text!!.isNotEmpty() &&
                teSignupNumber.text!!.isNotEmpty() &&
                teCardNumber.text!!.isNotEmpty() &&
                autoTvCountry.text!!.isNotEmpty() &&
                teSignupAddress.text!!.isNotEmpty() &&
                teSignupAge.text!!.isNotEmpty() &&
                teSignupSalary.text!!.isNotEmpty()
            ) {

                //Check if azerbaijan then check all values are filled!
                if (tlSignupProfession.isVisible && autoTvSignupProfession.text.isEmpty()) {
                    // The profession is required only while its field is visible, which setAddress
                    // allows just for Azerbaijan.
                    hideProgress()
                    showToast("Please fill all lines")
                    return
                }
                // phone_number joins the prefix and the typed number, so prefix "+1" with
                // "5550100" gives "+15550100".
                val signUpUserModel = SignUpUserModel(
                    cardNumber = teCardNumber.text.toString(),
                    password = teSignupPassword.text.toString(),
                    phone_number = "${tlSignupNumber.prefixText}${(binding.teSignupNumber.text)}",
                    country = binding.autoTvCountry.text.toString(),
                    address = binding.teSignupAddress.text.toString(),
                    fullName = teSignupName.text.toString(),
                    email = teSignupMail.text.toString(),
                    gender = binding.teSignupGender.text.toString(),
                    age = teSignupAge.text.toString(),
                    state = binding.autoTvState.text.toString(),
                    user_profession = binding.autoTvSignupProfession.text.toString(),
                    user_salary = teSignupSalary.text.toString()
                )
                // The email is stored before the request goes out, so it stays saved even if
                // sign-up then fails.
                saveUserForRemember()
                viewModel.signUpUser(signUpUserModel)
            } else {
                hideProgress()
                showToast("Please fill all lines")
            }
        }
    }

    private fun goToMainActivity() {
        // The logged-in flag is written before MainActivity starts. Finishing the host activity
        // takes the sign-up screen off the back stack.
        sharedPreferences.edit().putBoolean("userLogged", true).apply()
        startActivity(Intent(activity, MainActivity::class.java))
        activity?.finish()
    }

    private fun setDropDownMenuList() {
        // Only two fixed options are offered, but signUpUser sends whatever text the gender field
        // holds.
        val gender = arrayOf("Male", "Female")
        val adapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, gender)
        binding.teSignupGender.setAdapter(adapter)
    }

    private fun saveUserForRemember() {
        sharedPreferences.edit().putString("userEmail", binding.teSignupMail.text.toString()).apply()
        // The password is never kept on the device.
        sharedPreferences.edit().remove("userPassword").apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are bound to the fragment rather than its view, so they are removed here to
        // stop a recreated view from adding a second set.
        viewModel.signUpUserLiveData.removeObservers(this)
        viewModel.exceptionLiveData.removeObservers(this)
    }
}
