package app.movie

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiResult
import app.movies.MovieDataLoader
import app.movies.ObservedSyncService
import app.movies2.MovieDetailsDto
import app.prefs.PrefsStore
import app.screenings2.DayScreeningsAdapter
import app.screenings2.ScreeningsKindAdapter
import app.settings2.SessionSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.ZonedDateTime
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger
import session.SelectedCinema

/**
 * State of the movie details screen: the movie loaded for the selected cinema, its favourite flag
 * and the date the screen shows. Built by MovieDetailsViewModelFactory.
 */
class MovieDetailsViewModel(
    val context: Context,
    val movieDataLoader: MovieDataLoader,
    val observedSyncService: ObservedSyncService,
    val sessionSettings: SessionSettings,
    val analyticsLogger: AnalyticsFirebaseLogger,
    val userRepository: UserRepository,
    @JvmField val prefsStore: PrefsStore,
) : ViewModel() {

    enum class TicketState { Active, Hidden }

    sealed class Event {
        class Error(@JvmField val error: Throwable) : Event()
    }

    var movieId: String = ""
    var preview: Boolean = false
    var forecastId: String = ""

    @JvmField var selectedDate: ZonedDateTime = ZonedDateTime.now()
    @JvmField var navigationFlag: Int = 0
    /** Observing needs an account. */
    @JvmField var observeAvailable: Boolean = userRepository.isLoggedIn()
    @JvmField var descriptionCollapsed: Boolean = true

    /** The description shows its first lines only (the fragment's name for [descriptionCollapsed]). */
    val isShowAll: Boolean get() = descriptionCollapsed

    @JvmField val movieDetails = MutableLiveData<ApiResult<MovieDetailsDto>>()
    @JvmField val favourite = MutableLiveData<ApiResult<Boolean>>()
    @JvmField val titanicResult = MutableLiveData<ApiResult<Boolean>>()
    val movie get() = movieDetails
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event>()

    /** The day the screening list starts at, how many days it spans and how often it was widened. */
    @JvmField var currentDate: ZonedDateTime = selectedDate
    @JvmField var daysCount: Int = 1
    @JvmField var loadMoreCount: Int = 0
    @JvmField val clockFormat: Context = context
    @JvmField val screeningDays = MutableLiveData<List<DayScreeningsAdapter.DayScreeningsModel>>()
    @JvmField val nextDayEnabled = MutableLiveData<Boolean>()
    @JvmField val previousDayEnabled = MutableLiveData<Boolean>()
    @JvmField val ticketState = MutableLiveData<TicketState>()

    private fun screeningDates() =
        movieDetails.value?.data?.screenings().orEmpty().map { it.timeFrom.toLocalDate() }.distinct().sorted()

    /**
     * The days from [from] up to [to] (only [from]'s day without it) that have screenings, each with
     * one section per print type; the load-more item shows while later days have screenings.
     */
    fun buildScreeningDays(from: ZonedDateTime, to: ZonedDateTime?, count: Int?): List<DayScreeningsAdapter.DayScreeningsModel> {
        val first = from.toLocalDate()
        val last = to?.toLocalDate() ?: first.plusDays(1)
        val screenings = movieDetails.value?.data?.screenings().orEmpty().sortedBy { it.timeFrom }
        val days = screenings.filter { val day = it.timeFrom.toLocalDate(); !day.isBefore(first) && day.isBefore(last) }
            .groupBy { it.timeFrom.toLocalDate() }
            .map { (day, dayScreenings) ->
                val anchor = dayScreenings.first()
                val types = movieDetails.value?.data?.prints.orEmpty()
                    .filter { print -> print.screenings.any { it.timeFrom.toLocalDate() == day } }
                    .map { it.printType }.distinct()
                DayScreeningsAdapter.DayScreeningsModel(anchor.timeFrom.toLocalDate().atStartOfDay(anchor.timeFrom.zone),
                    types.map { SectionBuilder(this, anchor).invoke(it.orEmpty()) as ScreeningsKindAdapter.ScreeningsKindModel })
            }
        val later = screeningDates().any { !it.isBefore(last) }
        ticketState.postValue(if (later) TicketState.Active else TicketState.Hidden)
        return days
    }

    companion object {
        @JvmStatic fun isNextDayAvailable(viewModel: MovieDetailsViewModel): Boolean =
            viewModel.screeningDates().any { it.isAfter(viewModel.currentDate.toLocalDate()) }

        @JvmStatic fun isPreviousDayAvailable(viewModel: MovieDetailsViewModel): Boolean =
            viewModel.screeningDates().any { it.isBefore(viewModel.currentDate.toLocalDate()) }
    }

    /** Remembers the screen's arguments and loads the movie. */
    fun init(date: ZonedDateTime, movieId: String, preview: Boolean, forecastId: String) {
        selectedDate = date
        currentDate = date
        this.movieId = movieId
        this.preview = preview
        this.forecastId = forecastId
        reload()
    }

    /**
     * Loads the movie details for the selected cinema. A forecast id, or a movie id the repertoire does not hold (coming
     * soon and its deep link pass a forecast's id as the movie id), loads the forecast instead; an id in neither fails.
     */
    fun reload() {
        val regionId = SelectedCinema.selectedCinema?.id.orEmpty()
        loading.value = true
        movieDetails.value = ApiResult.loading()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val details = if (forecastId.isEmpty()) movieDataLoader.loadMovieDetails(movieId, regionId) else null
                if (details?.data != null) details
                else movieDataLoader.loadForecast(forecastId.ifEmpty { movieId }, regionId)
                    .let { if (it.movieId.isNotEmpty()) ApiResult.success(it) else details ?: ApiResult.error() }
            } catch (e: Exception) {
                error.postValue(Event.Error(e))
                ApiResult.error()
            }
            withContext(Dispatchers.Main) {
                movieDetails.value = result
                screeningDays.value = buildScreeningDays(currentDate, null, null)
                nextDayEnabled.value = isNextDayAvailable(this@MovieDetailsViewModel)
                previousDayEnabled.value = isPreviousDayAvailable(this@MovieDetailsViewModel)
            }
            favourite.postValue(ApiResult.success(result.data?.observed))
            loading.postValue(false)
        }
    }

    suspend fun checkMovieExists(cinemaId: String, movieId: String, date: ZonedDateTime): Boolean =
        movieDataLoader.hasScreeningOnDate(cinemaId, movieId, date, preview)
}
