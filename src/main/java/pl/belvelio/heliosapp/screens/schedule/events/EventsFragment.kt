/*
 * Shows the selected cinema's events as a grid of poster items, and opens one event's details when
 * the fragment's "id" argument matches an item. onCreateView must run first, because it creates
 * the view model and binding. onActivityCreated then uses both to wire the adapter, the span
 * lookup and an observer of the view model's events. onStart loads the events once, guarded by
 * dataLoaded, and maps them through buildEventItems.
 */
package pl.belvelio.heliosapp.screens.schedule.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RecyclerBinding2
import app.events.EventListLoader
import app.repertoire.EventsAdapter
import app.repertoire.PosterRepertoireModel
import session.SelectedCinema
import kotlinx.coroutines.Dispatchers
import M7.f_2
import org.threeten.bp.temporal.ChronoUnit as b_2
import model.cinema.Event2
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel
import schedule.events.EventModelHandler
import schedule.events.EventsListUpdater
import schedule.events.EventsViewModel
import schedule.events.PlayTrailerAction
import schedule.events.ReloadClickListener
import app.livedata.FunctionObserver

class EventsFragment : BaseFragment() {

    lateinit var viewModel: EventsViewModel
    lateinit var binding: RecyclerBinding2
    /**
     * Set after the first load so later onStart calls skip loading; nothing shown resets it.
     */
    var dataLoaded: Boolean = false
    @JvmField val adapter = EventsAdapter(true)
    val containerViewModel by lazy { activityViewModel(ContainerViewModel::class) }

    override fun refresh() {
        // refresh can run before onCreateView assigns viewModel, and reading an unassigned
        // lateinit property would throw.
        if (this::viewModel.isInitialized) {
            viewModel.loadEvents()
        }
    }

    // Header rows take two grid columns, other items one.
    inner class EventSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With a span count of two, the items [header, event, event] put the header on its own
            // row and the two events side by side on the next row.
            return if (adapter.items[position].isHeader) 2 else 1
        }
    }

    /**
     * Does nothing while mainActivity is null. Genres Drama and Comedy become the category
     * "Drama;Comedy", and a null genre list gives an empty category.
     */
    fun openEventDetails(item: PosterRepertoireModel) {
        mainActivity?.apply {
            showEventDetails(
                eventId = item.id.orEmpty(),
                screeningId = item.screeningId.orEmpty(),
                title = item.eventTitle,
                category = item.genres?.joinToString(separator = ";") { it.name.orEmpty() }.orEmpty(),
                subtitle = item.date.toString(),
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding.recyclerView?.layoutManager as GridLayoutManager).spanSizeLookup =
            EventSpanSizeLookup()
        binding.recyclerView.run {
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // The qualified name is needed because inside run, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@EventsFragment.adapter
        }
        adapter.analyticsLogger = analyticsFirebaseLogger
        adapter.modelHandler = EventModelHandler(this)
        adapter.trailerAction = PlayTrailerAction(this)
        viewModel.run {
            // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
            events.observe(viewLifecycleOwner, FunctionObserver(EventsListUpdater(this@EventsFragment)))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = fragmentViewModel(EventsViewModel::class)
        binding = RecyclerBinding2.inflate(inflater, container, false)
        containerViewModel.flagState.setValue(false)
        binding.retryButton.setOnClickListener(ReloadClickListener(this))
        return binding.root
    }

    /**
     * Returns the items ordered by start date, and items with a null date sort first.
     */
    fun buildEventItems(list: List<Event2>): List<PosterRepertoireModel> =
        list.map { event ->
            val groupId = SelectedCinema.selectedCinema?.groupId.orEmpty()
            // Gives the whole minutes between start and end as text, so 19:00 to 21:15 gives
            // "135".
            val duration = (event.timeFrom?.until(event.timeTo, b_2.MINUTES)).toString()
            // Uses the rating whose cinemaGroupId equals the selected cinema's group; with no
            // match, the rating is null.
            val rating = event.ratings
                ?.firstOrNull { it.cinemaGroupId == groupId }
                ?.description
            val description = getString(R.string.event_description, rating, duration)
            // Takes the name of the first entry of the first group tag, or empty. A non-blank tag
            // also sets the flag passed right after it.
            val tag = event.groupTags
                ?.firstOrNull()
                ?.entries
                ?.firstOrNull()
                ?.name.orEmpty()
            PosterRepertoireModel(
                event.id, false, description, tag, null, tag.isNotBlank(), "",
                event.posters?.firstOrNull().orEmpty(), true, event.timeFrom?.toLocalDate(),
                event.trailers?.firstOrNull(), ScheduleContainerModel.ItemType.EVENT,
                event.screeningId, false, null, false, false, event.genres,
                event.name.orEmpty(), 0
            )
        }.sortedBy { it.date }

    fun loadEvents(screeningId: String?) {
        val useCase = this@EventsFragment.viewModel.eventsUseCase
        // Fetches the events of the selected cinema.
        val events = f_2.d(Dispatchers.Default) { EventListLoader(useCase, SelectedCinema.selectedCinema?.id.orEmpty()).load(this) }
        // A null or empty argument skips the lookup; otherwise the first item whose id equals it
        // is opened, and no match opens nothing.
        screeningId?.takeIf { it.isNotEmpty() }?.let { eventId ->
            buildEventItems(events).find { it.id == eventId }?.let(::openEventDetails)
        }
        // Set even when nothing was opened, so later starts do not reload.
        dataLoaded = true
    }

    override fun onStart() {
        super.onStart()
        val screeningId = arguments?.getString("id")
        if (!dataLoaded) {
            loadEvents(screeningId)
        }
    }
}
