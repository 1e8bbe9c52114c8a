/*
 * Zero-argument callback that forwards a back press to the activity hosting the CaldeToFragment,
 * returning Unit so it can act as a Kotlin () -> Unit.
 */
package app.caldeto;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class ActivityBackHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CaldeToFragment fragment;

    public ActivityBackHandler(CaldeToFragment caldeToFragment) {
        super(0);
        this.fragment = caldeToFragment;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.fragment.getActivity();
        // A fragment not attached to an activity gives null here, and the call then does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
