/*
 * Click handler that asks the fragment's view model to reload. The fragment reference is checked
 * for null on each click.
 */
package app.movie;

import android.view.View;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;

    public RetryClickListener(MovieDetailsFragment movieDetailsFragment) {
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().reload();
    }
}
