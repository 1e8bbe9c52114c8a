package pl.belvelio.heliosapp.screens.schedule.container

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repositories.ScreeningEventRepositories
import app.settings2.SessionSettings
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.ZonedDateTime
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

    /* The order is the stored selectedViewType (ScheduleContainerBinding saves the ordinal). */
    enum class DisplayMode { DEFAULT_POSTER, SCHEDULE, CAROUSEL }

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

    /* The days the date dialog offers, as the calendar view counts them (months from 0). */
    val calendarDays: List<CalendarDay>
        get() = availableDates.value.orEmpty().map { CalendarDay.from(it.year, it.monthValue - 1, it.dayOfMonth) }

    fun selectTab(index: Int) {
        currentTab.value = Tab.values()[index]
    }

    fun appSettings(): AppSettingsDto? = sessionSettings.settingsRepository.userSettings

    fun currentSettings(): AppSettingsDto? = appSettings()
}
