/*
 * Zero-argument callback that asks the fragment's MainActivity to handle a back press and returns
 * Unit, doing nothing when no activity is available; ScreenErrorHandler sets it as the left-button
 * action of the screen-fetch error dialog.
 */
package booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

public final class BackPressAction extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public BackPressAction(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
