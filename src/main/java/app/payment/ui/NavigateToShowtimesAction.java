/*
 * Opens the SHOWTIMES_CONTAINER fragment through the main activity, and does nothing when the
 * fragment has no main activity.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentType;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class NavigateToShowtimesAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChosePaymentFragment fragment;

    public NavigateToShowtimesAction(ChosePaymentFragment chosePaymentFragment) {
        // Arity 0 matches Function0; invoke always returns Unit.INSTANCE.
        super(0);
        this.fragment = chosePaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.openFragment$default(mainActivity, FragmentType.SHOWTIMES_CONTAINER, null, 6);
        }
        return Unit.INSTANCE;
    }
}
