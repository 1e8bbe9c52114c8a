/*
 * Declares the screening data contract, with suspend methods of two kinds. Methods that take or
 * return ScreeningEntity values give plain results. Methods that return ApiResult wrap screening
 * DTOs, occupancy or ticket data, and leave success and failure handling to the caller.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import org.threeten.bp.ZonedDateTime as s_2
import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.screening.NonCertifiedTicketsDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.OccupancyDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningDto
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity

interface ScreeningRepository {
    suspend fun save(screenings: List<ScreeningEntity>)
    /**
     * s_2 is an import alias of threetenbp ZonedDateTime, so these dates and the start/end ranges
     * below carry a time zone.
     */
    suspend fun loadScreeningDates(): List<s_2>
    suspend fun loadScreeningsFor(cinemaId: String): List<ScreeningEntity>
    suspend fun loadScreeningForMoviePrint(id: String, cinemaId: String): List<ScreeningEntity>
    /**
     * Unlike the list loaders, this returns a single nullable entity, keyed by both id and
     * cinemaId.
     */
    suspend fun loadScreeningBy(id: String, cinemaId: String): ScreeningEntity?
    suspend fun loadScreeningsByRegionFor(regionId: String): List<ScreeningEntity>
    suspend fun fetchScreenings(cinemaId: String, start: s_2, end: s_2): ApiResult<List<ScreeningDto>>
    suspend fun fetchScreeningsForMovie(cinemaId: String, movieId: String, start: s_2, end: s_2): ApiResult<List<ScreeningDto>>
    suspend fun fetchScreeningsByRegion(regionId: String, start: s_2, end: s_2): ApiResult<List<ScreeningDto>>
    suspend fun getScreeningOccupancy(cinemaId: String, screeningId: String): ApiResult<OccupancyDto>
    suspend fun getNonCertifiedTickets(cinemaId: String, screeningId: String): ApiResult<NonCertifiedTicketsDto>
    suspend fun clearScreenings()
}
