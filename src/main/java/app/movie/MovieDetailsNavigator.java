/*
 * No-argument callback bound to a MovieDetailsFragment: invoking it asks the fragment's
 * MainActivity to show the cinemas, skips that when there is no activity, and returns Unit.
 */
package app.movie;

import kotlin.Unit;
import internal.Lambda;
import kotlin.jvm.functions.Function0;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class MovieDetailsNavigator extends Lambda implements Function0 {
    public final MovieDetailsFragment fragment;

    public MovieDetailsNavigator(MovieDetailsFragment movieDetailsFragment) {
        super(0);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.showCinemas();
        }
        return Unit.INSTANCE;
    }
}
