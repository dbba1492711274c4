/*
 * Shows survey questions as numbered rows with answer controls and records answers in
 * SurveyFragment.answersList, keyed by question text. submitList appends questions and builds one
 * RadioGroup per radio question, kept in radioGroup at that question's index. Binding a radio row
 * moves that same group into the row, so its checked button survives scrolling. Rows of any other
 * type get new CheckBoxes on each bind, checked from the stored answer. submitList must run before
 * rows are bound, since binding reads radioGroup by position.
 */
package com.obneza.murmursurveys.presentation.adapter.survey

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.obneza.murmursurveys.data.model.survey.SurveyQuestions
import com.obneza.murmursurveys.databinding.ItemSurveyQuestionsBinding
import com.obneza.murmursurveys.presentation.ui.fragment.main.SurveyFragment

class SurveyAdapter(private val context: Context): RecyclerView.Adapter<SurveyAdapter.ViewHolder>() {

    lateinit var layoutParams : RelativeLayout.LayoutParams
    /**
     * Scratch list for building one group's buttons; it is emptied for every question.
     */
    var rb : ArrayList<RadioButton> = arrayListOf()
    /**
     * Holds one slot per question index; non-radio questions stay null.
     */
    val radioGroup: ArrayList<RadioGroup?> = ArrayList()
    private var firstLoaded = false
    private val surveyQuestions: MutableList<SurveyQuestions> = mutableListOf()

    // Builds a group for each radio question that has none yet, at the question's index; it runs
    // when questions are submitted, as there are none at construction.
    private fun buildRadioGroups() {
        // Pads with nulls so indexes match questions, e.g. 2 slots and 5 questions adds 3 nulls.
        for(i in radioGroup.size until surveyQuestions.size) radioGroup.add(null)
        for((position, question) in surveyQuestions.withIndex()) {
            rb.clear()
            println(position)
            // A question that already has a group keeps it, so a later submit does not reset its
            // selection.
            if(question.type == "radio" && radioGroup[position] == null) {
                radioGroup[position] = RadioGroup(context)
                for(k in question.variants.indices) {
                    rb.add(RadioButton(context).also { it.text = question.variants[k] })
                }
                for(k in rb.indices){
                    radioGroup[position]?.addView(rb[k])
                }
            }
        }
    }
    class ViewHolder(val binding: ItemSurveyQuestionsBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSurveyQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SurveyAdapter.ViewHolder, position: Int) {

        val binding = holder.binding

        // Numbering is 1-based, so position 0 shows as "1.".
        holder.binding.tvSurveyQuestion.text = "${position+1}." + surveyQuestions[position].question
        // A recycled row still holds the previous question's controls, including any group it
        // hosted.
        binding.lnSurveyVariants.removeAllViews()

        if(surveyQuestions[position].type == "radio") {
            // The listener is replaced on each bind so its captured position and holder match the
            // current row.
            radioGroup[position]!!.setOnCheckedChangeListener { _, _ ->
                val radioButton = holder.itemView.findViewById<RadioButton>(radioGroup[position]!!.checkedRadioButtonId)
                // findViewById works because the group is inside this row's view; the answer is
                // replaced by a one-item list.
                SurveyFragment.answersList[surveyQuestions[position].question] = arrayListOf(radioButton.text.toString())
            }

            // a group can only have one parent, so detach it from the previously bound item first
            if (radioGroup[position]?.parent != null) {
                (radioGroup[position]!!.parent as ViewGroup).removeView(radioGroup[position])
            }
            binding.lnSurveyVariants.addView(radioGroup[position])
        }
        else {
            val checkBoxes = ArrayList<CheckBox>()
            // A rebound row keeps the answer already stored for its question.
            val variantsList = SurveyFragment.answersList[surveyQuestions[position].question] ?: ArrayList<String>()
            for (variant in surveyQuestions[position].variants) {
                checkBoxes.add(CheckBox(holder.itemView.context).also { it.text = variant; it.isChecked = variant in variantsList })
            }
            for (i in checkBoxes.indices) {
                // Checking adds the variant text, and unchecking removes it if present.
                checkBoxes[i].setOnCheckedChangeListener { button, isChecked ->
                    if (isChecked) variantsList.add(button.text.toString())
                    else if (variantsList.contains(button.text)) variantsList.remove(button.text)
                }
            }
            for (box in checkBoxes) {
                holder.binding.lnSurveyVariants.addView(box)
            }
            // This list is stored before any box changes, so later checks update the stored answer
            // in place.
            SurveyFragment.answersList[surveyQuestions[position].question] = variantsList
        }
    }

    override fun getItemCount(): Int {
        return surveyQuestions.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun submitList(surveyQuestionsList: ArrayList<SurveyQuestions>) {
        // Questions are added after any already held, not swapped in, so existing indexes and
        // groups stay valid.
        surveyQuestions.addAll(surveyQuestionsList)
        buildRadioGroups()
        // Redraws every row, because rows can be appended anywhere in the list.
        notifyDataSetChanged()
    }
}
