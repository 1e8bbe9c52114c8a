package dates

import org.threeten.bp.ZonedDateTime

/** The date itself, or the current moment where there is none. */
fun ZonedDateTime?.orNow(): ZonedDateTime = this ?: ZonedDateTime.now()
