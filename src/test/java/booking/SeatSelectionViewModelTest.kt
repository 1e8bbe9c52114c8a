package booking

import account.UserRepositories
import api.ApiError2
import api.ApiResult
import app.booking.CacheRepositoryHolder
import app.booking.GetOrderDetailsUseCase
import app.booking.OrderService
import app.booking.OrderService2
import app.booking.PatchOrderInternalPaymentUseCase
import app.booking.ScreeningUpdateService
import app.card.PatchOrderWithCardTypeItemUseCase
import app.repositories.ScreeningRepositoryHolder
import app.settings2.SessionSettings
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.ColumnDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.RowDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.SeatDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.LockDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.OccupancyDto
import pl.belvelio.cinema_domain_22_31.repositories.CacheRepository
import pl.belvelio.cinema_domain_22_31.repositories.CardRepository
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository

/** J13: opening a screening's seat map (layout + occupancy) as ScreenFragment asks the view model for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeatSelectionViewModelTest {

    // Each repository answers the named methods only; a suspend call that returns at once needs no coroutine.
    private inline fun <reified T> repository(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answers.firstOrNull { it.first == m.name }?.second ?: throw UnsupportedOperationException(m.name)
        } as T

    // Two rows of two seats; A1 is sold and B2 is held by another basket.
    private val screen = ScreenDto(
        "s1", "Screen 1", null, null, 1,
        listOf(RowDto("r1", "A", 1), RowDto("r2", "B", 2)),
        listOf(ColumnDto("c1", 1), ColumnDto("c2", 2)),
        listOf(
            SeatDto("A1", "1", "seat", "c1", "r1", null, false, 1.0, 1.0),
            SeatDto("A2", "2", "seat", "c2", "r1", null, false, 2.0, 1.0),
            SeatDto("B1", "1", "seat", "c1", "r2", null, false, 1.0, 2.0),
            SeatDto("B2", "2", "seat", "c2", "r2", null, false, 2.0, 2.0)
        ),
        null, null, null
    )

    private fun viewModel(): SeatSelectionViewModel {
        val orders = repository<OrderRepository>()
        return SeatSelectionViewModel(
            SessionSettings(repository<SettingsRepository>()),
            screens.OccupancyService(
                repository<ScreenRepository>("getScreenForScreeningId" to ApiResult.success(listOf(screen))),
                repository<ScreeningRepository>(
                    "getScreeningOccupancy" to ApiResult.success(OccupancyDto(listOf("A1"), listOf(LockDto("x", listOf("B2"))), 1)),
                    "getNonCertifiedTickets" to ApiResult.failure<Any>(ApiError2.ApiErrorUnknown)
                )
            ),
            OrderService(
                orders, CacheRepositoryHolder(repository<CacheRepository>()),
                PatchOrderWithCardTypeItemUseCase(repository<CardRepository>()),
                PatchOrderInternalPaymentUseCase(orders), GetOrderDetailsUseCase(orders)
            ),
            ScreeningUpdateService(orders, CacheRepositoryHolder(repository<CacheRepository>())),
            OrderService2(orders),
            UserRepositories(
                repository<UserRepository>("isLoggedIn" to true), repository<TicketsRepository>(),
                repository<MovieRepository>(), repository<GenreRepository>(), repository<WalletRepository>(),
                repository<TransactionHistoryRepository>()
            ),
            ScreeningRepositoryHolder(repository<ScreeningRepository>("getNonCertifiedTickets" to ApiResult.failure<Any>(ApiError2.ApiErrorUnknown)))
        )
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun seatMapMarksSoldAndHeldSeatsAndAddsRowLegends() {
        val vm = viewModel()
        vm.loadSeatsFromScreen("c1", "sc1")
        awaitMain { vm.seats.value != null && vm.seatEvents.value != null }

        val blocks = vm.seats.value!!
        assertEquals("sc1", vm.screeningId)
        // One block a seat, then the legends before and after each row.
        assertEquals(8, blocks.size)
        val seats = blocks.filter { it.type != "legend" }.associateBy { it.entries.single().seatId }
        assertEquals(setOf("A1", "A2", "B1", "B2"), seats.keys)
        assertTrue(seats.getValue("A1").isOccupied)
        assertTrue(seats.getValue("B2").isLocked)
        assertFalse(seats.getValue("A2").isOccupied || seats.getValue("A2").isLocked)
        assertEquals(listOf("A", "A"), blocks.filter { it.type == "legend" && it.entries.single().row == 1 }.map { it.legend })
        assertFalse(vm.isEnabled.value!!)
        // Without a non-certified ticket list the screen goes on to the zoom prompt.
        assertEquals(SeatSelectionViewModel.SeatEvent.NavigateBack, vm.seatEvents.value)
    }
}
