/*
 * Handles a trailer request for a schedule item. If the fragment's MainActivity is present, it
 * logs a play-video analytics event with the movie's title, its original title, the globally
 * selected cinema's name and its categories. It then opens the full-screen trailer activity with
 * the given URL. Each value missing from the movie or the cinema falls back to an empty string
 * instead of stopping the flow.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import session.SelectedCinema;
import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleAdapter.ScheduleItemModel;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

import category.EventCategory;
import app.movies2.MovieDetailsDto;

public final class TrailerClickHandler extends Lambda<Unit> implements Function2<String, ScheduleItemModel, Unit> {
    public final RepertoireScheduleFragment fragment;

    public TrailerClickHandler(RepertoireScheduleFragment repertoireScheduleFragment) {
        super(2);
        this.fragment = repertoireScheduleFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, ScheduleItemModel scheduleItemModel) {
        String url = str;
        ScheduleItemModel model = scheduleItemModel;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        MainActivity mainActivity = this.fragment.getMainActivity();
        // Without a MainActivity nothing is logged and no activity starts; the call still returns
        // Unit.
        if (mainActivity != null) {
            AnalyticsFirebaseLogger analyticsFirebaseLogger = this.fragment.getAnalyticsFirebaseLogger();
            // Stays empty unless both the movie and its category list are non-null.
            String categories = "";
            MovieDetailsDto movie = model.getMovie();
            String title;
            if (movie == null || (title = movie.title) == null) {
                title = "";
            }
            String originalTitle;
            if (movie == null || (originalTitle = movie.originalTitle) == null) {
                originalTitle = "";
            }
            // Reads the shared static selection at click time, so the logged cinema is whichever
            // one is selected when the trailer is opened.
            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
            String cinemaName;
            if (cinemaDto == null || (cinemaName = cinemaDto.getName()) == null) {
                cinemaName = "";
            }
            if (movie != null) {
                List<EventCategory> movieCategories = movie.categories;
                if (movieCategories != null) {
                    // The category list, a ";" separator and ItemNameSelector's shared instance go
                    // to u_2.B, and its result replaces the empty default.
                    categories = kotlin.collections.u_2.B(movieCategories, ";", null, null, ItemNameSelector.instance, 30);
                }
            }
            // Logging happens before the launch, so the event is already recorded if starting the
            // activity throws.
            analyticsFirebaseLogger.playVideo(title, originalTitle, cinemaName, categories);
            TrailerFullScreenActivity.Launcher.INSTANCE.start(mainActivity, url);
        }
        return Unit.INSTANCE;
    }
}
