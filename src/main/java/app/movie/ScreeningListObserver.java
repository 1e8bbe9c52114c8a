/*
 * Observer for the list of screening days. It shows the screeningContent group only when the list
 * has items. It then refreshes the fragment's movie tag from the loaded movie details. Last, it
 * hands the list to the day adapter and redraws it. The tag step is skipped when no result or no
 * movie data is loaded, but the adapter is updated every time.
 */
package app.movie;

import androidx.constraintlayout.widget.Group;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.databinding.MovieDetailBinding;
import app.model.availability.Screening;
import app.movies2.MovieDetailsDto;
import app.model.group.CreditEntry;
import app.model.group.GroupTagModel;
import api.ApiResult;
import app.screenings2.DayScreeningsAdapter;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class ScreeningListObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MovieDetailsFragment fragment;

    public ScreeningListObserver(MovieDetailsFragment movieDetailsFragment) {
        super(1);
        this.fragment = movieDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        MovieDetailBinding movieDetailBinding = this.fragment.binding;
        if (movieDetailBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group screeningContent = movieDetailBinding.screeningContent;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(screeningContent, "screeningContent");
        // A null list throws here, so the adapter never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(items);
        ViewUtils2.setVisible(screeningContent, 8, !((Collection) items).isEmpty());
        ApiResult apiResult = (ApiResult) this.fragment.getViewModel().movieDetails.getValue();
        if (apiResult != null) {
            MovieDetailsDto movie = (MovieDetailsDto) apiResult.data;
            if (movie != null) {
                List<GroupTagModel> groupTags = movie.groupTags;
                GroupTagModel groupTag;
                List<CreditEntry> tags;
                CreditEntry tag;
                String movieCharacter;
                // Each link in the chain must be non-null: the group tags, the pick from them, its
                // tags, the tag picked from those, and that tag's name. A null at any point gives
                // an empty tag.
                if (groupTags == null || (groupTag = kotlin.collections.u_2.w(groupTags)) == null
                        || (tags = groupTag.tags) == null || (tag = kotlin.collections.u_2.w(tags)) == null
                        || (movieCharacter = tag.name) == null) {
                    movieCharacter = "";
                }
                org.threeten.bp.ZonedDateTime parseDateTimeFull = movie.premiereDate;
                org.threeten.bp.ZonedDateTime date = null;
                // Only an explicit FALSE uses the view model's selected date. True or null takes
                // the time of a screening from movie.screenings(), and the date stays null if
                // there is none.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getPreview(), Boolean.FALSE)) {
                    date = this.fragment.getViewModel().selectedDate;
                } else {
                    // With no screening picked from movie.screenings(), the date passed on stays
                    // null.
                    Screening next = (Screening) kotlin.collections.u_2.w(movie.screenings());
                    if (next != null) {
                        date = next.timeFrom;
                    }
                }
                // The last argument comes from movie.screenings(), not from items. It says whether
                // the movie has any screenings at all, whatever the observed day list holds.
                this.fragment.updateMovieTag(movieCharacter, parseDateTimeFull, date, !movie.screenings().isEmpty());
            }
        }
        DayScreeningsAdapter dayScreeningsAdapter = this.fragment.getAdapter();
        dayScreeningsAdapter.getClass();
        // The adapter holds the same list reference it was given. notifyDataSetChanged rebinds
        // every row, because no per-item change is reported.
        dayScreeningsAdapter.days = items;
        dayScreeningsAdapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
