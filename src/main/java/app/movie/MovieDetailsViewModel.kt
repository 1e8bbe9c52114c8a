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
import app.settings2.SessionSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    var isShowAll: Boolean = false

    @JvmField var selectedDate: ZonedDateTime = ZonedDateTime.now()
    @JvmField var navigationFlag: Int = 0
    @JvmField var observeAvailable: Boolean = true
    @JvmField var descriptionCollapsed: Boolean = true

    @JvmField val movieDetails = MutableLiveData<ApiResult<MovieDetailsDto>>()
    @JvmField val favourite = MutableLiveData<ApiResult<Boolean>>()
    @JvmField val titanicResult = MutableLiveData<ApiResult<Boolean>>()
    val movie get() = movieDetails
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Event>()

    /** Remembers the screen's arguments and loads the movie. */
    fun init(date: ZonedDateTime, movieId: String, preview: Boolean, forecastId: String) {
        selectedDate = date
        this.movieId = movieId
        this.preview = preview
        this.forecastId = forecastId
        reload()
    }

    /** Loads the movie details for the selected cinema; a forecast id loads the forecast instead. */
    fun reload() {
        val regionId = SelectedCinema.selectedCinema?.id.orEmpty()
        loading.value = true
        movieDetails.value = ApiResult.loading()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                if (forecastId.isNotEmpty()) ApiResult.success(movieDataLoader.loadForecast(forecastId, regionId))
                else movieDataLoader.loadMovieDetails(movieId, regionId)
            } catch (e: Exception) {
                error.postValue(Event.Error(e))
                ApiResult.error()
            }
            movieDetails.postValue(result)
            favourite.postValue(ApiResult.success(result.data?.observed))
            loading.postValue(false)
        }
    }

    suspend fun checkMovieExists(cinemaId: String, movieId: String, date: ZonedDateTime): Boolean =
        movieDataLoader.hasScreeningOnDate(cinemaId, movieId, date, preview)
}
