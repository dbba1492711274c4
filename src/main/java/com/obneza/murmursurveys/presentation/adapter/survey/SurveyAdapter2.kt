/*
 * Shows survey questions as RecyclerView rows: each row has the numbered question, an optional
 * image or video, and the answer controls. Answer views are built once in init, one per question,
 * and kept in lists indexed by question position. Each bind moves the views for that position into
 * the row being bound, so choices and typed text survive recycling. Answers go into
 * SurveyFragment.answersList, keyed by question text. Media taps and download taps go to callback
 * properties that the caller sets.
 */
package com.obneza.murmursurveys.presentation.adapter.survey

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obneza.murmursurveys.data.model.survey.SurveyQuestions
import com.obneza.murmursurveys.databinding.ItemSurveyQuestionsBinding
import com.obneza.murmursurveys.presentation.base.EmptyTextWatcher
import com.obneza.murmursurveys.presentation.ui.fragment.main.SurveyFragment
import com.obneza.murmursurveys.presentation.util.SurveyImageType

/**
 * The order of surveyQuestions fixes each question's adapter position, and context creates every
 * answer view up front, independent of any row.
 */
class SurveyAdapter2(
    private val surveyQuestions: ArrayList<SurveyQuestions>,
    private val context: Context,
) : RecyclerView.Adapter<SurveyAdapter2.ViewHolder>() {
    /**
     * Cleared at the start of each question in init and filled only for radio questions, so after
     * init it holds the buttons of the last question only if that question is radio.
     */
    var rb = arrayListOf<RadioButton>()
    private val radioGroup = arrayListOf<RadioGroup?>()
    /**
     * Holds null at each position that is not a checkbox question, which is why onBindViewHolder
     * uses !! only inside the checkbox branch.
     */
    private val checkBoxList = arrayListOf<ArrayList<CheckBox>?>()
    /**
     * Each inner list holds the checked labels for one question and is mutated in place by the
     * checkbox listeners.
     */
    var checkBoxVariantList = arrayListOf<ArrayList<String>>()
    var editableVariants = arrayListOf<EditText?>()
    /**
     * Receives the asset URL and then the asset type.
     */
    var surveyImgClickEvent: ((String, String) -> Unit)? = null
    var downloadImgClickEvent: ((String) -> Unit)? = null
    lateinit var layoutParams: RelativeLayout.LayoutParams
    private var firstLoaded = false

    init {
        // Filling every list to one entry per question first keeps add(position, ...) below within
        // bounds; inserting at index 3 into an empty list would throw.
        surveyQuestions.forEach { _ ->
            radioGroup.add(null)
            checkBoxList.add(null)
            checkBoxVariantList.add(arrayListOf())
            editableVariants.add(null)
        }

        // Views are inserted at the question's index, so each list lines up with surveyQuestions
        surveyQuestions.forEachIndexed { position, surveyQuestion ->
            rb.clear()
            val cbArrList: ArrayList<CheckBox> = arrayListOf()
            if (surveyQuestion.type == "radio") {
                radioGroup.add(position, RadioGroup(context))
                for (i in surveyQuestion.variants.indices) {
                    rb.add(RadioButton(context).apply {
                        text = surveyQuestion.variants[i]
                    })
                }

                for (i in rb.indices) {
                    radioGroup[position]?.addView(rb[i])
                }
            } else if (surveyQuestion.type == "checkbox") {
                surveyQuestion.variants.forEach {
                    cbArrList.add(CheckBox(context).apply {
                        text = it
                    })
                }

                checkBoxList.add(position, cbArrList)

                // The listener captures position, so toggling a box always edits that question's
                // label list, whichever row currently shows it.
                checkBoxList[position]?.indices?.forEach { index ->
                    checkBoxList[position]?.get(index)
                        ?.setOnCheckedChangeListener { compoundButton, b ->
                            if (b) {
                                checkBoxVariantList[position].add(compoundButton.text.toString())
                            } else {
                                // If two variants share a label, remove drops only the first
                                // match.
                                if (checkBoxVariantList[position].contains(compoundButton.text.toString())) {
                                    checkBoxVariantList[position].remove(compoundButton.text.toString())
                                }
                            }
                        }
                }
            } else if (surveyQuestion.type == "text") {
                val editableVariant = EditText(context).apply {
                    // Inside apply the receiver is the EditText, so this sets the EditText's own
                    // layout params and not the adapter's layoutParams field.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    hint = "Cavabınızı qeyd edin"
                    textSize = 14f
                }
                editableVariant.addTextChangedListener(object : EmptyTextWatcher() {
                    override fun afterTextChanged(p0: Editable?) {
                        // Each edit replaces the stored answer with a one-element list of the full
                        // current text.
                        SurveyFragment.answersList[surveyQuestion.question] =
                            arrayListOf(editableVariant.text.toString())
                        super.afterTextChanged(p0)
                    }
                })
                editableVariants.add(position, editableVariant)
            }
        }


    }

    inner class ViewHolder(val binding: ItemSurveyQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun handleAsset(assetType: String?, assetUrl: String?) {
            // Hides the media area, which a recycled row may still show, when the type or the URL is
            // null or empty.
            if (assetType.isNullOrEmpty() || assetUrl.isNullOrEmpty()) {
                binding.flImgSurvey.visibility = View.GONE
                return
            }
            binding.flImgSurvey.visibility = View.VISIBLE
            // A video needs no download button; the progress bar stays until the prepared listener
            // starts playback.
            if (assetType == SurveyImageType.VIDEO_TYPE.type) {
                binding.progressBar.visibility = View.VISIBLE
                binding.ivSurvey.visibility = View.GONE
                binding.ibDownload.visibility = View.GONE
                binding.vvSurvey.visibility = View.VISIBLE
                binding.vvSurvey.setVideoURI(Uri.parse(assetUrl))
                binding.vvSurvey.setOnPreparedListener {
                    binding.progressBar.visibility = View.GONE
                    binding.vvSurvey.start()
                }
            } else {
                binding.ivSurvey.visibility = View.VISIBLE
                binding.vvSurvey.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
                // The URL is captured per bind, so a recycled row's button reports the question it
                // now shows.
                binding.ibDownload.setOnClickListener {
                    downloadImgClickEvent?.invoke(assetUrl)
                }
                assetUrl?.let { singleAsset ->

                    Glide.with(binding.ivSurvey.context)
                        .load(singleAsset)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean,
                            ): Boolean {
                                binding.progressBar.visibility = View.GONE
                                // Returning false lets Glide continue its normal failure handling
                                // for the target.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // The download button appears only after a successful load, so a
                                // failed image never offers a download.
                                binding.ibDownload.visibility = View.VISIBLE
                                binding.progressBar.visibility = View.GONE
                                return false
                            }
                        })
                        .into(binding.ivSurvey)
                }
            }

            // Set whether the asset is an image or a video, so both kinds forward the URL and
            // type.
            binding.flImgSurvey.setOnClickListener {
                surveyImgClickEvent?.invoke(assetUrl, assetType)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSurveyQuestionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 2 with question "Age?" shows "3.Age?".
        holder.binding.tvSurveyQuestion.text =
            "${position + 1}.${surveyQuestions[position].question}"

        holder.handleAsset(
            surveyQuestions[position].asset?.assetType,
            surveyQuestions[position].asset?.assetUrl,
        )
        // Clears the views left by the question this recycled row showed before.
        holder.binding.lnSurveyVariants.removeAllViews()
        if (surveyQuestions[position].type == "radio") {
            // The listener looks up the checked button by id in the row and stores its label as
            // the question's single answer.
            radioGroup[position]!!.setOnCheckedChangeListener { _, _ ->
                val selectedRb =
                    holder.itemView.findViewById<RadioButton>(radioGroup[position]!!.checkedRadioButtonId)
                SurveyFragment.answersList[surveyQuestions[position].question] =
                    arrayListOf(selectedRb.text.toString())
            }
            // A View may have only one parent, and addView throws otherwise, so the group is first
            // detached from the row that held it before.
            radioGroup[position].also { rg ->
                val parent = rg?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(rg)
                }
            }

            holder.binding.lnSurveyVariants.addView(radioGroup[position])
        } else if (surveyQuestions[position].type == "checkbox") {
            // The indexOfChild check skips boxes already in this row; removeAllViews clears the
            // previous row's whole container.
            checkBoxList[position]!!.forEach { cb ->
                if (holder.binding.lnSurveyVariants.indexOfChild(cb) == -1) {
                    cb.let { checkBox ->
                        (checkBox.parent as? ViewGroup)?.removeAllViews()
                    }
                    holder.binding.lnSurveyVariants.addView(cb)
                }
            }
            // The map stores a reference to the same list the checkbox listeners edit, so later
            // toggles show up without another assignment.
            SurveyFragment.answersList[surveyQuestions[position].question] =
                checkBoxVariantList[position]
        } else {
            // Covers every type other than radio and checkbox, and detaches the stored EditText
            // from its earlier row before adding it here.
            editableVariants[position].also { ev ->
                val parent = ev?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
            }


            holder.binding.lnSurveyVariants.addView(editableVariants[position])
        }
    }

    /**
     * Counts questions, not entries in the index lists, which init can make longer than the
     * question list.
     */
    override fun getItemCount() = surveyQuestions.size
}
