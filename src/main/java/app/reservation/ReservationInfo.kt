package app.reservation

import org.threeten.bp.ZonedDateTime

/**
 * What a synced reservation shows of its movie or event: title, picture, duration, age rating,
 * premiere, first tag, and the print's type, language and sound (AccountSyncService.syncReservations).
 */
data class ReservationInfo(
    val title: String?,
    val pictureOrNull: String?,
    val duration: String?,
    val ageLongDescription: String?,
    val releaseDate: ZonedDateTime?,
    val tagSymbol: String?,
    val printType: String?,
    val speakingType: String?,
    val soundType: String?,
)
