/*
 * Shows an error through the payment view model using string resource 2131952090, the resource the
 * CVV listener's error branch uses before passing this callback along.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

public final class PaymentErrorDialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ChosePaymentFragment fragment;

    public PaymentErrorDialogCallback(ChosePaymentFragment chosePaymentFragment) {
        super(0);
        this.fragment = chosePaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        PaymentViewModel viewModel = this.fragment.getViewModel();
        // The string is resolved on each invoke, not stored when the callback is built.
        String string = this.fragment.getString(2131952090);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        viewModel.showError(string);
        return Unit.INSTANCE;
    }
}
