@file:JvmName("ScreeningMapper")

package app.mapper

import app.model.availability.AvailabilityStatus
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningDto
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity

// A screening from the API as the screenings table keeps it, stamped with the time it was read;
// a missing status is AVAILABLE_FOR_RESERVATION_AND_SALE, as EventMapper reads it.
fun ScreeningDto.toEntity(): ScreeningEntity = ScreeningEntity(
    id, cinemaId, regionId, screenId, moviePrintId, movieExternalId, moviePrintExternalId,
    screeningTimeFrom, saleTimeTo, audience, generalAdmission, System.currentTimeMillis(),
    AvailabilityStatus.valueOf(availabilityStatus?.name ?: "AVAILABLE_FOR_RESERVATION_AND_SALE"),
    movieId ?: ""
)
