package formatting

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * A day header: the given text followed by the day's name and date, the day part in bold.
 */
object SpannableFormatter {

    @JvmStatic
    fun format(date: LocalDate, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text).append(' ')
        val start = builder.length
        builder.append(DateTimeFormatter.ofPattern("EEEE, dd.MM", Locale.getDefault()).format(date))
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}

/** The receiver day after [text], as [SpannableFormatter.format] lays it out. */
fun LocalDate.applyRelativeDateColor(text: String): SpannableStringBuilder = SpannableFormatter.format(this, text)
