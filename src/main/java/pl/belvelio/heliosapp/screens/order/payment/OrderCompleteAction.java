/*
 * Finishes the order flow for a UserDataFragment. It opens the user's tickets in the main activity
 * for the order pending in OrderSession. It then starts the payment submit coroutine on the
 * fragment's payment view model.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

import app.payment.ui.PaymentSubmitCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.main.MainActivity;

import session.OrderSession;

public final class OrderCompleteAction extends Lambda<Unit> implements Function0<Unit> {
    public final UserDataFragment fragment;

    public OrderCompleteAction(UserDataFragment userDataFragment) {
        super(0);
        this.fragment = userDataFragment;
    }

    @Override
    public final Unit invoke() {
        OrderDto orderDto = OrderSession.pendingOrder;
        // With no pending order the id stays null, and showUserTickets is still called with null.
        String id = orderDto != null ? orderDto.getId() : null;
        UserDataFragment userDataFragment = this.fragment;
        MainActivity mainActivity = userDataFragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.showUserTickets(id);
        }
        UserDataViewModel paymentViewModel = userDataFragment.getPaymentViewModel();
        // The coroutine runs on the Default dispatcher inside viewModelScope, so it is cancelled
        // when the view model is cleared; this method returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentSubmitCoroutine(paymentViewModel, null));
        return Unit.INSTANCE;
    }
}
