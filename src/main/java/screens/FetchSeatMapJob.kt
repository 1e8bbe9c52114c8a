package screens

import api.ApiError2
import api.ApiResult
import kotlinx.coroutines.CoroutineScope
import pl.belvelio.cinema_domain_22_31.model.domain.screen.SeatsNotAvailable
import seatmap.ReservationHolder

/**
 * Fetches the screen of [screeningId] (GET api/cinema/{cid}/screen?screeningId) and its occupancy
 * (/screening/{id}/occupancy); the seats of every lock group count as locked.
 */
class FetchSeatMapJob(
    private val occupancyService: OccupancyService,
    private val cinemaId: String,
    private val screeningId: String
) : suspend (CoroutineScope) -> ApiResult<ReservationHolder> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<ReservationHolder> {
        val screenResult = occupancyService.screenRepository.getScreenForScreeningId(cinemaId, screeningId)
        if (screenResult.isError()) return ApiResult.failure(screenResult.error ?: ApiError2.Unknown)
        val screen = screenResult.data?.firstOrNull() ?: return ApiResult.success(null)
        val occupancyResult = occupancyService.repository.getScreeningOccupancy(cinemaId, screeningId)
        val occupancy = occupancyResult.data
        if (occupancyResult.isError() || occupancy == null) {
            return ApiResult.failure(occupancyResult.error ?: ApiError2.Unknown)
        }
        val notAvailable = SeatsNotAvailable(
            occupancy.occupiedSeats,
            occupancy.lockGroups.flatMap { it.lockedSeats }
        )
        return ApiResult.success(ReservationHolder(screen, notAvailable))
    }
}
