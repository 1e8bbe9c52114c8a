/*
 * Connects the Google Pay library's transaction registration to the payment view model. When the
 * library asks to register, the registrar reads the selected cinema and the pending order from the
 * session holders. It passes their ids, the library's string and the library's callback to
 * registerGooglePayTransaction. Each id becomes an empty string when the cinema or order, or its
 * id, is null, so the view model always receives non-null ids.
 */
package app.payment.ui;

import androidx.lifecycle.ViewModelKt;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.welrilin.p24lib.google_pay.GooglePayTransactionRegistrar;

import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

import session.OrderSession;
import session.SelectedCinema;
import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePayRegistrar implements GooglePayTransactionRegistrar {
    public final PaymentViewModel viewModel;

    public GooglePayRegistrar(PaymentViewModel paymentViewModel) {
        viewModel = paymentViewModel;
    }

    @Override
    public final void register(String str, GooglePayTransactionRegistrar.GooglePayTransactionRegistrarCallback googlePayTransactionRegistrarCallback) {
        PaymentViewModel paymentViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(paymentViewModel, "this$0");
        CinemaDto cinema = SelectedCinema.selectedCinema;
        String cinemaId = cinema != null ? cinema.getId() : null;
        String cinemaIdOrEmpty = cinemaId == null ? "" : cinemaId;
        OrderDto order = OrderSession.pendingOrder;
        String orderId = order != null ? order.getId() : null;
        String orderIdOrEmpty = orderId == null ? "" : orderId;
        // The callback is handed on unchanged, and this method never invokes it itself.
        paymentViewModel.registerGooglePayTransaction(cinemaIdOrEmpty, orderIdOrEmpty, str, googlePayTransactionRegistrarCallback);
    }
}
