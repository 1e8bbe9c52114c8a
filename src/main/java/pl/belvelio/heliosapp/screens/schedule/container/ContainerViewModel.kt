package pl.belvelio.heliosapp.screens.schedule.container

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repositories.ScreeningEventRepositories
import app.settings2.SessionSettings
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import pl.belvelio.heliosapp.R
import pl.belvelio.cinema_domain_22_31.model.dto.settings.AppSettingsDto

/*
 * The repertoire container's state, shared by its tabs (activity scope): the chosen day and time, the days
 * that have screenings, the open tab and the repertoire's display mode (posters, schedule or carousel).
 * NavigationViewModelFactory builds it. Some callers read the same LiveData under another name.
 */
class ContainerViewModel(
    @JvmField val screeningEvents: ScreeningEventRepositories,
    @JvmField val sessionSettings: SessionSettings
) : ViewModel() {

    enum class Tab { REPERTOIR, EVENTS, ANNOUNCMENT }

    /* The order is the stored selectedViewType (ScheduleContainerBinding saves the ordinal); icon is the toolbar's mode icon. */
    enum class DisplayMode(val icon: Int) {
        DEFAULT_POSTER(R.drawable.ic_mode_posters), SCHEDULE(R.drawable.ic_mode_schedule), CAROUSEL(R.drawable.ic_mode_carousel)
    }

    @JvmField val selectedDate = MutableLiveData<ZonedDateTime>()
    @JvmField val selectedDateTime = selectedDate
    @JvmField val selectedDay = selectedDate
    @JvmField val availableDates = MutableLiveData<List<ZonedDateTime>>()
    @JvmField val availableDays = availableDates
    @JvmField val timeFilter = MutableLiveData(false)
    @JvmField val currentTab = MutableLiveData(Tab.REPERTOIR)
    @JvmField val displayMode = MutableLiveData(
        DisplayMode.values().getOrElse(sessionSettings.settingsRepository.selectedViewType) { DisplayMode.DEFAULT_POSTER }
    )
    @JvmField val repertoireView = displayMode
    @JvmField val initialized = MutableLiveData(false)
    @JvmField val loaderState = MutableLiveData(false)
    @JvmField val flagState = loaderState
    /* The toolbar (ScheduleContainerBinding): the mode icon, and the day arrows (back not from today, each only while
     * an available day lies that way). The time line shows while the time filter is on. */
    @JvmField val typeIcon = MutableLiveData(displayMode.value?.icon)
    @JvmField val previousVisible = MutableLiveData(true)
    @JvmField val nextVisible = timeFilter
    @JvmField val previousEnabled = MediatorLiveData<Boolean>()
    @JvmField val nextEnabled = MediatorLiveData<Boolean>()

    init {
        for (source in listOf(selectedDate, availableDates)) {
            previousEnabled.addSource(source) { updateDayArrows() }
            nextEnabled.addSource(source) { updateDayArrows() }
        }
    }

    private fun updateDayArrows() {
        val day = selectedDate.value?.toLocalDate()
        val days = availableDates.value.orEmpty().map { it.toLocalDate() }
        previousEnabled.value = day != null && day != LocalDate.now() && days.any { it < day }
        nextEnabled.value = day != null && days.any { it > day }
    }

    /* The days the date dialog offers, as the calendar view counts them (months from 0). */
    val calendarDays: List<CalendarDay>
        get() = availableDates.value.orEmpty().map { CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth) }

    fun selectTab(index: Int) {
        currentTab.value = Tab.values()[index]
    }

    fun appSettings(): AppSettingsDto? = sessionSettings.settingsRepository.userSettings

    fun currentSettings(): AppSettingsDto? = appSettings()
}
