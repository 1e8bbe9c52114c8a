/*
 * Shows the details of one event and its screenings. The view binding is inflated once and reused
 * whenever the view is created again. onViewCreated posts a toolbar state to the main activity,
 * wires listeners and adapters, subscribes observers to the view model's live data, and then asks
 * the view model to load eventId and screeningId. Each listener and observer is its own class that
 * is given this fragment, so they reach back into its binding, adapters and view model. When the
 * cinema changes, the screening id is found again synchronously and the screen reloads.
 */
package pl.belvelio.heliosapp.screens.schedule.events.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import session.SelectedCinema
import app.databinding.ScreeningDetailBaseBinding
import decoration.SpacingItemDecoration
import eventdetails.ActionButtonClickListener
import eventdetails.AddScreeningsClickListener
import app.eventdetails.DescriptionTextWatcher
import eventdetails.DurationClickListener
import app.eventdetails.ErrorDialogObserver
import app.eventdetails.EventDetailsStateObserver
import app.eventdetails.EventDetailsViewModel
import app.eventdetails.EventHeaderBinder
import eventdetails.LoadingClickListener
import eventdetails.NavigationCallback
import app.eventdetails.ObserveStatusObserver
import app.eventdetails.ScheduleItemsObserver
import eventdetails.ToolbarActionCallback
import app.eventdetails.TrailerButtonStateObserver
import extensions.setVisibilityIf as setVisible
import app.fragmentargs.RequiredFragmentArgument
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import app.screenings2.DayScreeningsAdapter
import app.screenings2.PosterAdapter
import app.models.CallbackInvokerFive
import app.models.NavigationStatus
import app.models.NoOpActionAlt
import app.models.CallbackInvokerFour
import app.livedata.FunctionObserver
import app.model.availability.AvailabilityStatus

/**
 * Maximum description lines while collapsed. When expanded, the limit is Integer.MAX_VALUE.
 */
private const val COLLAPSED_DESCRIPTION_LINES = 5

class EventDetailsFragment : BaseFragment() {

    val viewModel by lazy { fragmentViewModel(EventDetailsViewModel::class) }
    lateinit var binding: ScreeningDetailBaseBinding
    /**
     * Set after the first onViewCreated. It stops additions that would pile up on the retained
     * binding from running again when the view is recreated.
     */
    private var isBindingSetUp = false
    val screeningsAdapter: DayScreeningsAdapter by lazy { DayScreeningsAdapter() }
    val optionsAdapter: PosterAdapter by lazy { PosterAdapter() }

    /**
     * Delegated properties. screeningId is reassigned in onCinemaContextChanged and read again by
     * every onViewCreated.
     */
    var eventId: String by RequiredFragmentArgument()
    var screeningId: String by RequiredFragmentArgument()

    /**
     * Returns true only when a first schedule date exists and the view model finds a screening for
     * it in the new cinema. Returns false when scheduleItems is null or empty, or when no
     * screening id comes back.
     */
    override fun onCinemaContextChanged(): Boolean {
        AppLogger.d("Check existing event with ID=${viewModel.eventId} after change cinema context")
        val selectedCinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
        val firstScreeningId = viewModel.scheduleItems.value?.firstOrNull()?.date?.let { firstDate ->
            // Blocks until the nearest screening of this event is found in the newly selected cinema
            runBlocking {
                viewModel.findFirstScreeningNearest(selectedCinemaId, firstDate)
            }.also { nearestScreeningId ->
                AppLogger.i("Event with id=${viewModel.eventId}, has first screeningId=$nearestScreeningId nearest for date=$firstDate in new cinema context")
            }
        }
        // Writing screeningId before loading keeps it in step, so a later onViewCreated reloads
        // the new screening rather than the old one.
        firstScreeningId?.let {
            screeningId = it
            viewModel.load(eventId, it)
        }
        return firstScreeningId != null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the fragment's view, so a returning view reuses the same root and
        // widgets.
        if (::binding.isInitialized.not()) {
            binding = ScreeningDetailBaseBinding.inflate(LayoutInflater.from(context), container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getMainActivity()?.let { mainActivity ->
            val navigationCallback = NavigationCallback(this@EventDetailsFragment)
            val toolbarActionCallback = ToolbarActionCallback(this@EventDetailsFragment)
            val cinemaName = SelectedCinema.selectedCinema?.name.orEmpty()
            val description = getString(R.string.tc_details_tooltip)
            // Only runs when a main activity is found. It posts the back-arrow icon, callbacks
            // bound to this fragment, the selected cinema name and the tooltip string.
            mainActivity.postUiEvent(
                NavigationStatus(
                    null,
                    null,
                    R.drawable.ic_arrow_back,
                    CallbackInvokerFive(navigationCallback),
                    NoOpActionAlt.INSTANCE,
                    CallbackInvokerFour(toolbarActionCallback),
                    cinemaName,
                    false,
                    null,
                    description,
                    769
                )
            )
        }

        // RecyclerView keeps every decoration it is given, so adding one on each view creation
        // would stack the spacing.
        if (!isBindingSetUp) binding.recyclerView.addItemDecoration(SpacingItemDecoration(6, SpacingItemDecoration.Side.RIGHT))
        // Click listeners and adapters are set again each time, because each setter replaces the
        // previous value.
        setOnClickListeners()
        isBindingSetUp = true
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and must be registered again here. They are registered before load so that its
        // results reach them.
        observeState()
        viewModel.load(eventId, screeningId)
    }

    private fun setOnClickListeners() = with(binding) {
        loadingLayout.root.setOnClickListener(LoadingClickListener(this@EventDetailsFragment))
        // addTextChangedListener adds watchers rather than replacing them, so this runs only on
        // first setup.
        if (!isBindingSetUp) eventDescription.addTextChangedListener(DescriptionTextWatcher(this@EventDetailsFragment))
        secondaryRecycler.adapter = screeningsAdapter
        // Selecting an item in the day list calls EventHeaderBinder with a string and its
        // AvailabilityStatus.
        screeningsAdapter.onScreeningSelected = EventHeaderBinder(this@EventDetailsFragment) as (String, AvailabilityStatus) -> Unit
        addScreeningsLayout.root.setOnClickListener(AddScreeningsClickListener(this@EventDetailsFragment))
        durationText.setOnClickListener(DurationClickListener(this@EventDetailsFragment))
        actionButton.setOnClickListener(ActionButtonClickListener(this@EventDetailsFragment))
    }

    private fun observeState() = with(viewModel) {
        eventDetails.observe(viewLifecycleOwner, FunctionObserver(EventDetailsStateObserver(this@EventDetailsFragment)))

        observeStatus.observe(viewLifecycleOwner, FunctionObserver(ObserveStatusObserver(this@EventDetailsFragment)))

        scheduleItems.observe(viewLifecycleOwner, FunctionObserver(ScheduleItemsObserver(this@EventDetailsFragment)))

        trailerButtonState.observe(viewLifecycleOwner, FunctionObserver(TrailerButtonStateObserver(this@EventDetailsFragment)))

        errorEvents.observe(viewLifecycleOwner, FunctionObserver(ErrorDialogObserver(this@EventDetailsFragment)))
    }

    /**
     * Derives the icon, label, line limit and shadow visibility from the view model's collapsed
     * flag. For example, when collapsed the description shows 5 lines with ic_expand_more and
     * more_description. When expanded it shows all lines with ic_expand_less and
     * expand_description.
     */
    fun updateExpandedState() {
        val isDescriptionCollapsed = viewModel.isDescriptionCollapsed
        val descriptionIcon = if (isDescriptionCollapsed) R.drawable.ic_expand_more else R.drawable.ic_expand_less
        val descriptionText = if (isDescriptionCollapsed) R.string.more_description else R.string.expand_description
        binding.eventDescription.maxLines = if (isDescriptionCollapsed) COLLAPSED_DESCRIPTION_LINES else Integer.MAX_VALUE
        binding.loadingLayout.image.setImageResource(descriptionIcon)
        binding.loadingLayout.label.setText(descriptionText)
        binding.textShadow.setVisible(View.GONE, isDescriptionCollapsed)
    }

    companion object
}
