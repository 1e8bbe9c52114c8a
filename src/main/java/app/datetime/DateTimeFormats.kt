@file:JvmName("DateTimeFormats")

package app.datetime

import org.threeten.bp.ZonedDateTime
import java.util.Locale

// The Kotlin forms (extension and plain call) of the helpers in DateFormatsKt, which they hand on to.

fun ZonedDateTime.formatWithLocale(pattern: String, locale: Locale): String =
    DateFormatsKt.formatWithLocale(this, pattern, locale)

@JvmName("formatWithLocaleOf")
fun formatWithLocale(dateTime: ZonedDateTime, pattern: String, locale: Locale): String =
    DateFormatsKt.formatWithLocale(dateTime, pattern, locale)

fun ZonedDateTime.formatWithDefaultLocale(pattern: String): String =
    DateFormatsKt.formatWithDefaultLocale(this, pattern)

fun String?.parseOffsetDateTime(): ZonedDateTime = DateFormatsKt.parseOffsetDateTime(this)

@JvmName("parseOffsetDateTimeOf")
fun parseOffsetDateTime(text: String?): ZonedDateTime = DateFormatsKt.parseOffsetDateTime(text)

fun String?.parseOffsetDateTimeOrNull(): ZonedDateTime? = this?.let { DateFormatsKt.parseOffsetDateTimeOrNull(it) }

@JvmName("parseOffsetDateTimeOrNullOf")
fun parseOffsetDateTimeOrNull(text: String?): ZonedDateTime? = text?.let { DateFormatsKt.parseOffsetDateTimeOrNull(it) }
