/*
 * One movie print shown within an event, with its screen and times, kept inside EventEntity.items
 * and not as its own table.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.event

import androidx.annotation.Keep

@Keep
data class EventItemEntity(
    val movieId: String?,
    val movieName: String?,
    val moviePrintId: String?,
    val screenId: String?,
    val printType: String?,
    val speakingType: String?,
    val timeFrom: String?,
    val timeTo: String?
)
