/*
 * Loads surveys with a request built from stored profile values and shows them in a list, with a
 * shimmer while loading and empty-state views when none come back. Location fixes from
 * BackgroundLocationUpdateService arrive as local broadcasts and go through receiveLocations. The
 * receiver is registered per view. A fix is posted to the backend until a successful first post is
 * remembered in preferences. Row clicks come back through HomeView.clickListener.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main.home

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.geo.GeoLocationModel
import com.obneza.murmursurveys.data.model.survey.RequestSurveyModel
import com.obneza.murmursurveys.databinding.FragmentHomeBinding
import com.obneza.murmursurveys.domain.SocketHandler
import com.obneza.murmursurveys.domain.service.BackgroundLocationUpdateService
import com.obneza.murmursurveys.presentation.adapter.home.HomeMainAdapter
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import com.obneza.murmursurveys.presentation.util.Constants
import com.obneza.murmursurveys.presentation.util.checkIfServiceRunning
import com.obneza.murmursurveys.presentation.util.hide
import com.obneza.murmursurveys.presentation.util.show
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the user's surveys and, with the location permission, starts the location service and
 * passes its fixes on to the backend and the socket.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), HomeView {

    private lateinit var viewModel: MainViewModel
    /**
     * Receives this fragment as its HomeView, so a click on a row calls clickListener.
     */
    private val homeAdapter = HomeMainAdapter(this)

    /**
     * Registered as a field, before the fragment is created, as the result API requires. A denied
     * request leaves the service stopped until the next onViewCreated asks again.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startLocationService()
        }

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // NaN marks a missing extra and becomes null, so receiveLocations ignores the
            // broadcast.
            receiveLocations(
                intent.getDoubleExtra(BackgroundLocationUpdateService.EXTRA_LATITUDE, Double.NaN).takeUnless { it.isNaN() },
                intent.getDoubleExtra(BackgroundLocationUpdateService.EXTRA_LONGITUDE, Double.NaN).takeUnless { it.isNaN() }
            )
        }
    }

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup) =
        FragmentHomeBinding.inflate(layoutInflater, parent, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        binding.rvHome.adapter = homeAdapter
        // Pull-to-refresh repeats the same request, and the observer turns the indicator off.
        binding.swipeMain.setOnRefreshListener { getSurveys() }
        setObservables()
        getSurveys()
        // Paired with unregisterReceiver in onDestroyView, so each view registers the receiver
        // once.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(locationReceiver, IntentFilter(BackgroundLocationUpdateService.ACTION_LOCATION))
        if (ContextCompat.checkSelfPermission(requireContext(), Constants.LOCATION_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            startLocationService()
        } else {
            locationPermissionLauncher.launch(Constants.LOCATION_PERMISSION)
        }
    }

    private fun setObservables() {
        // A null response or body gives an empty list, which shows the no-survey views. The
        // shimmer and the refresh indicator stop on every reply.
        viewModel.allSurveysLiveData.observe(viewLifecycleOwner) { response ->
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            binding.swipeMain.isRefreshing = false
            val surveys = response?.body()?.surveys.orEmpty()
            homeAdapter.submitList(surveys)
            if (surveys.isEmpty()) {
                binding.ivNoSurvey.show()
                binding.tvNoSurvey.show()
            } else {
                binding.ivNoSurvey.hide()
                binding.tvNoSurvey.hide()
            }
        }
        // Storing "yes" stops receiveLocations from posting any further first fixes.
        viewModel.userFirstTimePostLiveData.observe(viewLifecycleOwner) { posted ->
            if (posted) saveStringSharedPreferences(Constants.FIRST_POST_SUCCESSFUL, "yes")
        }
    }

    private fun getSurveys() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        // Unset preferences are sent as empty strings in the request.
        viewModel.getAllSurveys(
            getStringSharedPreferences(Constants.USER_ID).orEmpty(),
            RequestSurveyModel(
                location = getStringSharedPreferences(Constants.USER_ADDRESS).orEmpty(),
                age = getStringSharedPreferences(Constants.USER_AGE).orEmpty(),
                gender = getStringSharedPreferences(Constants.USER_GENDER).orEmpty(),
                interest = getStringSharedPreferences(Constants.USER_PROFESSION).orEmpty(),
                income = getStringSharedPreferences(Constants.USER_SALARY).orEmpty(),
                country = getStringSharedPreferences(Constants.USER_COUNTRY).orEmpty()
            )
        )
    }

    private fun startLocationService() {
        SocketHandler.getSocket()
        SocketHandler.establishConnection()
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Starts the service only when checkIfServiceRunning reports that it is not running, so
        // coming back to this screen does not start it again.
        if (!activityManager.checkIfServiceRunning()) {
            // startForegroundService obliges the service to call startForeground, which it does in
            // onStartCommand.
            ContextCompat.startForegroundService(
                requireContext(),
                Intent(requireContext(), BackgroundLocationUpdateService::class.java)
            )
        }
    }

    /**
     * The first fix is posted until the backend has taken one; every fix goes to the socket.
     */
    override fun receiveLocations(rLatitude: Double?, rLongitude: Double?) {
        if (rLatitude == null || rLongitude == null) return
        // For example, if the first fix's post fails, the preference stays unset and the next fix
        // is posted again. After a success it reads "yes", and later fixes go only to the socket.
        if (getStringSharedPreferences(Constants.FIRST_POST_SUCCESSFUL) != "yes") {
            viewModel.sendGeoDataFirstTime(
                GeoLocationModel(getStringSharedPreferences(Constants.USER_ID).orEmpty(), rLatitude, rLongitude)
            )
        }
        viewModel.updateSocket(rLatitude, rLongitude)
    }

    override fun clickListener() {
        findNavController().navigate(R.id.surveyFragment)
    }

    override fun onDestroyView() {
        // Ends the registration made in onViewCreated. The service itself is not stopped here.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(locationReceiver)
        super.onDestroyView()
    }
}
