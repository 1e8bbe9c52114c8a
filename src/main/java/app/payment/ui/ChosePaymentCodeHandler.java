/*
 * Takes an entered code, returns the main activity's progress to Idle, stores the code in the view
 * model's blikCode and then starts the BLIK payment.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.OperationResult;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

public final class ChosePaymentCodeHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ChosePaymentFragment fragment;

    public ChosePaymentCodeHandler(ChosePaymentFragment chosePaymentFragment) {
        super(1);
        this.fragment = chosePaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ChosePaymentFragment chosePaymentFragment = this.fragment;
        MainActivity mainActivity = chosePaymentFragment.getMainActivity();
        // With no main activity the progress reset is skipped, but the code is still stored and
        // the payment still starts.
        if (mainActivity != null) {
            MainActivity.setProgressDefault$default(mainActivity, OperationResult.Idle.INSTANCE, null, 6);
        }
        PaymentViewModel viewModel = chosePaymentFragment.getViewModel();
        // The code is stored before the start action runs, and that action is invoked with no
        // arguments.
        viewModel.blikCode.setValue(it);
        chosePaymentFragment.getViewModel().startBlikPayment.invoke();
        return Unit.INSTANCE;
    }
}
