/*
 * A dialog that shows one media item, either a video or an image. The "message" argument holds its
 * location and the "asset" argument holds its kind. newInstance stores both in the arguments
 * bundle, so they are read back in onViewCreated even after the fragment is re-created.
 * onViewCreated clears the window background and shows only the view that matches the kind. Video
 * is loaded from the parsed URI and starts once it is prepared, and images go through
 * setImageWithGlide. The cancel button dismisses the dialog.
 */
package com.obneza.murmursurveys.presentation.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.fragment.app.DialogFragment
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.presentation.util.SurveyImageType
import com.obneza.murmursurveys.presentation.util.setImageWithGlide

class ImageDialogFragment : DialogFragment() {

    companion object {
        const val ARG_ASSET = "asset"
        const val ARG_MESSAGE = "message"

        fun newInstance(message: String, assetType: String): ImageDialogFragment {
            val fragment = ImageDialogFragment()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_ASSET, assetType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.layout_dialog_img, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val message = arguments?.getString(ARG_MESSAGE)
        val asset = arguments?.getString(ARG_ASSET)

        val imgView = view.findViewById<ImageView>(R.id.iv_info)
        val videoView = view.findViewById<VideoView>(R.id.vv_info)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)

        // Any other asset value, including a missing one, falls through to the image branch.
        if (asset == SurveyImageType.VIDEO_TYPE.type) {
            imgView.visibility = View.GONE
            videoView.visibility = View.VISIBLE

            videoView.setVideoURI(Uri.parse(message))
            // The progress bar stays visible until the player reports it is prepared. The bar is
            // then hidden and playback starts on its own.
            videoView.setOnPreparedListener {
                progressBar.visibility = View.GONE
                videoView.start()
            }
        } else {
            progressBar.visibility = View.GONE
            imgView.visibility = View.VISIBLE
            videoView.visibility = View.GONE
            // A missing message leaves the image view empty but still visible.
            message?.let { imgView.setImageWithGlide(it) }
        }

        val cancelButton = view.findViewById<ImageButton>(R.id.ib_cancel)
        cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
