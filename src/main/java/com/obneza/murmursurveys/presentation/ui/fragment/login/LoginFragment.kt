/*
 * Drives the login screen: it fills the fields from remembered values, sends the typed email and
 * password to MainViewModel and reacts to its LiveData results. A tap shows progress and calls
 * loginUser, and the observers hide progress again. On success they store the returned profile in
 * shared preferences and open MainActivity; otherwise they show a toast.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.login.LoginUserModel
import com.obneza.murmursurveys.databinding.FragmentLoginBinding
import com.obneza.murmursurveys.presentation.ui.activity.MainActivity
import com.obneza.murmursurveys.presentation.util.showToast
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {

    private lateinit var viewModel: MainViewModel

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): FragmentLoginBinding =
        FragmentLoginBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens; it is
        // set on the host activity's window, not on this fragment's view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        checkIfUserSaved()
        setObserveFunctions()
        setUpClickListeners()

    }

    private fun checkIfUserSaved(){
        // Fields are filled only when a non-empty email was remembered; because
        // saveUserForRemember stores an empty password, the password field normally ends up empty.
        if (getStringSharedPreferences("userEmail")!!.length > 0){
            binding.teLoginMail.setText(getStringSharedPreferences("userEmail"))
            binding.teLoginPassword.setText(getStringSharedPreferences("userPassword"))
        }
    }

    private fun setObserveFunctions(){
        viewModel.loginUserLiveData.observe(viewLifecycleOwner) {
            hideProgress()
            // Success needs a body whose message is null or empty; a missing body or any message
            // goes to the else branch. Example: a body with message "Wrong password" toasts that
            // text, and a null body toasts "Error happened!".
            if (it.body() != null && it.body()?.message.isNullOrEmpty()) {
                saveUserForRemember()
                // fullName goes through toString, so a null name is stored as the text "null".
                saveStringSharedPreferences("userName", it.body()?.data?.fullName.toString())
                saveStringSharedPreferences("userId", it.body()!!.data._id)
                saveStringSharedPreferences("userAddress", it.body()!!.data.address)
                saveStringSharedPreferences("userProfession",it.body()!!.data.user_profession)
                saveStringSharedPreferences("salary",it.body()!!.data.user_salary)
                saveStringSharedPreferences("county",it.body()!!.data.country)
                saveStringSharedPreferences("userAge", it.body()!!.data.age.toString())
                saveStringSharedPreferences("userGender", it.body()!!.data.gender)
                // Comes last because it leaves this screen, so every profile value is written
                // first.
                saveLoggedAndChangeActivity()
            }else{
                Toast.makeText(requireContext(), it.body()?.message ?: "Error happened!", Toast.LENGTH_SHORT).show()
            }
        }
        // Any non-null exception ends the progress shown at tap time and shows a generic toast;
        // null values are ignored.
        viewModel.exceptionLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                hideProgress()
                showToast("Error happened!")
            }
        }
    }

    private fun removeUserFromRememberSpace(){
        saveStringSharedPreferences("userEmail", "")
        saveStringSharedPreferences("userPassword", "")
    }

    private fun saveLoggedAndChangeActivity(){
        saveBooleanSharedPreferences("userLogged", true)
        // apply() schedules the write in the background without blocking the switch of activity.
        sharedPreferences.edit().putBoolean("firstInstalled", false).apply()
        changeActivity()
    }

    private fun changeActivity(){
        startActivity(Intent(activity, MainActivity::class.java))
        // Finishing the host activity removes the login flow from the back stack, so Back from
        // MainActivity does not return here.
        activity?.finish()
    }

    private fun setUpClickListeners(){
        binding.apply {
            btnLogin.setOnClickListener {
                // If the fragment's view is already gone, the keyboard is left as it is.
                view?.let { it1 -> hideKeyboard(requireContext(), it1) }
                showProgress()
                loginUser()
            }
            textSignUp.setOnClickListener {
                findNavController().navigate(R.id.action_loginFragment_to_signUpFragment)
            }
        }
    }

    private fun saveUserForRemember(){
        saveStringSharedPreferences("userEmail", binding.teLoginMail.text.toString())
        // The password is never kept on the device; an earlier stored one is cleared.
        saveStringSharedPreferences("userPassword", "")
    }

    private fun loginUser(){
        // Both fields need at least one character; otherwise no request is sent, so no observer
        // result will arrive and the progress shown by the click is hidden here instead.
        if (binding.teLoginMail.text!!.length > 0 && binding.teLoginPassword.text!!.length > 0){
            viewModel.loginUser(
                LoginUserModel(
                    binding.teLoginMail.text.toString(),
                    binding.teLoginPassword.text.toString()
                )
            )
        }else{
            hideProgress()
            showToast("Please fill all lines")
        }
    }
}
