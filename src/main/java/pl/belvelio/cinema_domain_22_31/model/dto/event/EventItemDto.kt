/*
 * Immutable value holder whose eight fields are all nullable, with its time strings left unparsed.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.event

import androidx.annotation.Keep

@Keep
data class EventItemDto(
    val movieId: String?,
    val movieName: String?,
    val moviePrintId: String?,
    val printType: String?,
    val screenId: String?,
    val speakingType: String?,
    val timeFrom: String?,
    val timeTo: String?
)
