/*
 * Zero-argument callback that forwards a back press to the fragment's MainActivity, returning Unit
 * so it can act as a Kotlin () -> Unit.
 */
package app.caldeto;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class MainBackHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CaldeToFragment fragment;

    public MainBackHandler(CaldeToFragment caldeToFragment) {
        super(0);
        this.fragment = caldeToFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        // When getMainActivity returns null the press is dropped and no exception is raised.
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
