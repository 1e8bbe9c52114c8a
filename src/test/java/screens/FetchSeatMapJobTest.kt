package screens

import api.ApiError2
import api.ApiResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.LockDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.OccupancyDto
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository

/** J13: the seat map job joins the screen layout with the screening's occupancy. */
class FetchSeatMapJobTest {

    private val screen = ScreenDto("s1", "Sala 1", null, null, 1, null, null, null, null, null, null)

    // The repositories answer one method each; a suspend call that returns at once needs no coroutine.
    private inline fun <reified T> repository(method: String, answer: Any): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == method) answer else throw UnsupportedOperationException(m.name)
        } as T

    private fun job(occupancy: ApiResult<OccupancyDto>) = FetchSeatMapJob(
        OccupancyService(
            repository<ScreenRepository>("getScreenForScreeningId", ApiResult.success(listOf(screen))),
            repository<ScreeningRepository>("getScreeningOccupancy", occupancy)
        ), "c1", "sc1"
    )

    @Test
    fun seatsOfEveryLockGroupCountAsLocked() = runBlocking {
        val occupancy = OccupancyDto(listOf("a1"), listOf(LockDto("x", listOf("b1", "b2")), LockDto("y", listOf("c3"))), 1)
        val holder = job(ApiResult.success(occupancy)).invoke(this).data!!
        assertEquals(screen, holder.screen)
        assertEquals(listOf("a1"), holder.seatsNotAvailable.occupiedSeatsIds)
        assertEquals(listOf("b1", "b2", "c3"), holder.seatsNotAvailable.lockedSeatsIds)
    }

    @Test
    fun aFailedOccupancyReadFailsTheSeatMap() = runBlocking {
        val result = job(ApiResult.failure(ApiError2.ApiErrorUnknown)).invoke(this)
        assertTrue(result.isError())
        assertEquals(ApiError2.ApiErrorUnknown, result.error)
    }
}
