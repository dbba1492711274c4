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
        for (pos in 0 until length) {
            val character = dateTime[pos]
            if (character == ' ') {
                counter++
            }
            if (counter == 2) {
                dateTime = dateTime.substring(0, pos) + "th" + dateTime.substring(pos, dateTime.length)
                break
            }
        }
        return dateTime
    }
    fun getCurrentTime(): String {
        val currentTime = Calendar.getInstance().time
        val timeFormat = SimpleDateFormat("hh:mm:ss")
        val current = timeFormat.format(currentTime)

        return current
    }
}
