/*
 * Turns a payment result code into the status shown by AfterPaymentStatusDialog. It reads the
 * pending order's id from OrderSession and picks one of four branches. Code 4 shows a status whose
 * action confirms the order with that id, 5 attaches ClosePaymentStatusAction, 99 attaches
 * RetryAction, and any other code shows a message with NoOpAction and, when a cinema is selected,
 * starts a coroutine.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;

import session.OrderSession;
import session.SelectedCinema;

public final class PaymentResultAction extends Lambda implements Function1 {
    public final AfterPaymentStatusDialog dialog;

    public PaymentResultAction(AfterPaymentStatusDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * resultCode must be a Number; a null or any other type throws before anything is shown.
     */
    @Override
    public final Object invoke(Object resultCode) {
        String id;
        int event = ((Number) resultCode).intValue();

        OrderSession.INSTANCE.getClass();
        // id stays null when no order is pending, and code 4 still passes it to
        // ConfirmOrderAction.
        OrderDto order = OrderSession.pendingOrder;
        if (order != null) {
            id = order.getId();
        } else {
            id = null;
        }

        AfterPaymentStatusDialog dialog = this.dialog;
        // Codes 4, 5 and 99 show their own status with an action; any other code shows a plain message
        if (event != 4) {
            if (event != 5) {
                if (event != 99) {
                    // No title or icon here, and the fourth argument is false, while the three
                    // coded branches pass true.
                    dialog.showStatus(null, dialog.getString(2131952083), null, false, NoOpAction.INSTANCE);

                    // For example, code 7 with selected cinema "c1" and pending order "o9"
                    // launches MovieBannerClickListener with the view model, "o9" and "c1". With
                    // no cinema selected, only the message appears.
                    AfterPaymentStatusViewModel viewModel = dialog.getViewModel();
                    viewModel.getClass();
                    CinemaDto cinema = SelectedCinema.selectedCinema;
                    if (cinema != null) {
                        String id2 = cinema.getId();

                        // The coroutine is launched in a new scope built from
                        // CoroutineDispatchers.dispatcher and is not awaited here.
                        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(CoroutineDispatchers.dispatcher), null, null,
                                new MovieBannerClickListener(viewModel, id, id2, null), 3);
                    }
                } else {
                    dialog.showStatus(dialog.getString(2131952089), dialog.getString(2131952088), 2131231099, true, new RetryAction(dialog));
                }
            } else {
                dialog.showStatus(dialog.getString(2131952082), dialog.getString(2131952081), 2131231098, true, new ClosePaymentStatusAction(dialog));
            }
        } else {
            dialog.showStatus(dialog.getString(2131952087), dialog.getString(2131952086), 2131231097, true, new ConfirmOrderAction(dialog, id));
        }

        return Unit.INSTANCE;
    }
}
