/*
 * Shows an order's tickets for refund: onViewCreated posts the toolbar state, attaches the adapter
 * and click handlers, and registers five LiveData observers. It then sets the order id as the view
 * model's search query and starts loading. The observers are registered before the load is
 * launched, so they receive its results. The adapter and the binding belong to the fragment
 * instance, so a recreated view reuses them.
 */
package pl.belvelio.heliosapp.screens.order.ticket.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.lifecycle.viewModelScope
import app.databinding.ScreeningSummaryBinding
import app.fragmentargs.RequiredFragmentArgument
import app.mapper.wallet.LinkClickMovementMethod
import app.models.NavigationStatus
import app.refund.ui.ActionEventLambda
import app.refund.ui.ErrorDialogLambda
import app.refund.ui.NoOpClickLambda
import app.refund.ui.RefreshTicketsFunction
import app.refund.ui.RefundTicketAdapterModel
import app.refund.ui.RefundListLoader
import app.refund.ui.RefundTicketBinder
import app.refund.ui.RefundTicketsAdapter
import app.refund.ui.RefundTicketsBackPressHandler
import app.refund.ui.RefundTicketsClickListener
import app.refund.ui.RefundTicketsViewModel
import app.refund.ui.ShowMessageLambda
import app.refund.ui.SubtitleLambda
import app.refund.ui.TicketsListLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseFragment

class RefundTicketsFragment : BaseFragment() {
    val viewModel by lazy { fragmentViewModel(RefundTicketsViewModel::class) }
    lateinit var binding: ScreeningSummaryBinding
    /**
     * Read in onViewCreated and passed to the view model as its search query.
     */
    var orderId by RequiredFragmentArgument<String>()
    /**
     * Created with the fragment, starting with an empty list and a no-op check callback;
     * onViewCreated replaces the callback with this fragment's handler.
     */
    @JvmField val ticketAdapter = RefundTicketsAdapter().apply {
        this.tickets = emptyList()
        this.onCheckedChange = NoOpClickLambda.INSTANCE as (RefundTicketAdapterModel) -> Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated only once per fragment instance, so a recreated view gets the same root view
        // and keeps its state.
        if (!::binding.isInitialized) binding =
            ScreeningSummaryBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when mainActivity is null; back presses on this screen go to a handler bound to
        // this fragment.
        mainActivity?.postUiEvent(
            NavigationStatus.createWithIcon(
                RefundTicketsBackPressHandler(this),
                getString(R.string.seat_selection_screen_title)
            )
        )
        with(binding) {
            itemsList.adapter = ticketAdapter
            // Bound reference to this fragment's onTicketChecked(RefundTicketAdapterModel)
            ticketAdapter.onCheckedChange = RefreshTicketsFunction(
                1,
                this@RefundTicketsFragment,
                RefundTicketsFragment::class.java,
                "onTicketChecked",
                "onTicketChecked(Lpl/belvelio/heliosapp/screens/order/ticket/refund/RefundTicketAdapterModel;)V",
                0
            ) as (RefundTicketAdapterModel) -> Unit
            // Skipped when the fragment has no context; inside the block, this refers to the
            // Context.
            context?.run {
                val linkColor = ContextCompat.getColor(this, R.color.text_link)
                totalText.setLinkTextColor(linkColor)
                totalText.movementMethod = LinkClickMovementMethod(ShowMessageLambda(this@RefundTicketsFragment) as (String) -> Boolean)
                // The resource text is parsed as HTML, so its links become spans that the movement
                // method above can handle.
                totalText.text = this@RefundTicketsFragment.getString(R.string.refund_tickets_info).parseAsHtml()
            }
            actionButton.setOnClickListener(
                RefundTicketsClickListener(
                    this@RefundTicketsFragment
                )
            )
        }
        // All observers are tied to viewLifecycleOwner, so they are removed with the view and are
        // not registered twice when the view is recreated.
        viewModel.ticketResult.observe(
            viewLifecycleOwner,
            RefundTicketBinder(this@RefundTicketsFragment)::invoke
        )
        viewModel.ticketsLoadState.observe(
            viewLifecycleOwner,
            ErrorDialogLambda(this@RefundTicketsFragment)::invoke
        )
        viewModel.refundTickets.observe(
            viewLifecycleOwner,
            TicketsListLambda(this@RefundTicketsFragment)::invoke
        )
        viewModel.totalAmount.observe(viewLifecycleOwner,SubtitleLambda(this@RefundTicketsFragment)::invoke)
        viewModel.refundResult.observe(
            viewLifecycleOwner,
            ActionEventLambda(this@RefundTicketsFragment)::invoke
        )
        // Must be set before the load starts, because the loader receives only the view model.
        viewModel.searchQuery = orderId
        // Runs in viewModelScope on the IO dispatcher, so the load can outlive the view, and each
        // onViewCreated starts a new load.
        viewModel.viewModelScope.launch(Dispatchers.IO) { RefundListLoader(viewModel).load() }
    }

    companion object {
    }
}
