/*
 * Holds the five database DAOs for movies, events, genres, watched movies and screenings. They
 * arrive once through Dagger constructor injection and are kept in public final fields. The
 * constructor rejects any null argument before storing anything, so a built instance always has
 * all five DAOs set.
 */
package app.di.data;

import androidx.lifecycle.x_2;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDao;

import app.prefs.PrefsStore;

public final class MovieRepository2 {
    @NotNull
    public final EventsDao eventsDao;
    @NotNull
    public final GenresDao genresDao;
    @NotNull
    public final MoviesDao moviesDao;
    @NotNull
    public final ScreeningsDao screeningsDao;
    @NotNull
    public final WatchedMoviesDao watchedMoviesDao;

    @Inject
    public MovieRepository2(@NotNull MoviesDao moviesDao, @NotNull EventsDao eventsDao, @NotNull GenresDao genresDao, @NotNull WatchedMoviesDao watchedMoviesDao, @NotNull ScreeningsDao screeningsDao, @NotNull PrefsStore cinemaSharedPreferences) {
        // Each check throws on a null argument, so a missing dependency fails at construction
        // rather than at the first use of a DAO.
        Intrinsics.checkNotNullParameter(moviesDao, "moviesDao");
        Intrinsics.checkNotNullParameter(eventsDao, "eventsDao");
        Intrinsics.checkNotNullParameter(genresDao, "genresDao");
        Intrinsics.checkNotNullParameter(watchedMoviesDao, "watchedMoviesDao");
        Intrinsics.checkNotNullParameter(screeningsDao, "screeningsDao");
        Intrinsics.checkNotNullParameter(cinemaSharedPreferences, "cinemaSharedPreferences");
        this.moviesDao = moviesDao;
        this.eventsDao = eventsDao;
        this.genresDao = genresDao;
        this.watchedMoviesDao = watchedMoviesDao;
        this.screeningsDao = screeningsDao;
        new x_2(cinemaSharedPreferences.readValue("HISTORY_SYNCHRONIZED", Boolean.TYPE, true));
    }
}
