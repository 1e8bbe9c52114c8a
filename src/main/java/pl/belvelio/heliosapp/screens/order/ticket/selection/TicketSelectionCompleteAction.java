/*
 * Reads the id of the pending order from the shared OrderSession, asks the fragment's MainActivity
 * to show the user's tickets for that id, and then launches OrderSubmitCoroutine on the view
 * model's scope with Dispatchers.c. Navigation is requested before the submit coroutine is
 * started.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import ui.ticket.OrderSubmitCoroutine;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;

import session.OrderSession;

public final class TicketSelectionCompleteAction extends Lambda<Unit> implements Function0<Unit> {
    public final HeliosTicketFragment fragment;

    public TicketSelectionCompleteAction(HeliosTicketFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        OrderSession.INSTANCE.getClass();
        OrderDto pendingOrder = OrderSession.pendingOrder;
        String str = null;
        // With no pending order the id stays null, and showUserTickets is still called with null.
        if (pendingOrder != null) {
            str = pendingOrder.getId();
        }

        HeliosTicketFragment heliosTicketFragment = this.fragment;
        MainActivity mainActivity = heliosTicketFragment.getMainActivity();
        // A null activity only skips navigation; the submit coroutine below is launched either
        // way.
        if (mainActivity != null) {
            mainActivity.showUserTickets(str);
        }

        TicketSelectionViewModel viewModel = heliosTicketFragment.getViewModel();
        viewModel.getClass();
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), Dispatchers.c, null, new OrderSubmitCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
