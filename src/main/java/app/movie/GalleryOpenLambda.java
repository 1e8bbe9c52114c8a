/*
 * Logs a gallery view event and opens the poster gallery with the string argument passed through
 * unchanged. The event carries the movie title, genre, selected cinema name and semicolon-joined
 * category ids, with empty strings in place of missing values. Poster URLs come from the view
 * model's loaded details, not from the movie captured at construction.
 */
package app.movie;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;

import session.SelectedCinema;
import app.livedata.LiveDataValues;
import category.EventCategory;
import app.movies2.MovieDetailsDto;

public final class GalleryOpenLambda extends Lambda implements Function1 {
    public final MovieDetailsFragment fragment;
    public final MovieDetailsDto movie;

    public GalleryOpenLambda(MovieDetailsFragment fragment, MovieDetailsDto movie) {
        super(1);
        this.fragment = fragment;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        MovieDetailsFragment fragment = this.fragment;
        AnalyticsFirebaseLogger analyticsFirebaseLogger = fragment.getAnalyticsFirebaseLogger();
        MovieDetailsDto movie = this.movie;
        String title = movie.title;
        String genre = movie.genre;
        // str2 is the empty fallback used when the movie has no category list.
        String str2 = "";
        if (genre == null) {
            genre = "";
        }
        // SelectedCinema is shared static state; if no cinema is selected or it has no name, the
        // event gets an empty cinema name.
        CinemaDto cinemaDto = SelectedCinema.selectedCinema;
        String name;
        if (cinemaDto == null || (name = cinemaDto.getName()) == null) {
            name = "";
        }
        List<EventCategory> categories = movie.categories;
        // A joinToString limit of -1 joins every category id, so the "..." truncation marker never
        // appears.
        analyticsFirebaseLogger.viewGallery(title, genre, name,
                categories != null ? CollectionsKt.joinToString(categories, ";", "", "", -1, "...", CodeSelector.INSTANCE) : str2);
        MovieDetailsDto movieDetailsDto = (MovieDetailsDto) LiveDataValues.dataOf(fragment.getViewModel().movieDetails);
        List<String> posterUrls;
        if (movieDetailsDto != null) {
            posterUrls = movieDetailsDto.posterUrls;
        } else {
            posterUrls = null;
        }
        // If no details are loaded or they have no poster URLs, the gallery still opens, with an
        // empty list.
        List list = posterUrls == null ? EmptyList.INSTANCE : posterUrls;
        FragmentActivity requireActivity = fragment.requireActivity();
        // requireActivity throws when the fragment has no activity, so an invocation after detach
        // fails here.
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        PostersGalleryActivity.Launcher.launch(requireActivity, list, str);
        return Unit.INSTANCE;
    }
}
