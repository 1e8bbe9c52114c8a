/*
 * Row click listener that forwards its stored movie to the adapter's onMovieClick. The callback is
 * read when the click happens, so the adapter's current callback receives the movie, not the one
 * set at bind time.
 */
package app.screenings;

import android.view.View;

import jvm.Intrinsics;

public final class MovieClickListener implements View.OnClickListener {
    public final MovieAdapter adapter;
    public final ObserveMovieListItemModel movie;

    public MovieClickListener(MovieAdapter adapter, ObserveMovieListItemModel movie) {
        this.adapter = adapter;
        this.movie = movie;
    }

    @Override
    public final void onClick(View view) {
        MovieAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ObserveMovieListItemModel movie = this.movie;
        Intrinsics.checkNotNullParameter(movie, "$movie");
        adapter.onMovieClick.invoke(movie);
    }
}
