// Stand-in for the date-time dialog library com.kunzisoft:switchdatetime, which no registry serves
// here: a small working dialog with only the members the app calls. Built into the app from stubs/.
package com.kunzisoft.switchdatetime

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

/**
 * Lets the user pick a date and a time and hands them to the listener. The clear button and the
 * locale of newInstance are accepted but not used.
 */
class SwitchDateTimeDialogFragment : DialogFragment() {

    interface OnButtonClickListener {
        fun onPositiveButtonClick(date: Date?)
        fun onNegativeButtonClick(date: Date?)
    }

    private var listener: OnButtonClickListener? = null
    private val calendar: Calendar = Calendar.getInstance()

    val day: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
    val year: Int get() = calendar.get(Calendar.YEAR)

    /** Shows the calendar before the clock. */
    fun startAtCalendarView() {
        requireArguments().putBoolean(ARG_CALENDAR_FIRST, true)
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val datePicker = DatePicker(requireContext()).apply {
            init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)
        }
        val timePicker = TimePicker(requireContext()).apply {
            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)
        }
        val pickers = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val first = if (args.getBoolean(ARG_CALENDAR_FIRST)) datePicker else timePicker
            addView(first)
            addView(if (first === datePicker) timePicker else datePicker)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_LABEL))
            .setView(pickers)
            .setPositiveButton(args.getString(ARG_POSITIVE)) { _, _ ->
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, timePicker.minute, 0)
                listener?.onPositiveButtonClick(calendar.time)
            }
            .setNegativeButton(args.getString(ARG_NEGATIVE)) { _, _ ->
                listener?.onNegativeButtonClick(calendar.time)
            }
            .create()
    }

    companion object {
        private const val ARG_LABEL = "label"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_CALENDAR_FIRST = "calendarFirst"

        @JvmStatic
        fun newInstance(
            label: String?,
            positiveButton: String?,
            negativeButton: String?,
            clearButton: String?,
            locale: String?
        ) = SwitchDateTimeDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_LABEL, label)
                putString(ARG_POSITIVE, positiveButton)
                putString(ARG_NEGATIVE, negativeButton)
            }
        }
    }
}
