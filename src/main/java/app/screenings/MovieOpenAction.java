package app.screenings;

import category.EventCategory;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment;

/**
 * Opens details for a tapped item. Events go to event details with their screening id; other items
 * go to movie details. Nothing happens when getMainActivity returns null.
 */
public final class MovieOpenAction extends Lambda implements Function1 {
    public final ObserveMoviesFragment fragment;

    public MovieOpenAction(ObserveMoviesFragment observeMoviesFragment) {
        super(1);
        this.fragment = observeMoviesFragment;
    }

    @Override
    public final Object invoke(Object item) {
        ObserveMovieListItemModel observeMovieListItemModel = (ObserveMovieListItemModel) item;
        Intrinsics.checkNotNullParameter(observeMovieListItemModel, "it");
        boolean isEvent = observeMovieListItemModel.isEvent;
        BaseFragment baseFragment = this.fragment;
        List<EventCategory> genres = observeMovieListItemModel.genres;
        // Both branches join genres with ";" and pass an empty string as the last argument. Only
        // the selector and the target screen differ.
        if (isEvent) {
            MainActivity mainActivity = baseFragment.getMainActivity();
            if (mainActivity != null) {
                String genreCodes = kotlin.collections.u_2.B(genres, ";", null, null, GenreCodeSelector.INSTANCE, 30);
                mainActivity.showEventDetails(observeMovieListItemModel.id, observeMovieListItemModel.eventScreeningId, observeMovieListItemModel.title, genreCodes, "");
            }
        } else {
            MainActivity mainActivity2 = baseFragment.getMainActivity();
            if (mainActivity2 != null) {
                String genreIds = kotlin.collections.u_2.B(genres, ";", null, null, GenreIdSelector.INSTANCE, 30);
                mainActivity2.openMovieDetails(observeMovieListItemModel.id, observeMovieListItemModel.title, genreIds, "");
            }
        }
        return Unit.INSTANCE;
    }
}
