/*
 * Seat selection screen for one screening. onCreate reads the screening id and header from the
 * arguments, starts loading seats for the selected cinema, and logs an add-to-cart event.
 * onCreateView binds the view model to the layout, registers observers for seat events, errors and
 * seats, and wires a throttled buy button. Back presses cancel the pending order. updateSummary,
 * called on every resume, redraws the count and visibility from the view model's selected seats.
 */
package pl.belvelio.heliosapp.screens.order.ticket.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ScheduleDetailBinding
import app.livedata.FunctionObserver
import app.models.NavigationStatus
import booking.ScreenActionHandler
import booking.ScreenErrorHandler
import booking.ScreenSeatsLoader
import booking.SeatSelectionViewModel
import logging.AppLogger
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import session.OrderSession
import session.SelectedCinema
import views.setShown as applyVisibility
import extensions.setThrottledClickListener as setOnSingleClickListener
import zoom.EngineListener

class ScreenFragment : BaseFragment() {
   	val viewModel by lazy { fragmentViewModel(SeatSelectionViewModel::class) }
    lateinit var binding: ScheduleDetailBinding
    lateinit var screeningId: String
    @JvmField var headerData: HeaderData? = null

    override fun handleBackPressed() {
        // The cinema id and the pending order id may each be null and are passed on as they are.
        viewModel.cancelOrder(SelectedCinema.getSelectedCinema()?.id, OrderSession.pendingOrder?.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty id, which is still used for the seat load below.
        screeningId = arguments?.getString("pl.belvelio.heliosapp.SCREENING_ID") ?: ""
        // A missing argument gives null; a value of another type makes the cast throw.
        headerData = arguments?.get("pl.belvelio.heliosapp.HEADER_DATA") as HeaderData?
        viewModel.loadSeatsFromScreen(SelectedCinema.getSelectedCinema()?.id ?: "", screeningId)
        viewModel.header = headerData
        // Missing header fields are logged as empty strings.
        analyticsFirebaseLogger.addToCart(
            headerData?.movieTitle ?: "",
            headerData?.dateFromApi ?: "",
            headerData?.genres ?: ""
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_screen,
            container,
            false
        )
        binding.model = viewModel
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.seatEvents.observe(viewLifecycleOwner, FunctionObserver(ScreenActionHandler(this)))
        viewModel.errorEvents.observe(viewLifecycleOwner, FunctionObserver(ScreenErrorHandler(this)))
        viewModel.seats.observe(viewLifecycleOwner, FunctionObserver(ScreenSeatsLoader(this)))
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon(
                {
                    // The toolbar icon takes the same path as the system back button.
                    mainActivity?.onBackPressed()
                },
                getString(R.string.auditorium_selection_screen_title),
                // navigation icon drawable
                2131230993
            )
        )
        binding.header.buttonPrimary.setOnSingleClickListener(1000) {
            // Tickets are requested only when isUpdateAllowed is exactly true; false or null only
            // logs an error.
            if (viewModel.isUpdateAllowed.value == true) {
                viewModel.loadTickets(  OrderSession.pendingOrder, SelectedCinema.getSelectedCinema()?.id ?: "")
            } else AppLogger.e("Not all seats updated. Skip buy button action")
        }
        binding.zoomLayout.engine.addListener(object : EngineListener {})

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on resume so the summary matches seats changed while the screen was away.
        updateSummary()
    }

    fun updateSummary() {
        // Copied with toList, so the names, count and visibility below all use one snapshot.
        val selectedSeats = viewModel.selectedSeats.toList()
        binding.screen.setGroupNames(selectedSeats)
        binding.message.text = selectedSeats.size.toString()
        // The group and the legend get opposite conditions, so exactly one of the two conditions
        // holds for any selection.
        binding.group.applyVisibility(View.GONE, selectedSeats.isNotEmpty())
        binding.legendContainer.applyVisibility(View.GONE, selectedSeats.isEmpty())
    }

    fun showAlert(message: String) {
        // Shown through the child fragment manager with no tag.
        SimpleAlertDialog.create(message).show(childFragmentManager, null)
    }
}
