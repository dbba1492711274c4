/*
 * Shows a reservation screen where the user picks a date and time, sets a party size, then reveals
 * a fixed list of restaurants. The binding is inflated in onCreateView. onViewCreated then sets
 * the starting visibility and wires the header, the click listeners, the list and the adapter's
 * info callback. The list stays hidden until the search button is tapped; that tap also hides the
 * button and the clNotify view. The party size exists only as the text of tvPeopleCount, which is
 * parsed and rewritten on each tap. The date picker writes its result back into the field that
 * opened it.
 */
package com.obneza.murmursurveys.presentation.ui.fragment.main

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment
import com.obneza.murmursurveys.databinding.FragmentRestaurantReservationBinding
import com.obneza.murmursurveys.presentation.adapter.restaurants.RestaurantReservationAdapter
import com.obneza.murmursurveys.presentation.ui.fragment.bs.AlertBottomSheetFragment
import java.util.Date
import java.util.Locale

class RestaurantReservationFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentRestaurantReservationBinding
    /**
     * The adapter belongs to the fragment instance, not the view, so it is reattached to each new
     * RecyclerView in configureRecyclerView.
     */
    private val restaurantsAdapter = RestaurantReservationAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRestaurantReservationBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting state: the search button is shown and the results are hidden until that button
        // is tapped.
        binding.btnSearch.visibility = View.VISIBLE
        binding.rvRestaurants.visibility = View.GONE
        configureHeader()
        configureClickEvents()
        configureRecyclerView()
        configureAdapterItemClicks()

        super.onViewCreated(view, savedInstanceState)
    }

    private fun configureAdapterItemClicks() {
        // Any item's info button opens a new alert bottom sheet, whichever row it came from.
        restaurantsAdapter.infoBtnClickEvent = {
            AlertBottomSheetFragment().show(parentFragmentManager, "12")
        }
    }

    private fun configureRecyclerView() {
        binding.rvRestaurants.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRestaurants.adapter = restaurantsAdapter

        // The rows are two fixed names rather than search results.
        restaurantsAdapter.submitList(listOf("Nov bahar", "Dine Hall"))
    }

    private fun configureClickEvents() {
        binding.etDatePicker.setOnClickListener {
            val dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                "Test",
                "Ok",
                "No",
                null,
                Locale.getDefault().toString()
            )
            // The dialog opens on its calendar page.
            dateTimeFragment.startAtCalendarView()
            dateTimeFragment.setOnButtonClickListener(object :
                SwitchDateTimeDialogFragment.OnButtonClickListener {
                override fun onPositiveButtonClick(date: Date?) {

                    // Built from the picker's day and year plus the chosen date's weekday name and
                    // 12-hour time. "hh" has no AM/PM marker, so 15:30 shows as "03:30", the same
                    // as 03:30.
                    binding.etDatePicker.setText(
                        "${dateTimeFragment.day} " +
                                "${DateFormat.format("EEEE", date)} " +
                                "${dateTimeFragment.year} / " +
                                "${DateFormat.format("hh:mm", date)}"
                    )

                }

                // Cancelling leaves the field's current text unchanged.
                override fun onNegativeButtonClick(date: Date?) {}

            })

            dateTimeFragment.show(parentFragmentManager, "12")
        }

        binding.header.ibAboutAppReturn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ibDecrease.setOnClickListener {
            updatePersonCount(0)
        }

        binding.ibIncrease.setOnClickListener {
            updatePersonCount(1)
        }

        binding.btnSearch.setOnClickListener {
            binding.btnSearch.visibility = View.GONE
            binding.clNotify.visibility = View.GONE
            binding.rvRestaurants.visibility = View.VISIBLE
        }
    }

    // 0 decreases the count (not below zero), any other value increases it
    private fun updatePersonCount(operation: Int) {
        // The current count is read back from the label's text, so that text must stay a plain
        // integer or toInt throws.
        var personCount = binding.tvPeopleCount.text.toString().toInt()

        when (operation) {
            // A decrease at 0 does nothing, so the count goes 1 to 0 and then stays at 0;
            // increases have no upper limit.
            0 -> if (personCount > 0) binding.tvPeopleCount.text = (--personCount).toString()
            else -> binding.tvPeopleCount.text = (++personCount).toString()
        }
    }

    private fun configureHeader() {
        binding.header.tvTitle.text = "Reservation"
    }
}
