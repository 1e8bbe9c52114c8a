package app.eventdetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiError2
import api.ApiResult
import app.events.EventService
import app.movies.ObservedSyncService
import app.screenings2.DayScreeningsAdapter
import app.screenings2.ScreeningAdapter
import app.screenings2.ScreeningsKindAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.cinema.Event2
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import session.SelectedCinema
import util.ClockFormat
import java.util.Locale

/**
 * State of the event details screen: the event of one screening (Room, then GET api/cinema/{cid}/event/{id}), its
 * observed flag, its screenings by day from the chosen screening's day on, and the errors to show. Built by
 * HeaderBinderFactory.
 */
class EventDetailsViewModel(
    val context: Context,
    val eventService: EventService,
    val observedSyncService: ObservedSyncService,
    val userRepository: UserRepository,
) : ViewModel() {

    enum class ButtonState { Active, Inactive, NotAvailable }

    sealed class ViewEvent {
        class ErrorEvent(@JvmField val error: ApiError2) : ViewEvent()
    }

    var eventId: String = ""
    var screeningId: String = ""
    var isDescriptionCollapsed: Boolean = true

    /** Observing needs an account. */
    @JvmField var isObserveEnabled: Boolean = userRepository.isLoggedIn()

    /** How many days of screenings the list shows. */
    var daysShown: Int = 1

    @JvmField val pageResult = MutableLiveData<ApiResult<Event2>>()
    @JvmField val event: MutableLiveData<ApiResult<Event2>> = pageResult
    val eventDetails get() = pageResult

    /** Whether the event is observed, as the observe toggle shows it. */
    @JvmField val eventLiveData = MutableLiveData<ApiResult<Boolean>>()
    val observeStatus get() = eventLiveData

    @JvmField val errorLiveData = MutableLiveData<ViewEvent>()
    val errorEvents get() = errorLiveData

    val scheduleItems = MutableLiveData<List<DayScreeningsAdapter.DayScreeningsModel>>()
    val trailerButtonState = MutableLiveData<ButtonState>()

    /** Loads the event of [screeningId] in the selected cinema. */
    fun load(eventId: String, screeningId: String) {
        this.eventId = eventId
        this.screeningId = screeningId
        daysShown = 1
        pageResult.value = ApiResult.loading()
        eventLiveData.value = ApiResult.loading()
        trailerButtonState.value = ButtonState.Inactive
        viewModelScope.launch(Dispatchers.IO, block = PageLoader(this, SelectedCinema.selectedCinema?.id.orEmpty(), eventId, screeningId))
    }

    /** Shows the loaded event's screenings for the days shown, and whether later days have more. */
    fun refresh() {
        val screenings = pageResult.value?.data?.screenings.orEmpty().sortedBy { it.timeFrom }
        val firstDay = screenings.firstOrNull()?.timeFrom?.toLocalDate()
        if (firstDay == null) {
            scheduleItems.value = emptyList()
            trailerButtonState.value = ButtonState.NotAvailable
            return
        }
        val lastDay = firstDay.plusDays(daysShown.toLong())
        val formatter = DateTimeFormatter.ofPattern(ClockFormat.format(context), Locale.getDefault())
        scheduleItems.value = screenings.filter { it.timeFrom.toLocalDate().isBefore(lastDay) }
            .groupBy { it.timeFrom.toLocalDate() }
            .map { (day, dayScreenings) ->
                val kinds = dayScreenings.groupBy { it.moviePrint?.printType.orEmpty() }.map { (type, typeScreenings) ->
                    ScreeningsKindAdapter.ScreeningsKindModel(type, typeScreenings.map {
                        ScreeningAdapter.ScreeningModel(it.screeningId, formatter.format(it.timeFrom), it.timeFrom,
                            it.saleTimeTo ?: it.timeFrom, type, it.moviePrint?.speakingType.orEmpty(), null, it.availabilityStatus)
                    })
                }
                DayScreeningsAdapter.DayScreeningsModel(day.atStartOfDay(dayScreenings.first().timeFrom.zone), kinds)
            }
        trailerButtonState.value =
            if (screenings.any { !it.timeFrom.toLocalDate().isBefore(lastDay) }) ButtonState.Active else ButtonState.NotAvailable
    }

    /** Adds the next day of screenings to the list. */
    fun showMoreDays() {
        daysShown++
        refresh()
    }

    /** Marks the event observed or not (PATCH api/user/movie). */
    fun changeObserved(observed: Boolean) {
        eventLiveData.value = ApiResult.loading()
        viewModelScope.launch(Dispatchers.IO, block = EventObserver(this, observed))
    }

    /** The id of this event's first screening on or after [date] in cinema [cinemaId], if it has one there. */
    suspend fun findFirstScreeningNearest(cinemaId: String, date: ZonedDateTime): String? =
        withContext(Dispatchers.IO) { SearchTask(this@EventDetailsViewModel, cinemaId, date).invoke(this) as String? }
}
