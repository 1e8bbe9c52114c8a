/*
 * No-argument action that opens the user's tickets for the pending order, if there is one. It then
 * passes the main view model's scope, the IO dispatcher and a new OrderSubmitCoroutine to a
 * helper.
 */
package app.main;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import session.OrderSession;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class OrderIdLoadAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OrderIdLoadAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String id;
        OrderDto orderDto;
        OrderSession.INSTANCE.getClass();
        orderDto = OrderSession.pendingOrder;
        String str = null;
        // With no pending order, or an order without an id, null is passed and the tickets screen
        // opens with no order id.
        if (orderDto != null && (id = orderDto.getId()) != null) {
            str = id;
        }
        MainActivity mainActivity = this.activity;
        mainActivity.showUserTickets(str);
        MainViewModel viewModel = mainActivity.getViewModel();
        viewModel.getClass();
        // The coroutine is tied to the view model's scope, not to the activity.
        M7.f_2.c(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new OrderSubmitCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
