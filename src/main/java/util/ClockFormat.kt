package util

import android.content.Context
import android.text.format.DateFormat

/** The hour pattern that follows the device's 12/24-hour setting. */
object ClockFormat {

    @JvmStatic
    fun format(context: Context): String =
        if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
}
