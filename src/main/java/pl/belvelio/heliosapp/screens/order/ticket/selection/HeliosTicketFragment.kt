/*
 * Runs the ticket selection screen of an order, where the user picks ticket types, extra fees and
 * coupons before paying. onCreate hands the header data and seats to the view model and seeds
 * coupons from OrderSession. onCreateView starts the ticket model load, assigns tickets to
 * screening items that offer only one, inflates the binding and wires four adapters.
 * onActivityCreated then subscribes to the view model's LiveData streams, which refill those
 * adapters and open dialogs, payment or login. Leaving the screen goes through
 * showCouponDialogOrGoBack, which writes the chosen tickets back into the shared OrderSession.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ticket.NavigateToShowtimesLambda
import ui.ticket.OrderSubmitLambda
import ui.ticket.TicketDiscountClickListener
import ui.ticket.TicketTypeSelectedLambda
import app.ticket.select.DiscountAdapter
import app.ticket.select.SeatColumnComparator
import app.ticket.select.SeatRowComparator
import app.ticket.select.TicketAdapter
import app.ticket.select.TicketDiffCallback
import app.ticket.select.TicketExtraFeeAdapter
import app.ticket.select.TicketExtraFeeSummaryAdapter
import app.screening.fees.TicketModel
import app.fragmentargs.OptionalFragmentArgument
import model.coupon.Coupon
import model.coupon.DiscountType
import app.databinding.TicketSelectionBindingBase as TicketSelectionBinding
import app.ticket.discount.TicketDiscountModel
import ui.listeners.NoOpUnitFunction
import app.models.NavigationStatus
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.select.TicketSeats
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity
import pl.belvelio.heliosapp.screens.main.MainViewModel
import pl.belvelio.heliosapp.screens.order.ticket.model.SelectedTicketType
import pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog
import pl.belvelio.heliosapp.views.SimpleAlertDialog
import app.model2.OperationResult
import session.OrderSession
import session.SelectedCinema
import app.ui.extensions.ViewUtils2 as ViewUtils
import java.util.Locale

class HeliosTicketFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; the observers registered in onActivityCreated read it, so they
     * rely on inflation having happened first.
     */
    lateinit var binding: TicketSelectionBinding

    val viewModel by lazy { fragmentViewModel(TicketSelectionViewModel::class) }
    val mainViewModel by lazy { activityViewModel(MainViewModel::class) }
    private val ticketTypeAdapter = TicketAdapter()
    private val ticketAdapter = TicketExtraFeeAdapter()
    private val seatsAdapter = TicketExtraFeeSummaryAdapter()
    /**
     * Keeps the logged-out auto-selection of the first extra fee to one run per fragment instance,
     * even though ticketsForScreening can emit many times.
     */
    private var autoSelectionDone = false
    /**
     * Starts empty with a no-op click handler; onCreateView replaces the handler before the user
     * can tap anything.
     */
    private val couponAdapter = DiscountAdapter().apply {
        discountItems = emptyList()
        onItemClick = {}
    }
    var headerData: HeaderData? by OptionalFragmentArgument()
    /**
     * onCreate keeps only the TicketSeats entries from this list, so any other Parcelable type is
     * dropped.
     */
    var seats: List<Parcelable>? by OptionalFragmentArgument()

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view; super is called
     * only after all of them are registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel.appSettings.observe(
            viewLifecycleOwner, Observer {
                val selectedTicket = it.additionalNotification
                val selectedCinema = SelectedCinema.selectedCinema?.id
                // True when any ticket already in the adapter has the notification's required
                // ticket id; if settings arrive before the tickets are loaded, the list is empty
                // and no title is set.
                val selectedTicketUsed = ticketTypeAdapter.tickets.map { it.ticketId == selectedTicket?.requiredTicketId }.any { it }
                if (selectedTicketUsed && selectedTicket != null) {
                    selectedTicket.messages?.forEach { message ->
                        message.cinemas?.forEach { cinema ->
                            if (cinema == selectedCinema) {
                                // Each message listing the current cinema overwrites the title, so
                                // with two matching messages the second one is what stays visible.
                                binding.titleText.text = message.message
                            }
                        }
                    }
                }
            }
        )

        // The value is a Pair of the tapped ticket and its allowed types; an empty type list shows
        // an error dialog instead of the picker.
        viewModel.ticketTypeUpdates.observe(viewLifecycleOwner, Observer { (ticket, tickets) ->
            if (tickets.isEmpty()) {
                val error = getString(R.string.ticket_type_not_loaded)
                showErrorDialog(error)
            } else {
                // Passes the current choice so the picker can start from the ticket's present type
                // and screening item.
                val selectedTicket = SelectedTicketType(ticket.ticketId, ticket.screeningItemId)
                val fragment = ChooseTicketTypeDialog().apply {
                    arguments = Bundle().apply {
                        putParcelableArray(
                            "pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog.TicketType",
                            tickets.toTypedArray()
                        )
                        putParcelable(
                            "pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog.SelectedTicketType",
                            selectedTicket
                        )
                    }
                    // The picker's result is handed to TicketTypeSelectedLambda bound to this
                    // fragment, so the handling lives outside the dialog.
                    onTicketTypeSelected = { type, screeningItemId ->
                        TicketTypeSelectedLambda(this@HeliosTicketFragment).invoke(type, screeningItemId)
                    }
                }
                fragment.showDialog(childFragmentManager)
            }
        })

        viewModel.ticketModels.observe(viewLifecycleOwner, Observer { ticketModels ->
            val oldItems = ticketTypeAdapter.tickets
            val mutableItems = ticketModels.toMutableList()
            // The new models are sorted with the column comparator built around the row comparator
            // before they are diffed.
            val items = mutableItems.sortedWith(SeatColumnComparator<TicketModel>(SeatRowComparator<TicketModel>()))

            // oldItems is the adapter's own backing list, so the diff must be computed before it
            // is cleared; clearing first would make every item look new.
            DiffUtil.calculateDiff(
                TicketDiffCallback(
                    oldItems, items
                ), true
            ).dispatchUpdatesTo(ticketTypeAdapter)

            // The same list is refilled in place after the updates are dispatched, so the
            // adapter's data matches the notifications it just received.
            oldItems.clear()
            oldItems.addAll(items)

            // The continue button is disabled while any ticket type name equals the localized
            // promotion string, so the check follows the current locale's resources.
            val shouldBlockButton = ticketModels.any { it.ticketTypeName == getString(R.string.promotion) }
            val enabled = !shouldBlockButton
            val color = if (enabled) R.drawable.selector_dark_pink_ticket_button else R.drawable.selector_disabled_ticket_button

            binding.headerView.submitButton.let { continueButton ->
                continueButton.isEnabled = enabled
                continueButton.setBackgroundResource(color)
            }
        })

        // The extra fee list is replaced wholesale and redrawn with notifyDataSetChanged rather
        // than diffed.
        viewModel.ticketsForScreening.observe(viewLifecycleOwner, Observer {
            val oldEntries = it.toMutableList()

            with(ticketAdapter) {
                ticketExtraFeeItems.clear()
                ticketExtraFeeItems.addAll(oldEntries)
                notifyDataSetChanged()
            }

            // For a logged-out user the first emission sets optionalExtraFees and selects its
            // first fee; the flag is set even when the list is empty, so a later non-empty
            // emission is not auto-selected.
            if (!viewModel.userUseCases.userRepository.isLoggedIn() && !autoSelectionDone) {
                viewModel.optionalExtraFees.value = it
                if (it.isNotEmpty()) {
                    viewModel.changeExtraFee(it.first())
                }
                autoSelectionDone = true
            }
        })

        // Rebuilds the fee summary list the same way as the extra fee list, with a full redraw on
        // each emission.
        viewModel.regularExtraFees.observe(viewLifecycleOwner, Observer { dummyExtraFees ->
            val oldEntries = dummyExtraFees.toMutableList()
            with(seatsAdapter) {
                ticketExtraFeeItems.clear()
                ticketExtraFeeItems.addAll(oldEntries)
                notifyDataSetChanged()
            }
        })

        // A null coupon set gives an empty list; each coupon becomes a display model with an icon
        // chosen by its discount type.
        viewModel.selectedCoupons.observe(viewLifecycleOwner, Observer { selectedCoupons ->
            val items = selectedCoupons?.map {
                TicketDiscountModel(
                    it.id,
                    it.type,
                    it.promotionNumber,
                    when (it.type) {
                        // Partially used and non-refundable coupons get the used icon; every other
                        // type gets the ready icon.
                        DiscountType.PARTIALLY_USED, DiscountType.NON_REFUNDABLE -> R.drawable.coupon_used
                        else -> R.drawable.coupon_ready
                    },
                    it.promotionName,
                    it.typeDescription.orEmpty()
                )
            } ?: emptyList()
            couponAdapter.discountItems = items
            couponAdapter.notifyDataSetChanged()
        })

        viewModel.viewEvents.observe(viewLifecycleOwner, Observer {
            when (it) {
                is TicketSelectionViewModel.ViewEvent.SetProgressState -> {
                    mainActivity?.setProgressDefault(it.progressState)
                }
                is TicketSelectionViewModel.ViewEvent.Started -> {
                    // Missing header fields become empty strings, and only the first selected
                    // coupon's promotion number is logged.
                    analyticsFirebaseLogger.beginCheckout(headerData?.movieId.orEmpty(),
                        headerData?.movieName.orEmpty(), headerData?.genres.orEmpty(),
                        headerData?.dateFromApi.orEmpty(), OrderSession.screeningItems.orEmpty(),
                        viewModel.selectedCoupons.value?.map { it.promotionNumber }?.firstOrNull().orEmpty(),
                        viewModel.totalPrice.value.orEmpty()
                    )
                    // Payment is entered before the login check, so a logged-out user gets both
                    // calls, with the login screen launched right after.
                    mainActivity?.proceedToPayment()
                    if (!mainViewModel.userUseCases.userRepository.isLoggedIn()) {
                        mainActivity?.setProgressDefault(OperationResult.Done.INSTANCE)
                        val activity = requireActivity()
                        val intent = Intent(activity, HeliosLoginActivity::class.java)
                        intent.putExtra("LOGIN_IN_PAYMENT_PROCESS", true)
                        intent.putExtra("SHOW_SKIP_LOGIN_BUTTON", true)
                        // Launched through the activity, so the result goes to the activity's
                        // onActivityResult rather than to this fragment's.
                        activity.startActivityForResult(intent, 10013)
                    }
                }
                is TicketSelectionViewModel.ViewEvent.Finished -> {
                    mainActivity?.setProgressDefault(OperationResult.Done.INSTANCE)
                    mainActivity?.onBackPressed()
                }
                is TicketSelectionViewModel.ViewEvent.Idle -> {
                    // Shows the success message with TicketSelectionCompleteAction bound to this
                    // fragment as the follow-up.
                    mainActivity?.showProgress(
                        OperationResult.SuccessfulOperation(getString(R.string.promotion_added),
                            getString(R.string.promotion_add_succes)),
                        R.drawable.selector_button_blue, TicketSelectionCompleteAction(this)
                    )
                }
            }
        })

        viewModel.errorEvents.observe(viewLifecycleOwner, Observer {
            when (it) {
                is TicketSelectionViewModel.TicketError.CouponsNotAttachedError -> {
                    it.notAttachedCoupons.joinToString(",")
                    val message = getString(R.string.order_coupons_not_attached_error)
                    // The dialog shows a fixed resource message and does not list the coupons that
                    // failed to attach.
                    SimpleAlertDialog.create(message).show(childFragmentManager, null)
                }
                is TicketSelectionViewModel.TicketError.GenericError -> {
                    // Falls back to the generic internal error text when the error carries no
                    // message.
                    val errorMessage = it.message ?: getString(R.string.internal_error)
                    showErrorDialog(errorMessage)
                }
                // ErrorDismissed is matched by equality, not by type; its dialog's left button
                // navigates back to the showtimes.
                TicketSelectionViewModel.TicketError.ErrorDismissed -> {
                    val title = getString(R.string.internal_error_custom)
                    val message = getString(R.string.order_error_message)
                    with(SimpleAlertDialog.create(message, title)) {
                        show(this@HeliosTicketFragment.childFragmentManager, null)
                        onLeftClick = NavigateToShowtimesLambda(this@HeliosTicketFragment)
                    }
                }
            }
        })

        super.onActivityCreated(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request code 111 is handled here; every other code goes to the superclass.
            111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The safe cast yields null when data is null or the extra is missing or of
                    // another type, and then no coupon reload starts.
                    val selectedCoupons = data?.getSerializableExtra("SELECTED_COUPON") as? Array<Coupon>
                    if (selectedCoupons != null) {
                        val coupons = selectedCoupons.toList()
                        // The progress state is set on the main thread before loadOrderSelection
                        // runs on the IO dispatcher.
                        viewModel.viewEvents.value =
                            TicketSelectionViewModel.ViewEvent.SetProgressState(OperationResult.Idle.INSTANCE)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.loadOrderSelection(coupons)
                        }
                    }
                    // takeIf turns false into null, so a refresh runs only when the extra is
                    // present and true, whether or not coupons came back.
                    val refreshUserData = data?.getBooleanExtra("USER_LOGGED", false)?.takeIf { it }
                    if (refreshUserData != null) { // the user logged in while choosing coupons
                        mainActivity?.refreshUserInfo(autoLogin = false)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * headerData and selectedSeats must be set before initialize() runs, so the view model starts
     * with this screen's arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            headerData = this@HeliosTicketFragment.headerData
            selectedSeats = seats?.filterIsInstance<TicketSeats>()
            initialize()
            val orderData = OrderSession.orderData
            // Only coupons whose attach succeeded are kept, and collecting them into a set drops
            // duplicates; no order data gives an empty set.
            val coupons = orderData?.attachResult?.filter { it.attachSuccess }?.map { it.coupon }?.toSet().orEmpty()
            selectedCoupons.value = coupons
            updateOrderData(orderData)
        }
        // OrderSession.headerData is overwritten with this fragment's argument, even when that
        // argument is null.
        OrderSession.headerData = headerData
    }

    /**
     * The ticket model load starts on the IO dispatcher before the layout is inflated; its results
     * arrive later through the ticketModels observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadTicketModels()
        }

        // screening items that offer exactly one ticket get that ticket assigned
        val ticketOrNull = OrderSession.screeningItems
        var isSingleSeat = false
        ticketOrNull?.forEach { orderDto ->
            viewModel.screeningItems.forEach {
                // An order item whose matching screening item offers exactly one ticket gets that
                // ticket's id; with two or more options it stays unchanged.
                if (orderDto.id == it.first.id && it.second.size == 1) {
                    orderDto.ticketId = it.second.first().id
                    isSingleSeat = true
                }
            }
        }
        // One single-ticket match is enough to load extra fees for all order items.
        if (isSingleSeat) {
            OrderSession.screeningItems?.let { orderItems ->
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadExtraFees(orderItems)
                }
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tickets, container, false)

        with(binding) {
            setSelection(viewModel)
            lifecycleOwner = viewLifecycleOwner

            // True only when the default locale's language is Polish; setVisibilityIf is called
            // with GONE and this flag for the header title view.
            val applyTextVisibility = Locale.getDefault().language.lowercase(Locale.getDefault()) == "pl"
            ViewUtils.setVisibilityIf(headerView.titleView, View.GONE, applyTextVisibility)
        }

        // The toolbar navigation icon runs the same leave path as the hardware back key.
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon({ showCouponDialogOrGoBack() }, getString(R.string.tickets))
        )

        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The custom divider drawable is applied only if the resource resolves; otherwise the
        // default divider is used.
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_order_color)?.let { divider.setDrawable(it) }
        binding.footerList.addItemDecoration(divider)
        binding.footerList.adapter = ticketTypeAdapter
        // Counts ticket models whose uppercased id is in notAttachedCoupons and subtracts that
        // count from selectedIndex; for example, selectedIndex 1 with one match gives 0, so those
        // ids are filtered out of the types, while selectedIndex 2 gives 1 and the full list is
        // offered.
        ticketTypeAdapter.onTicketSelected = {
            val selectedTickets = viewModel.ticketModels.value?.filter { data ->
                viewModel.notAttachedCoupons.contains(data.ticketId.uppercase(Locale.ROOT))
            }?.size ?: 0
            val ticketTypesSize = viewModel.selectedIndex - selectedTickets
            val ticketUpdates = viewModel.ticketTypeUpdates
            if (ticketTypesSize <= 0) {
                val filteredTypes = viewModel.getTicketTypes(it).filter { data ->
                    !viewModel.notAttachedCoupons.contains(data.ticketId.uppercase(Locale.ROOT))
                }
                // postValue delivers on the main thread later, where the ticketTypeUpdates
                // observer opens the type picker.
                ticketUpdates.postValue(Pair(it, filteredTypes))
            } else {
                ticketUpdates.postValue(Pair(it, viewModel.getTicketTypes(it)))
            }
        }
        // Tapping a ticket's info loads the order only when the ticket carries a voucher number;
        // otherwise the tap does nothing.
        ticketTypeAdapter.onTicketInfoClick = {
            val voucherNumber = it.voucherNumber
            val screeningItemId = it.screeningItemId
            if (voucherNumber != null) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.LoadOrderCoroutine(screeningItemId, voucherNumber)
                }
            }
        }

        binding.rowList.adapter = ticketAdapter
        // Each quantity change in the extra fee list is forwarded to the view model.
        ticketAdapter.extraFeeQuantityChanged = { viewModel.changeExtraFee(it) }

        binding.seatList.adapter = couponAdapter
        // The tapped item is matched to a selected coupon by promotion number, which may be null;
        // nothing runs without an order in OrderSession, and a missing cinema gives an empty id.
        couponAdapter.onItemClick = { discountItem ->
            val orderDto = OrderSession.order
            val cinemaId = SelectedCinema.selectedCinema?.id.orEmpty()
            val selectedCoupon = viewModel.selectedCoupons.value?.firstOrNull { it.promotionNumber == discountItem.promotionNumber }
            if (orderDto != null) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.SelectVoucherCoroutine(cinemaId, orderDto,
                        discountItem, selectedCoupon)
                }
            }
        }

        binding.columnList.adapter = seatsAdapter
        binding.rootLayout.setOnClickListener(TicketDiscountClickListener(this))

        // tapping the content clears the focus; the root view handles the back key
        binding.contentLayout.setOnClickListener {
            // The soft keyboard is hidden only when an EditText holds focus, but focus is cleared
            // from any focused view.
            val focusedView = binding.root.findFocus()
            if (focusedView is EditText) {
                val inputMethodManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
            focusedView?.clearFocus()
        }

        // The root must be focusable and focused, or it would not receive the back key events
        // handled below.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        // The back key is consumed here and showCouponDialogOrGoBack runs once, on key-up.
        binding.root.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // ACTION_DOWN is also consumed but does nothing, so one press triggers the
                    // leave path exactly once.
                    if (event.action == KeyEvent.ACTION_UP) {
                        showCouponDialogOrGoBack()
                    }
                    true
                }
                else -> false
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (OrderSession.refreshRequired) {
            // The flag is cleared before initialize() runs, so each refresh request reinitializes
            // the view model only once.
            OrderSession.refreshRequired = false
            viewModel.initialize()
        }
    }

    /**
     * Shows an error message dialog in the child fragment manager.
     */
    private fun showErrorDialog(errorMessage: String) {
        with(SimpleAlertDialog.create(errorMessage)) {
            showDialog(this@HeliosTicketFragment.childFragmentManager)
        }
    }

    companion object {

        @JvmStatic
        fun HeliosTicketFragment.showCouponDialogOrGoBack() {
            val ticketModels = viewModel.ticketModels.value.orEmpty()
            val orderItems = OrderSession.screeningItems?.map {
                it.copy(ticketId = ticketModels.firstOrNull { model -> model.screeningItemId == it.id }?.ticketId)
            }
            OrderSession.screeningItems = orderItems

            if (viewModel.selectedCoupons.value.orEmpty().isEmpty()) {
                mainActivity?.onBackPressed()
            } else {
                val message = getString(R.string.order_coupon_detach_warning)
                val title = getString(R.string.attention_caps)
                val leftButtonTitle = getString(R.string.cancel)
                val rightButtonTitle = getString(R.string.leave)
                val fragmentManager = childFragmentManager
                // Captured here because inside the with block below this refers to the dialog, not
                // the fragment.
                val fragment = this
                with(SimpleAlertDialog()) {
                    this.message = message
                    this.title = title
                    this.leftButtonTitle = leftButtonTitle
                    this.rightButtonTitle = rightButtonTitle
                    rightButtonTextColorRes = R.color.alert_red
                    leftButtonTextColorRes = R.color.alert_grey
                    rightButtonColor = R.drawable.selector_button_white
                    leftButtonColor = R.drawable.selector_button_red
                    onLeftClick = {}
                    onRightClick = OrderSubmitLambda(fragment)
                    showDialog(fragmentManager)
                }
            }
        }
    }
}
