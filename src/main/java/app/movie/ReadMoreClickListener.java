/*
 * Toggles the view model's descriptionCollapsed flag, then has the fragment update the expand
 * controls. On expansion it logs a read-more event with the movie id, genre, selected cinema id
 * and semicolon-joined category ids from the loaded details, using empty strings for anything
 * missing.
 */
package app.movie;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

import api.ApiResult;
import session.SelectedCinema;
import category.EventCategory;
import app.movies2.MovieDetailsDto;

public final class ReadMoreClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;

    public ReadMoreClickListener(MovieDetailsFragment movieDetailsFragment) {
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The flag is flipped first, so the check below sees the new state: false now means the
        // user has just expanded the description.
        fragment.getViewModel().descriptionCollapsed = !fragment.getViewModel().descriptionCollapsed;
        // Logged only when the description gets expanded
        if (!fragment.getViewModel().descriptionCollapsed) {
            AnalyticsFirebaseLogger logger = fragment.getAnalyticsFirebaseLogger();
                        String movieId = fragment.getViewModel().getMovieId();
            ApiResult result = fragment.getViewModel().movieDetails.getValue();
            String categoryIds = "";
            MovieDetailsDto movie;
            String genre;
            // A missing result, missing data or missing genre all give an empty genre.
            if (result == null || (movie = (MovieDetailsDto) result.data) == null || (genre = movie.genre) == null) {
                genre = "";
            }
            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
            String cinemaId;
            // This event records the cinema id, while the gallery and trailer events record the
            // cinema name.
            if (cinemaDto == null || (cinemaId = cinemaDto.getId()) == null) {
                cinemaId = "";
            }
            // categoryIds stays empty when the result, its data or its categories are absent. A
            // limit of -1 joins every id.
            ApiResult currentResult = fragment.getViewModel().movieDetails.getValue();
            if (currentResult != null) {
                MovieDetailsDto currentMovie = (MovieDetailsDto) currentResult.data;
                if (currentMovie != null) {
                    List<EventCategory> categories = currentMovie.categories;
                    if (categories != null) {
                        categoryIds = CollectionsKt.joinToString(categories, ";", "", "", -1, "...", CodeSelector.INSTANCE);
                    }
                }
            }
            logger.readMore(movieId, genre, cinemaId, categoryIds);
        }
        // The controls are updated on every click, whether it collapses or expands the
        // description.
        fragment.updateExpandControls();
    }
}
