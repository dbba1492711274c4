/*
 * Shows the survey held in Surveys.survey as a question list, gates submission behind a 30-second
 * timer and posts the shared answersList through MainViewModel. onViewCreated clears the answers
 * and loads a banner ad. It then obtains the view model before attaching observers, click
 * handlers, the list and the timer. On submit, the timer bar is checked first and then answer
 * completeness; the LiveData observers either navigate on success or show an error dialog. Image
 * taps in the list open a dialog or queue a download, asking for storage permission first below
 * Android 13.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.survey.SurveyAnswers
import com.obneza.murmursurveys.data.model.survey.SurveyAnswersModel
import com.obneza.murmursurveys.databinding.FragmentSurveyBinding
import com.obneza.murmursurveys.presentation.adapter.survey.SurveyAdapter2
import com.obneza.murmursurveys.presentation.base.AlertDialogBuilder
import com.obneza.murmursurveys.presentation.ui.fragment.ImageDialogFragment
import com.obneza.murmursurveys.presentation.util.Surveys
import com.obneza.murmursurveys.presentation.viewmodel.MainViewModel
import com.obneza.murmursurveys.presentation.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(BaseFragment::class)
class SurveyFragment : Hilt_SurveyFragment<FragmentSurveyBinding>() {

    /**
     * Holds the URL from the last download tap so startDownload can still reach it after the
     * permission dialog returns.
     */
    private var surveyImageUrl: String? = null
    private lateinit var surveyAdapter2: SurveyAdapter2
    private lateinit var viewModel: MainViewModel
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Registered as a field initializer because the launcher must exist before the fragment
     * starts. A grant resumes the download with surveyImageUrl; a denial does nothing.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startDownload()
        }
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ) = FragmentSurveyBinding.inflate(layoutInflater, parent, false)

    companion object {
        // One map shared by every instance of this fragment, with a list of answer strings per
        // key. This class only clears and reads it: onViewCreated empties it, checkAnswersFilling
        // checks it and postAnswers sends it as is.
        val answersList = HashMap<String, ArrayList<String>>()
    }

    /**
     * Queues a system download into Downloads/murmursurveys and returns silently on a null or
     * empty URL. The name is 'surveys', the first five characters of a random UUID and an
     * extension chosen by substring. For example, a URL ending in a.png with a UUID starting 3f2a9
     * becomes surveys3f2a9.png, and a URL containing neither 'jpg' nor 'png' gets .gif.
     */
    private fun startDownload() {
        val url = surveyImageUrl
        if (url.isNullOrEmpty()) {
            return
        }
        val downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val request = DownloadManager.Request(Uri.parse(url))
        val fileName = UUID.randomUUID().toString().substring(0, 5)
        val finalName = "surveys$fileName${if (url.contains("jpg"))
            ".jpg" else if (url.contains("png"))
            ".png" else ".gif"
        }"
        val mDirectory = "murmursurveys/$finalName"
        request.setTitle("New Image")
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            mDirectory
        )
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The service lookup is cast to a nullable type, so if it is null nothing is queued and no
        // error is shown.
        downloadManager?.enqueue(request)
    }

    private fun startWritePermission() {
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each view creation so answers left in the shared map from an earlier survey
        // don't count toward this one.
        answersList.clear()
        //banner
        val mAdView = view.findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        initialize()
        setSurveyDetails()
        setObservables()
        setClickListeners()
        setQuestions()
        initCounter()
    }

    /**
     * Restarts the countdown that gates submission, cancelling any running timer so two never
     * drive the same bar. Progress starts at 100 and drops by 3 per tick of about a second, so 10
     * ticks leave 70. Only onFinish sets it to 0, the value the submit button waits for.
     */
    private fun initCounter() {
        mCountDownTimer?.cancel()
        var progress = 100
        binding.pbCounter.progress = progress
        mCountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(mills: Long) {
                progress -= 3
                binding.pbCounter.progress = progress
                // Whole seconds left, truncated: 29999 ms shows as 29.
                binding.counterText.text = "Time - " + (mills / 1000).toInt()
            }

            override fun onFinish() {
                binding.pbCounter.progress = 0
                binding.counterText.text = "You can submit"
            }
        }
        mCountDownTimer?.start()
    }

    private fun setObservables() {
        binding.apply {
            // Any emission counts as success: the spinner is hidden, the button re-enabled and the
            // user moved to the completed-survey screen.
            viewModel.submitSurveyLiveData.observe(viewLifecycleOwner) {
                hideProgress()
                btnSurveySubmit.isEnabled = true
                findNavController().navigate(R.id.action_surveyFragment_to_completedSurveyFragment)
            }
            // Null values are skipped, so only a real exception re-enables submit and shows the
            // error dialog.
            viewModel.exceptionLiveData.observe(viewLifecycleOwner) {
                if (it != null) {
                    hideProgress()
                    btnSurveySubmit.isEnabled = true
                    AlertDialogBuilder.simpleErrorDialog(requireContext())
                }
            }
        }
    }

    private fun initialize() {
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
    }

    private fun setSurveyDetails() {
        binding.apply {
            tvSurveyName.text = Surveys.survey.surveyTitle
            tvSurveyPrice.text = "${Surveys.survey.surveyEarnings}₼"
        }
    }

    private fun setClickListeners() {
        binding.apply {
            ivSurveyReturn.setOnClickListener {
                findNavController().navigateUp()
            }
            btnSurveySubmit.setOnClickListener {
                // Submitting before the timer runs out restarts the survey
                if (binding.pbCounter.progress != 0) {
                    AlertDialogBuilder.newInstance(
                        requireContext(),
                        "Alert",
                        "This survey's time is 30 seconds.Please read carefully and submit it again"
                    )
                    initCounter()
                    // Builds a fresh adapter over the same questions; answersList itself is not
                    // cleared here.
                    setQuestions()
                    return@setOnClickListener
                }
                if (checkAnswersFilling()) {
                    showProgress()
                    // Disabled while the request runs and re-enabled only by the observers, which
                    // prevents a second submission in the meantime.
                    btnSurveySubmit.isEnabled = false
                    postAnswers()
                } else {
                    hideProgress()
                    Toast.makeText(
                        requireContext(),
                        "Please fill all surveys",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    /**
     * Sends the stored user id twice, as the request's user argument and inside SurveyAnswers,
     * with the current survey id and the whole answersList.
     */
    private fun postAnswers() {
        viewModel.submitAnswers(
            getStringSharedPreferences("userId").toString(),
            Surveys.survey.id,
            SurveyAnswersModel(SurveyAnswers(
                    getStringSharedPreferences("userId").toString(),
                    answersList
                )
            )
        )
    }

    /**
     * Creates a new adapter on every call and wires both callbacks before attaching it to the
     * list.
     */
    private fun setQuestions() {
        surveyAdapter2 = SurveyAdapter2(
            Surveys.survey.surveyQuestions,
            requireContext()
        )

        // The URL is stored before branching because the permission path reaches startDownload
        // only later, through the launcher callback.
        surveyAdapter2.downloadImgClickEvent = {
            surveyImageUrl = it
            // From Android 13 the legacy storage permission is never granted, and DownloadManager
            // needs none to save into Downloads.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startDownload()
            } else {
                startWritePermission()
            }
        }
        surveyAdapter2.surveyImgClickEvent = { imgUrl,type ->
            ImageDialogFragment.newInstance(imgUrl,type).apply {
                show(this@SurveyFragment.parentFragmentManager, "image_dialog")
            }
        }
        binding.surveyRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = surveyAdapter2
        }
    }

    /**
     * Passes only with one entry per question and a non-whitespace first string in each entry. For
     * example, a value of ['  ', 'b'] fails because its first string is empty once whitespace is
     * removed, while ['a', ''] passes since only index 0 is checked.
     */
    private fun checkAnswersFilling(): Boolean {
        if (answersList.size != Surveys.survey.surveyQuestions.size) {
            return false
        }
        for (value in answersList.values) {
            if (value.isEmpty()) {
                return false
            } else if (value[0] == "" || value[0].replace("\\s".toRegex(), "") == "") {
                return false
            }
        }
        return true
    }

    override fun onDestroyView() {
        // Cancelled here because onTick and onFinish write to binding, which is no longer valid
        // once the view is gone.
        mCountDownTimer?.cancel()
        super.onDestroyView()
    }
}
