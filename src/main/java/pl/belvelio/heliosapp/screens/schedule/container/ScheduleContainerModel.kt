package pl.belvelio.heliosapp.screens.schedule.container

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.UserRepositories
import api.ApiResult
import app.gallelor.FavouriteGenreLoader
import app.schedule.RepositoryHolder
import app.schedule.ScheduleBuilder
import category.EventCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime
import schedule.DaySchedule
import schedule2.ScheduleChangeHandler
import session.SelectedCinema

/*
 * The repertoire of the selected cinema, built from Room by ScheduleBuilder (one DaySchedule per day), and
 * the day the tabs show (the container's selected date, optionally only from its time on).
 * ShowTimeViewModelFactory builds it. Some callers read the same LiveData under another name.
 */
class ScheduleContainerModel(
    private val context: Context,
    @JvmField val repositories: RepositoryHolder,
    @JvmField val favouriteGenreLoader: FavouriteGenreLoader,
    @JvmField val userRepositories: UserRepositories
) : ViewModel() {

    enum class ItemType { MOVIE, EVENT }
    /* The order is what the schedule click handlers read: ordinal 0 is an event, 1 a movie. */
    enum class RepertoirItemType { EVENT, MOVIE }

    sealed class UiState {
        object Loading : UiState()
        object Empty : UiState()
        class Updated(@JvmField val day: DaySchedule) : UiState()
    }

    sealed class ShowtimeState {
        class ShowtimeLoadedState(@JvmField val schedule: List<DaySchedule>) : ShowtimeState()
        class ShowtimeErrorState(@JvmField val error: Throwable) : ShowtimeState()
    }

    /* Every day built by the last load; ScheduleChangeHandler replaces it only when it changed. */
    @JvmField var schedule: List<DaySchedule> = emptyList()
    @JvmField val scheduleStatus = MutableLiveData<ApiResult<Any>>()
    @JvmField val showtimeState = MutableLiveData<ShowtimeState>()
    @JvmField val scheduleData = MutableLiveData<DaySchedule?>()
    @JvmField val daySchedule = scheduleData
    @JvmField val uiState = MutableLiveData<UiState>(UiState.Loading)
    @JvmField val loadingState = MediatorLiveData<Boolean>().apply { value = false }
    @JvmField val loading = loadingState
    @JvmField val favoriteGenres = MutableStateFlow<List<EventCategory>>(emptyList())
    @JvmField val categories = favoriteGenres
    @JvmField val title = MutableLiveData("")
    @JvmField val subtitle = MutableLiveData("")
    @JvmField val subtitleInfo = MutableLiveData("")
    @JvmField val headerVisible = MutableLiveData(false)

    @JvmField var selectedDate: ZonedDateTime? = null
    @JvmField var timeFilterEnabled = false
    @JvmField var isDateChanged = false
    @JvmField var needsRefresh = false
    @JvmField var shouldScroll = false
    @JvmField var scrollToTop = false
    @JvmField var scrollPosition = 0
    @JvmField var selectedIndex = 0
    /* Set by MainActivity before reload() after the account changed: start again from the first page with cleared data. */
    @JvmField var forceReload = false
    @JvmField var pageIndex = 0
    @JvmField var clearData = false
    @JvmField var refreshChildren = false
    /* The names the schedule pager layout (ScheduleContainerBinding2) reads: loading shows its spinners, empty its empty text. */
    @JvmField val titleLive = title
    @JvmField val dateLive = subtitle
    @JvmField val emptyTextLive = subtitleInfo
    @JvmField val visibleLive = loadingState
    @JvmField val enabledLive = loadingState
    @JvmField val emptyLive = MutableLiveData(false)

    init {
        refreshFavoriteGenres()
        reload()
    }

    /* Builds the schedule again from Room for the selected cinema. */
    fun reload() {
        if (clearData) { clear(); selectedIndex = pageIndex; clearData = false }
        val cinemaId = SelectedCinema.selectedCinema?.id ?: return
        loadingState.value = true
        uiState.value = UiState.Loading
        scheduleStatus.value = ApiResult.loading()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                ScheduleBuilder(repositories, cinemaId) { ScheduleChangeHandler(this@ScheduleContainerModel).invoke(it) }.build()
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    loadingState.value = false
                    scheduleStatus.value = ApiResult.error()
                }
            }
        }
    }

    /* Called by ScheduleChangeHandler once a changed schedule is stored. */
    fun onScheduleChanged() {
        loadingState.value = false
        showtimeState.value = ShowtimeState.ShowtimeLoadedState(schedule)
        onDateChanged()
    }

    /* Shows the selected day: with the time filter on, only what starts at or after the selected time. */
    fun onDateChanged() {
        val date = selectedDate ?: ZonedDateTime.now()
        val day = schedule.firstOrNull { it.date.toLocalDate() == date.toLocalDate() }
        val shown = if (day == null || !timeFilterEnabled) day else DaySchedule(
            day.date,
            day.movies.filter { movie -> movie.moviePrints.any { print -> print.screenings.any { !it.timeFrom.isBefore(date) } } },
            day.events.filter { event -> event.timeFrom?.isBefore(date) != true }
        )
        scheduleData.value = shown
        uiState.value = if (shown == null || (shown.movies.isEmpty() && shown.events.isEmpty())) UiState.Empty else UiState.Updated(shown)
        emptyLive.value = uiState.value == UiState.Empty
        scrollToTop = scrollToTop || isDateChanged
        isDateChanged = false
    }

    /* Publishes the shown day again so the lists rebuild (after the favourite genres changed). */
    fun reloadItems() {
        scheduleData.value = scheduleData.value
    }

    /* The logged-in user's favourite genres order the repertoire; a guest has none. */
    fun refreshFavoriteGenres() {
        favoriteGenres.value = if (userRepositories.userRepository.isLoggedIn()) favouriteGenreLoader.loadGalleLor() else emptyList()
    }

    fun clear() {
        schedule = emptyList()
        scheduleData.value = null
    }
}
