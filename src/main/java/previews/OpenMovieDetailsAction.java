/*
 * Handles a tap on a preview poster. It opens the movie details screen for the tapped model, then
 * logs a select-item analytics event. Nothing happens when the fragment has no MainActivity. Both
 * the details screen and the event use the date held in SelectedCinema rather than the model's own
 * date.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import org.threeten.bp.ZonedDateTime;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import analytics.ItemListCategory;
import app.datetime.DateFormatsKt;

import session.SelectedCinema;
import navigation.FragmentType;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

import category.EventCategory;
import app.repertoire.PosterRepertoireModel;

public final class OpenMovieDetailsAction extends Lambda implements Function1 {
    public final PreviewFragment fragment;

    public OpenMovieDetailsAction(PreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object itemAtIndex) {
        PosterRepertoireModel model = (PosterRepertoireModel) itemAtIndex;
        Intrinsics.checkNotNullParameter(model, "it");
        MainActivity activity = this.fragment.getMainActivity();
        if (activity != null) {
            ZonedDateTime date = model.currentDate;
            if (date != null) {
                DateFormatsKt.formatWithDefaultLocale(date, "yyyy-MM-dd");
            }

            List<EventCategory> genres = model.genres;
            // TitleMapper yields each category's id, not its title, and ";" is passed alongside
            // it. A null genre list gives an empty string.
            String genreIds = genres != null ? u_2.B((Iterable) genres, ";", null, null, TitleMapper.INSTANCE, 30) : "";

            int defaultCode = MainActivity.DEFAULT_CODE;
            ZonedDateTime selectedDate = SelectedCinema.selectedDate;
            // A selected date must already be set in SelectedCinema; if it is null, this throws
            // before any screen is shown.
            Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
            String title = model.title;
            Intrinsics.checkNotNullParameter(title, "title");

            MovieDetailsFragment.Companion.getClass();
            MovieDetailsFragment detailsFragment = new MovieDetailsFragment();
            String id = model.id;
            detailsFragment.setMovieId(id);
            detailsFragment.setSelectedDate(selectedDate);
            // Marks the details fragment as a preview before it is shown.
            detailsFragment.setPreview(Boolean.TRUE);
            MainActivity.showFragmentWithDefaults(activity, detailsFragment, FragmentType.MOVIE_DETAILS, 8);

            AnalyticsFirebaseLogger logger = activity.getAnalyticsFirebaseLogger();
            // A null id and a missing cinema or cinema name become empty strings, so the logger
            // always gets non-null text.
            String itemId = id == null ? "" : id;
            CinemaDto selectedCinema = SelectedCinema.selectedCinema;
            String cinemaName;
            if (selectedCinema == null || (cinemaName = selectedCinema.getName()) == null) {
                cinemaName = "";
            }
            // The logged date is the selected date formatted with the pattern yyyy-MM-dd.
            logger.selectItem(itemId, title, cinemaName, genreIds, DateFormatsKt.formatWithDefaultLocale(selectedDate, "yyyy-MM-dd"), ItemListCategory.Preview);
        }
        return Unit.INSTANCE;
    }
}
