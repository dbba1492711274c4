/*
 * Supplies country rows, each a name and a flag drawable, to an autocomplete text field, with
 * count, item and id all read straight from countriesFlags. Its filter picks countries whose name
 * starts with the typed text, ignoring case, and turns a picked item back into its country name
 * for the text field.
 */
package com.obneza.murmursurveys.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.obneza.murmursurveys.data.model.country.Countries
import com.obneza.murmursurveys.databinding.CustomAutoCompleteTextViewBinding

import java.util.Locale

class CountriesAdapter(
    context: Context,
    resource: Int,
    val countriesFlags: List<Countries.CountriesFlags>
) :
    ArrayAdapter<Countries.CountriesFlags>(context, resource, countriesFlags) {

    /**
     * Replaced on every getView call, so it only refers to the row inflated most recently.
     */
    lateinit var binding: CustomAutoCompleteTextViewBinding

    /**
     * Count, item and id all read countriesFlags directly, and the id is just the row position.
     */
    override fun getCount(): Int {
        return countriesFlags.size
    }

    override fun getItem(position: Int): Countries.CountriesFlags {
        return countriesFlags[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a fresh row on each call and fills its name text and flag image from the country at
     * position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            binding = CustomAutoCompleteTextViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            binding.tvCountry.text = countriesFlags[position].country
            binding.ivFlag.setImageResource(countriesFlags[position].flag)

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // nothing!
            }

            /**
             * Collects countries whose lowercased name starts with the lowercased constraint,
             * using the default locale; for example typing "Ge" matches "Germany" and "Georgia". A
             * null constraint leaves the results empty with a count of zero.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val results = FilterResults()
                val suggestions: ArrayList<Countries.CountriesFlags> = ArrayList()
                if (constraint != null) {
                    for (countryFlag in countriesFlags) if (countryFlag.country.lowercase(Locale.getDefault())
                        .startsWith(
                            constraint.toString().lowercase(Locale.getDefault())
                        )
                    ) suggestions.add(countryFlag)

                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }

            /**
             * Gives the text written into the field when a suggestion is picked, which is the
             * country name of the chosen item.
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as Countries.CountriesFlags).country
            }
        }
    }
}
