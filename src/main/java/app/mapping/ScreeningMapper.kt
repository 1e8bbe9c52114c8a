package app.mapping

import app.datetime.parseOffsetDateTimeOrNull
import app.model.availability.AvailabilityStatus
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningDto
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity

/**
 * Maps a fetched screening to its Room row. The timestamp (the table's sort key) is the start time
 * in epoch milliseconds; a screening without availability counts as open for reservation and sale,
 * as EventMapper does for events.
 */
object ScreeningMapper {
    fun toEntity(dto: ScreeningDto): ScreeningEntity = ScreeningEntity(
        dto.id, dto.cinemaId, dto.regionId, dto.screenId, dto.moviePrintId, dto.movieExternalId,
        dto.moviePrintExternalId, dto.screeningTimeFrom, dto.saleTimeTo, dto.audience, dto.generalAdmission,
        timestamp = parseOffsetDateTimeOrNull(dto.screeningTimeFrom)?.toInstant()?.toEpochMilli() ?: 0L,
        availabilityStatus = AvailabilityStatus.valueOf(dto.availabilityStatus?.name ?: "AVAILABLE_FOR_RESERVATION_AND_SALE"),
        movieId = dto.movieId ?: "",
    )
}
