/*
 * Handles a trailer request for a preview poster. It logs a play-video analytics event with the
 * movie id, title, selected cinema name and genre ids, then opens TrailerFullScreenActivity with
 * the given URL.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

import session.SelectedCinema;

import app.repertoire.PosterRepertoireModel;

import category.EventCategory;

public final class PlayTrailerAction extends Lambda implements Function2 {
    public final PreviewFragment fragment;

    public PlayTrailerAction(PreviewFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object urlValue, Object modelValue) {
        String url = (String)urlValue;
        PosterRepertoireModel model = (PosterRepertoireModel)modelValue;
        // Both the URL and the model must be non-null; otherwise the parameter checks throw before
        // anything is logged.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(model, "model");
        PreviewFragment fragment = this.fragment;
        AnalyticsFirebaseLogger logger = fragment.getAnalyticsFirebaseLogger();
        String empty = "";
        String id = model.id;
        if (id == null) {
            id = "";
        }

        CinemaDto selectedCinema = SelectedCinema.selectedCinema;
        String cinemaName;
        if (selectedCinema == null || (cinemaName = selectedCinema.getName()) == null) {
            cinemaName = "";
        }

        List<EventCategory> genres = model.genres;
        // TagsMapper yields each category's id, and ";" is passed alongside it, as in the details
        // action. A null genre list gives the empty string.
        String genreIds = genres != null ? u_2.B((Iterable) genres, ";", null, null, TagsMapper.INSTANCE, 30) : empty;

        // Logging happens before the launch, so the event is sent even if starting the activity
        // then fails.
        logger.playVideo(id, model.title, cinemaName, genreIds);
        int requestCode = TrailerFullScreenActivity.defaultIndex;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        TrailerFullScreenActivity.Launcher.INSTANCE.start(activity, url);
        return Unit.INSTANCE;
    }
}
