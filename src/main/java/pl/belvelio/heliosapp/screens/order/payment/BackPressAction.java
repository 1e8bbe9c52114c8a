/*
 * No-argument callback that makes the host activity of a ChosePaymentFragment handle a back press,
 * as if the user had pressed back.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final ChosePaymentFragment fragment;

    public BackPressAction(ChosePaymentFragment chosePaymentFragment) {
        super(0);
        this.fragment = chosePaymentFragment;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.fragment.getActivity();
        // getActivity() returns null while the fragment is not attached, and then nothing happens.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
