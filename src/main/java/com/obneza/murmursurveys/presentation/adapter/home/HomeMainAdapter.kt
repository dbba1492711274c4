/*
 * Shows surveys as rows with a title, earnings and an image, filling them from a private list that
 * submitList or clearItems replace as a whole. Tapping a row's price area stores that survey in
 * the shared Surveys.survey holder and then calls homeView.clickListener, so the listener reads
 * the chosen survey from that holder.
 */
package com.obneza.murmursurveys.presentation.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.obneza.murmursurveys.R
import com.obneza.murmursurveys.data.model.survey.AllSurveyResponse
import com.obneza.murmursurveys.databinding.ItemHomeSurveylistBinding
import com.obneza.murmursurveys.presentation.ui.fragment.main.home.HomeView
import com.obneza.murmursurveys.presentation.util.Surveys
import com.obneza.murmursurveys.presentation.util.setImageWithGlide

class HomeMainAdapter(private val homeView: HomeView) : RecyclerView.Adapter<HomeMainAdapter.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder call; binding work goes through holder.binding
     * instead.
     */
    private lateinit var binding: ItemHomeSurveylistBinding
    private var surveysList = ArrayList<AllSurveyResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemHomeSurveylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvHomeSurveyName.text = surveysList[position].surveyTitle
        // Shows the earnings followed by a space and a fixed symbol.
        holder.binding.tvHomeSurveyPrice.text = "${surveysList[position].surveyEarnings} \u20bc"

        // Cancels any Glide load still tied to this recycled image view, so an image requested for
        // an earlier row cannot land on this one.
        with(Glide.with(holder.itemView)) {
            clear(holder.binding.ivHomeSurvey)
        }

        val surveyImage = surveysList[position].surveyImageUrl
        // A null or empty URL hides the progress bar and shows the bundled survey drawable.
        // Otherwise the bar is shown and passed to the Glide loader along with the URL.
        if (surveyImage == null || surveyImage.isEmpty()) {
            holder.binding.pbSurvey.visibility = View.GONE
            holder.binding.ivHomeSurvey.setImageResource(R.drawable.survey)
        } else {
            holder.binding.pbSurvey.visibility = View.VISIBLE
            holder.binding.ivHomeSurvey.setImageWithGlide(
                surveysList[position].surveyImageUrl,
                holder.binding.pbSurvey
            )
        }

        // Surveys.survey must be set before clickListener runs, because the handler takes no
        // arguments.
        holder.binding.lnPrices.setOnClickListener {
            Surveys.survey = surveysList[position]
            homeView.clickListener()
        }
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the rows, then redraws every row.
     */
    fun submitList(surveysList: List<AllSurveyResponse>) {
        this.surveysList.clear()
        this.surveysList.addAll(surveysList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.surveysList.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemHomeSurveylistBinding) : RecyclerView.ViewHolder(binding.root)
}
