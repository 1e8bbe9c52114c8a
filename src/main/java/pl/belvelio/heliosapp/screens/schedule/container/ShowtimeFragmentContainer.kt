/*
 * Hosts the schedule screen: a tab bar that swaps between repertoire, events and upcoming-preview
 * child fragments, with a date title above them. Two view models are shared: one holds navigation
 * state (selected date, current tab, repertoire display mode), the other holds the schedule data
 * and its scroll and refresh flags. onCreate must fetch both view models before onCreateView binds
 * the layout to one of them and before onActivityCreated attaches observers to both. Every resume
 * posts the toolbar state, handles a pending push action once, and sets the date again, and that
 * new date drives the title text and the data reload.
 */
package pl.belvelio.heliosapp.screens.schedule.container

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import app.databinding.ContainerBinding
import app.datetime.formatWithDefaultLocale
import listeners.RepertoireViewObserver
import schedule2.ScheduleStatusObserver
import schedule2.ShowDateTimeDialogOpener
import schedule2.ShowTimeResetListener
import listeners.TabSelectedListener
import app.models.NavigationStatus
import observers.FragmentArguments
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel.DisplayMode as RepertoireMode
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel.Tab
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel.ShowtimeState
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment
import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment
import session.SelectedCinema
import util.ClockFormat
import views.setShown
import java.util.Locale

class ShowtimeFragmentContainer : BaseFragment() {
    /**
     * Set in onCreateView, so any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContainerBinding
    /**
     * Both view models are assigned in onCreate; observers and bindings read them afterwards.
     */
    lateinit var showTimeNavigationViewModel: ContainerViewModel
    lateinit var showTimeViewModel: ScheduleContainerModel
    /**
     * Each child fragment is created once, on first access, so tab switches and push ids reuse the
     * same instance.
     */
    private val carouselFragment by lazy { MovieCarouselFragment() }
    private val postersFragment by lazy { RepertoirePostersFragment() }
    private val scheduleFragment by lazy { RepertoireScheduleFragment() }
    private val eventsFragment by lazy { EventsFragment() }
    private val previewFragment by lazy { PreviewFragment() }
    /**
     * Holds the last element of the most recent PUSH_ACTION list handled in onResume.
     */
    var pushId: String? = null

    private fun setIdArgument(
        id: String,
        fragment: BaseFragment
    ) {
        // Fragment.setArguments throws once a fragment is added and its state is saved, so in that
        // case the id is silently dropped.
        if (!fragment.isStateSaved) {
            fragment.arguments = Bundle().apply { putString("id", id) }
        }
    }

    /* Opens the tab a push names ("MOVIES", "EVENTS", "COMING_SOON") with the pushed item's id. */
    fun openPushTab(type: String, id: String) {
        // Unknown types do nothing. The index passed to selectTab is 0, 1 or 2, in the same order
        // used for the tab layout below.
        when (type) {
            "MOVIES" -> { setIdArgument(id, postersFragment); showTimeNavigationViewModel.selectTab(0) }
            "EVENTS" -> { setIdArgument(id, eventsFragment); showTimeNavigationViewModel.selectTab(1) }
            "COMING_SOON" -> { setIdArgument(id, previewFragment); showTimeNavigationViewModel.selectTab(2) }
        }
    }

    /**
     * Touching the lazy events and preview fragments here creates them if they were not yet shown.
     */
    override fun refresh() {
        showTimeViewModel.reload()
        eventsFragment.refresh()
        previewFragment.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        showTimeNavigationViewModel.selectedDate.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    // The comparison must come before the assignment below. A new date resets the
                    // scroll to the top and forces a refresh, while the same date only re-runs
                    // onDateChanged.
                    if (showTimeViewModel.selectedDate != this) {
                        showTimeViewModel.isDateChanged = true
                        showTimeViewModel.scrollPosition = 0
                        showTimeViewModel.shouldScroll = true
                        showTimeViewModel.needsRefresh = true
                    }
                    showTimeViewModel.selectedDate = this
                    showTimeViewModel.onDateChanged()
                    // Uses the pattern from ClockFormat, or "HH:mm" when the fragment is detached
                    // and context is null.
                    val timeText = getString(R.string.time_after_title, this.formatWithDefaultLocale(context?.let { ClockFormat.format(it) } ?: "HH:mm"))
                    binding.subtitleView.text = timeText
                    val today = ZonedDateTime.now()
                    // Only the calendar date is compared, so any time on today's date counts as
                    // today.
                    val isToday = today.toLocalDate() == this.toLocalDate()
                    // For other days the full weekday name in the default locale is used, with its
                    // first letter title-cased, e.g. "wednesday" becomes "Wednesday".
                    val weekText = (if (isToday)
                        getString(R.string.today_title)
                    else
                        DateTimeFormatterBuilder()
                            .appendText(ChronoField.DAY_OF_WEEK, TextStyle.FULL)
                            .toFormatter(Locale.getDefault())
                            .format(this.toLocalDate().dayOfWeek))
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    // In an English locale, 5 March gives "Wednesday, 5 March" with the weekday
                    // part bold.
                    val fullText = SpannableStringBuilder()
                        .bold { append(weekText) }
                        .append(", ")
                        .append(this.toLocalDate().dayOfMonth.toString())
                        .append(" ")
                        .append(
                            DateTimeFormatterBuilder()
                                .appendText(ChronoField.MONTH_OF_YEAR, TextStyle.FULL)
                                .toFormatter(Locale.getDefault())
                                .format(Month.of(this.toLocalDate().monthValue))
                        )
                    binding.titleView.text = fullText
                }
            }
        )
        showTimeViewModel.scheduleStatus.observe(
            viewLifecycleOwner,
            ScheduleStatusObserver(this)
        )
        showTimeViewModel.showtimeState.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    when (it) {
                        is ShowtimeState.ShowtimeErrorState -> {
                            // When the error state arrives, the loading flag is cleared.
                            binding.errorGroup.setShown(View.GONE, false)
                            showTimeViewModel.loadingState.value = false
                            throw NullPointerException()
                        }
                        else -> {}
                    }
                }
            }
        )
        showTimeNavigationViewModel.repertoireView.observe(
            viewLifecycleOwner,
            RepertoireViewObserver(this)
        )
        showTimeNavigationViewModel.currentTab.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    // Uses the enum ordinal as the tab index, so Tab's declaration order must
                    // match the tab layout's order.
                    this@ShowtimeFragmentContainer.binding.tabLayout.getTabAt(this.ordinal)?.view?.isSelected = true
                    when (this) {
                        Tab.REPERTOIR -> {
                            // A null or unlisted display mode falls back to the posters view.
                            val fragment = when (showTimeNavigationViewModel.repertoireView.value) {
                                RepertoireMode.SCHEDULE -> scheduleFragment
                                RepertoireMode.CAROUSEL -> carouselFragment
                                else -> postersFragment
                            }
                            FragmentArguments.show(this@ShowtimeFragmentContainer, fragment, null)
                        }
                        Tab.EVENTS -> {
                            // Events and announcements pass their ordinal as a string, while
                            // repertoire passes null. These two branches also select tab 1 or 2 in
                            // the layout explicitly.
                            FragmentArguments.show(this@ShowtimeFragmentContainer, eventsFragment, Tab.EVENTS.ordinal.toString())
                            this@ShowtimeFragmentContainer.binding.tabLayout.selectTab(this@ShowtimeFragmentContainer.binding.tabLayout.getTabAt(1), true)
                        }
                        Tab.ANNOUNCMENT -> {
                            FragmentArguments.show(this@ShowtimeFragmentContainer, previewFragment, Tab.ANNOUNCMENT.ordinal.toString())
                            this@ShowtimeFragmentContainer.binding.tabLayout.selectTab(this@ShowtimeFragmentContainer.binding.tabLayout.getTabAt(2), true)
                        }
                        else -> {}
                    }
                }
            }
        )
        // Marks the schedule item in the bottom navigation before the base class finishes activity
        // setup.
        getMainActivity()?.selectBottomTab(R.id.menu_item_schedule)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds showTimeNavigationViewModel into the layout.
        showTimeNavigationViewModel = activityViewModel(ContainerViewModel::class)
        showTimeViewModel = activityViewModel(ScheduleContainerModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showtime_container, container, false)
        // Tying the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setContainerViewModel(showTimeNavigationViewModel)
        // Each listener receives this fragment, so it can reach the bindings and view models
        // above.
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))
        binding.iconView.setOnClickListener(ShowDateTimeDialogOpener(this))
        binding.actionButton.setOnClickListener(ShowTimeResetListener(this))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getMainActivity()?.postUiEvent(
            // Java constructor, by position: the cinema icon refreshes, the change-cinema text opens the cinemas, the
            // bottom navigation stays visible.
            NavigationStatus(
                null, null, R.drawable.ic_cinema_location,
                { getMainActivity()?.refreshData() },
                {},
                { getMainActivity()?.showCinemas() },
                SelectedCinema.selectedCinema?.name ?: "",
                true, "",
                getString(R.string.change_cinema_title), 0
            )
        )
        // The list is consumed once. Any non-empty list, even one with an unknown action, is
        // replaced with an empty one below, so a later resume skips it.
        arguments?.getStringArrayList("PUSH_ACTION")?.apply {
            if (this.isNotEmpty()) {
                // The first element is the action and the last is the id, as MainActivity builds
                // the list, so a one-element list uses the same string for both.
                pushId = this.lastOrNull() ?: ""
                when (this.firstOrNull() ?: "") {
                    "MOVIES" -> {
                        setIdArgument(pushId!!, postersFragment)
                        showTimeNavigationViewModel.selectTab(0)
                    }
                    "EVENTS" -> {
                        setIdArgument(pushId!!, eventsFragment)
                        showTimeNavigationViewModel.selectTab(1)
                    }
                    "COMING_SOON" -> {
                        setIdArgument(pushId!!, previewFragment)
                        showTimeNavigationViewModel.selectTab(2)
                    }
                }
                arguments?.putStringArrayList("PUSH_ACTION", ArrayList())
            }
        }
        // Location updates are stopped whenever this screen resumes.
        getMainActivity()?.stopLocationUpdates()
        // Sets the date again on every resume, which fires the selectedDate observer. If the date
        // is unchanged, only onDateChanged and the title update run.
        showTimeNavigationViewModel.selectedDate.value = showTimeNavigationViewModel.sessionSettings.settingsRepository.currentDate.atZone(ZoneId.systemDefault())
        // Reloads only when a showtime state already exists, so the first resume, when the value
        // is still null, does not reload.
        showTimeViewModel.showtimeState.value?.apply {
            showTimeViewModel.reload()
        }
    }
}
