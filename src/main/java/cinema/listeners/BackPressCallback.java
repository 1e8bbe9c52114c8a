/*
 * A no-argument Kotlin function object that forwards a back press to the main activity hosting a
 * CinemasFragment.
 */
package cinema.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class BackPressCallback extends Lambda<Unit> implements Function0<Unit> {
    public BackPressCallback(CinemasFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CinemasFragment fragment;

    @Override
    public final Unit invoke() {
        MainActivity mainActivity = fragment.getMainActivity();
        // When the fragment has no main activity, the call does nothing and still returns Unit.
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
