/*
 * Zero-argument callback bound to one ObserveMoviesFragment: each invoke forwards a back press to
 * that fragment's MainActivity, or does nothing when getMainActivity returns null, and always
 * returns Unit.
 */
package app.screenings;

import jvm.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment;

public final class BackAction extends Lambda implements Function0 {
    public final ObserveMoviesFragment fragment;

    public BackAction(ObserveMoviesFragment observeMoviesFragment) {
        // Arity 0 matches the Function0 contract this class implements.
        super(0);
        this.fragment = observeMoviesFragment;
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
