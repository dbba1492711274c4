/*
 * Formats the current moment as strings: a short date whose day number gets an English ordinal
 * suffix, and a 24-hour clock time, both in the default locale and time zone.
 */
package com.obneza.murmursurveys.presentation.util

import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtil {
    fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance().time
        val dateTimeFormat = SimpleDateFormat("MMM dd yy")
        var dateTime = dateTimeFormat.format(currentDate)
        val length = dateTime.length
        var counter = 0
        // Under the MMM dd yy pattern, the second space follows the two-digit day, so the two
        // characters before it are parsed and the suffix is spliced in ahead of that space. Day 21
        // gets st, day 12 gets th through the 11..13 rule, and 03 parses to 3 and gets rd.
        for (pos in 0 until length) {
            val character = dateTime[pos]
            if (character == ' ') {
                counter++
            }
            if (counter == 2) {
                val day = dateTime.substring(pos - 2, pos).toInt()
                val suffix = if (day in 11..13) "th" else when (day % 10) { 1 -> "st"; 2 -> "nd"; 3 -> "rd"; else -> "th" }
                dateTime = dateTime.substring(0, pos) + suffix + dateTime.substring(pos, dateTime.length)
                break
            }
        }
        return dateTime
    }
    fun getCurrentTime(): String {
        val currentTime = Calendar.getInstance().time
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        return timeFormat.format(currentTime)
    }
}
