/*
 * Zero-argument callback that opens the showtimes container fragment through the fragment's
 * MainActivity and returns Unit, doing nothing when no activity is available; ScreenErrorHandler
 * sets it as the left-button action of the screen-unavailable dialog.
 */
package booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentType;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

public final class ShowtimesNavigationAction extends Lambda implements Function0 {
    public final ScreenFragment fragment;

    public ShowtimesNavigationAction(ScreenFragment screenFragment) {
        super(0);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            MainActivity.openFragment$default(mainActivity, FragmentType.SHOWTIMES_CONTAINER, null, 6);
        }
        return Unit.INSTANCE;
    }
}
