/*
 * View model for the genre screen. genres is derived from the genres DAO's live data through
 * GenreMapper, and result is handed the ApiResult of each background run. Construction starts a
 * SyncGalleLor run whose outcome GenreSelectionForwarder delivers. changeFavoriteGenre starts a
 * ToggleFavourite run whose outcome goes through GenreFavoriteSelectionHandler.
 */
package app.genres;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import M7.f_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x_2;

import app.di.data.GenreMapper;
import app.di.data.MovieRepository2;
import app.gallelor.FavouriteGenreLoader;
import app.gallelor.SyncGalleLor;
import app.gallelor.ToggleFavourite;
import category.EventCategory;
import java.util.List;
import app.livedata.SingleLiveEvent;

import javax.inject.Inject;

import location.BaseFragment2;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

import api.ApiResult;

public final class GenreViewModel extends BaseFragment2 {
    @NotNull
    public final FavouriteGenreLoader genresUseCase;
    @NotNull
    public final AnalyticsFirebaseLogger analyticsLogger;
    @NotNull
    public final MediatorLiveData<List<EventCategory>> genres;
    /**
     * Initialised before the constructor body runs, so it already exists when the sync callback
     * delivers its result.
     */
    @NotNull
    public final x_2<ApiResult<Void>> result = new x_2<>();

    @Inject
    public GenreViewModel(@NotNull MovieRepository2 userDataProvider, @NotNull FavouriteGenreLoader genresUseCase, @NotNull AnalyticsFirebaseLogger analyticsFirebaseLogger) {
        Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
        Intrinsics.checkNotNullParameter(genresUseCase, "genresUseCase");
        Intrinsics.checkNotNullParameter(analyticsFirebaseLogger, "analyticsFirebaseLogger");
        this.genresUseCase = genresUseCase;
        this.analyticsLogger = analyticsFirebaseLogger;
        new SingleLiveEvent();
        this.genres = N_2.a(userDataProvider.genresDao.loadGenresLiveData(), new GenreMapper());
        GenreSelectionForwarder forwarder = new GenreSelectionForwarder(this);
        // Starts on every construction, so each new instance of this view model triggers another
        // sync run.
        f_2.c(GlobalScope.INSTANCE, Dispatchers.getIO(), null, (scope, continuation) -> new SyncGalleLor(genresUseCase, forwarder).run(continuation), 2);
    }

    /**
     * Sends the genre with its requested favourite flag (PATCH api/user/genre); the outcome reaches
     * result through GenreFavoriteSelectionHandler, which also logs a newly marked favourite.
     */
    public final void changeFavoriteGenre(@NotNull EventCategory genre) {
        // genre must already carry the requested favourite value, as GenreFavoriteClickListener
        // produces it; the handler reads that value to decide whether to log.
        Intrinsics.checkNotNullParameter(genre, "genre");
        GenreFavoriteSelectionHandler handler = new GenreFavoriteSelectionHandler(genre, this);
        f_2.c(GlobalScope.INSTANCE, Dispatchers.getIO(), null, (scope, continuation) -> new ToggleFavourite(genresUseCase, genre, handler).run(continuation), 2);
    }
}
