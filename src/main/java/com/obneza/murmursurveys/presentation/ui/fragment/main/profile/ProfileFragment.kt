/*
 * Shows the user's stored name, their balance and a list of profile actions. onViewCreated runs
 * its steps in a fixed order. It gets the MainViewModel first because getUserData and
 * setObservables both use it. It then sends the stored email to checkUserInformation and observes
 * userInformationLiveData to fill in the balance text. The username and the email come from an
 * injected SharedPreferences.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main.profile

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obneza.murmursurveys.data.model.checkmail.CheckUserEmailModel
import com.obneza.murmursurveys.databinding.FragmentProfileBinding
import com.obneza.murmursurveys.presentation.adapter.profile.ActionListProfileAdapter
import com.obneza.murmursurveys.presentation.util.Constants
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_ProfileFragment as the base class, and that class injects fields such as
 * sharedPreferences when the fragment attaches.
 */
@AndroidEntryPoint(Fragment::class)
class ProfileFragment : Hilt_ProfileFragment() {

    private lateinit var binding: FragmentProfileBinding
    private lateinit var viewModel: MainViewModel

    /**
     * Filled in by Hilt on attach, so it is ready before onCreateView and onViewCreated use it.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeVariables()
        setUpRecyclerView()
        getUserData()
        setObservables()
        setProfileViewElements()
    }

    private fun getUserData() {
        // getString returns the stored email, or the given default when the key is absent.
        val email = sharedPreferences.getString("userEmail","")
        viewModel.checkUserInformation(
            CheckUserEmailModel(
                email!!
            )
        )
    }

    private fun setObservables() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view adds one fresh observer instead of stacking them.
        viewModel.userInformationLiveData.observe(viewLifecycleOwner){ it ->
            if (it != null) {
                // Null emissions are skipped and leave the previous text in place. A totalBalance
                // that prints as 12.5 shows as "Balance 12.5 ₼".
                binding.tvProfileUserEarning.text = "Balance ${it.totalBalance} ₼"
            }
        }
    }

    private fun setUpRecyclerView() {
        // The three Constants arrays are copied into separate ArrayLists of texts, under-texts and
        // images, and this fragment is passed along with them.
        val profileActionListAdapter = ActionListProfileAdapter(
            ArrayList(Constants.PROFILE_ACTION_TEXTS.asList()),
            ArrayList(Constants.PROFILE_ACTION_UNDER_TEXTS.asList()),
            ArrayList(Constants.PROFILE_ACTION_IMAGE.asList()),
            this
        )
        binding.rvProfile.apply {
            adapter = profileActionListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setProfileViewElements() {
        // Falls back to "User" when no name has been stored.
        binding.tvProfileUsername.text = sharedPreferences.getString("userName", "User")
    }

    private fun initializeVariables() {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it outlives
        // configuration changes while the fragment stays.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
    }
}
