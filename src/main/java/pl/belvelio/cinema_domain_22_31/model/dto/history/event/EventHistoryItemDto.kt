/*
 * Describes one entry of an event: a movie screening with its time bounds, print, language type
 * and screen ids.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.event

import androidx.annotation.Keep

/**
 * Kept intact for the same name-based mapping as its parent event.
 */
@Keep
data class EventHistoryItemDto (
    val eventItemDateFrom: String?,
    val eventItemTimeTo: String?,
    val movieId: String?,
    val movieName: String?,
    val moviePrintId: String?,
    val moviePrintType: String?,
    val movieSpeakingType: String?,
    val screenId: String?
)
