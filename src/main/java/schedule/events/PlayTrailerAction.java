/*
 * A two-argument callback takes a trailer url and the event's poster model. It first logs a
 * playVideo analytics event with the event id, title, selected cinema name and the genre names. It
 * then opens the url in the full-screen trailer screen through the fragment's main activity. Null
 * ids, cinema names and genre lists are logged as empty strings.
 */
package schedule.events;

import internals.Intrinsics;
import internals.Lambda;

import app.repertoire.PosterRepertoireModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import session.SelectedCinema;

import category.EventCategory;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

public final class PlayTrailerAction extends Lambda implements Function2 {

    public final EventsFragment fragment;

    public PlayTrailerAction(EventsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String url = (String) o;
        PosterRepertoireModel posterRepertoireModel = (PosterRepertoireModel) o1;
        // Both arguments are checked first; a null url or model throws before anything is logged.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(posterRepertoireModel, "model");
        BaseFragment baseFragment = this.fragment;
        AnalyticsFirebaseLogger analyticsFirebaseLogger = baseFragment.getAnalyticsFirebaseLogger();
        String empty = "";
        String id = posterRepertoireModel.id;
        if (id == null) {
            id = "";
        }
        CinemaDto cinemaDto = SelectedCinema.selectedCinema;
        String cinemaName;
        // An empty name is logged when no cinema is selected or the selected cinema has no name.
        if (cinemaDto == null || (cinemaName = cinemaDto.getName()) == null) {
            cinemaName = "";
        }
        List<EventCategory> genres = posterRepertoireModel.genres;
        // The genres are joined with ";" here; EventsListUpdater uses "," for its analytics.
        String genreNames = genres != null ? kotlin.collections.u_2.B((Iterable) genres, ";", null, null, TagNameSelector.INSTANCE, 30) : empty;
        analyticsFirebaseLogger.playVideo(id, posterRepertoireModel.title, cinemaName, genreNames);
        MainActivity mainActivity = baseFragment.getMainActivity();
        // Without a main activity the analytics event is still logged, but no trailer screen
        // opens.
        if (mainActivity != null) {
            int stable = TrailerFullScreenActivity.defaultIndex;
            TrailerFullScreenActivity.Launcher.INSTANCE.start(mainActivity, url);
        }
        return Unit.INSTANCE;
    }
}
