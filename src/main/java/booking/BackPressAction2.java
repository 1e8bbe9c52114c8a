/*
 * Zero-argument callback that forwards a back press from the given screen fragment to its main
 * activity and returns Unit.
 */
package booking;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

public final class BackPressAction2 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ScreenFragment fragment;

    public BackPressAction2(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = fragment.getMainActivity();
        // A fragment without an activity yields null here, so the press is dropped.
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }

        return Unit.INSTANCE;
    }
}
