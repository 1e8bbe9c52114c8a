/*
 * Receives the list of previews with screening dates and renders it on the preview fragment. Each
 * PreviewWithScreeningDate is converted to a PosterRepertoireModel. The models are sorted by date
 * and handed to both the fragment and its adapter, and the input list is then reported to
 * analytics as viewed items. A pending deep-link id in the fragment arguments is opened once per
 * arguments bundle. The fragment's binding must exist, so this must only run while its view is
 * alive.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import analytics.ItemListCategory;
import app.databinding.RecyclerBinding2;
import app.datetime.DateFormatsKt;
import app.repertoire.PosterRepertoireModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.text.q_2;

import kotlin.Triple;
import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.TagDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.RatingDto;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

import app.ui.extensions.ViewUtils2;
import category.EventCategory;

public final class PreviewListHandler extends Lambda implements Function1 {
    public final PreviewFragment fragment;

    public PreviewListHandler(PreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List previewsWithScreeningDate = (List) value;
        // A null emission changes nothing, and the progress bar is not hidden until a list
        // arrives.
        if (previewsWithScreeningDate != null) {
            PreviewFragment fragment = this.fragment;
            RecyclerBinding2 binding = fragment.binding;
            // The binding is read again before each use; if it is unset, this throws
            // UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils2.hide(progressBar);
            RecyclerBinding2 binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView messageLabel = binding2.emptyView;
            Intrinsics.checkNotNullExpressionValue(messageLabel, "messageLabel");
            // The empty-state label is visible only when the list has no items.
            ViewUtils2.setVisible(messageLabel, 8, ((Collection) previewsWithScreeningDate).isEmpty());
            RecyclerBinding2 binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.emptyView.setText(2131951826);
            Iterable previewModels = (Iterable) previewsWithScreeningDate;
            ArrayList previews = new ArrayList<>(p_2.i(previewModels, 10));

            for (PreviewWithScreeningDate item : (Iterable<PreviewWithScreeningDate>) previewModels) {
                ForecastDto movie = item.movie;
                List<GroupTagDto> tagGroups = movie.getTagGroups();
                GroupTagDto tagGroup;
                List<TagDto> tags;
                TagDto tag;
                String symbol;
                // Every null along the chain of tag groups, chosen group, its tags and chosen tag
                // gives an empty symbol rather than null.
                if (tagGroups != null && (tagGroup = u_2.w(tagGroups)) != null && (tags = tagGroup.getTags()) != null
                        && (tag = u_2.w(tags)) != null) {
                    symbol = tag.getSymbol();
                } else {
                    symbol = null;
                }
                if (symbol == null) {
                    symbol = "";
                }

                List<String> trailers = movie.getTrailers();
                List<String> trailers1;
                String firstTrailer;
                List<String> trailers2;
                String trailerUrl;
                // The trailer entry is read up to three times. A null or empty chosen trailer
                // gives a null trailerUrl, so an empty string never reaches the model.
                if ((trailers != null ? (String) u_2.w(trailers) : null) != null
                        && (trailers1 = movie.getTrailers()) != null && (firstTrailer = u_2.w(trailers1)) != null
                        && firstTrailer.length() > 0 && (trailers2 = movie.getTrailers()) != null) {
                    trailerUrl = u_2.w(trailers2);
                } else {
                    trailerUrl = null;
                }

                String id = movie.getId();
                String movieId = id == null ? "" : id;

                List<RatingDto> ratings = movie.getRatings();
                RatingDto rating;
                String description;
                if (ratings != null && (rating = u_2.w(ratings)) != null) {
                    description = rating.getDescription();
                } else {
                    description = null;
                }

                Integer duration = movie.getDuration();
                String durationText;
                if (duration == null || (durationText = duration.toString()) == null) {
                    durationText = "";
                }

                // The subtitle is the description, then " | " only when both the description and
                // the duration text are non-empty, then the formatted duration string resource.
                // That resource is appended even when the duration is missing. Example:
                // description "16" and duration 120 give "16 | " followed by the resource
                // formatted with "120".
                String subtitle = new StringBuilder().append(description == null ? "" : description)
                        .append(durationText.length() > 0 && description != null && description.length() > 0 ? " | " : "")
                        .append(fragment.getString(2131951956, durationText)).toString();
                Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                boolean hasSymbol = !q_2.y(symbol);

                // The premiere string is parsed twice: once for premiereDate, and once, after its
                // own null check, for premiereDay, which is the local date of the same value.
                ZonedDateTime premiereDate = DateFormatsKt.parseOffsetDateTimeOrNull(movie.getNationalPremiereDate());
                String imdbRating = movie.getImdbRating();
                // noImdbRating is true for a null or empty rating, while imdbText holds the empty
                // string when the rating is null.
                boolean noImdbRating = imdbRating == null || imdbRating.length() == 0;

                List<String> posters = movie.getPosters();
                String poster;
                if (posters != null) {
                    poster = u_2.w(posters);
                } else {
                    poster = null;
                }
                String posterUrl = poster == null ? "" : poster;

                String imdbRating1 = movie.getImdbRating();
                String imdbText = imdbRating1 == null ? "" : imdbRating1;

                String nationalPremiereDate = movie.getNationalPremiereDate();
                ZonedDateTime parsedPremiereDate;
                LocalDate premiereDay;
                if (nationalPremiereDate != null
                        && (parsedPremiereDate = DateFormatsKt.parseOffsetDateTimeOrNull(nationalPremiereDate)) != null) {
                    premiereDay = parsedPremiereDate.toLocalDate();
                } else {
                    premiereDay = null;
                }

                // Every preview is built as a MOVIE item.
                ScheduleContainerModel.ItemType containerType = ScheduleContainerModel.ItemType.MOVIE;
                List<GenreDto> genres = movie.getGenres();
                ArrayList categories;
                // A null genre list gives null categories, not an empty list. Each genre becomes
                // an EventCategory with its flag set to false.
                if (genres != null) {
                    Iterable<GenreDto> genreItems = (Iterable) genres;
                    categories = new ArrayList<>(p_2.i(genreItems, 10));
                    for (GenreDto genre : genreItems) {
                        categories.add(new EventCategory(genre.getId(), genre.getName(), genre.getDescription(), false));
                    }
                } else {
                    categories = null;
                }

                // Arguments are positional and must match PosterRepertoireModel's constructor
                // order. The screening date from the input pair is passed along with the parsed
                // premiere values.
                previews.add(new PosterRepertoireModel(movieId, false, subtitle, symbol, premiereDate, hasSymbol, imdbText, posterUrl, noImdbRating, premiereDay, trailerUrl, containerType, null, false, item.screeningDate, true, false, categories, movie.getTitle(), 51206));
            }

            // SortKeyComparator orders the models by each one's date field through
            // ComparisonUtils.compareValues. The same sorted list goes to both the fragment and
            // the adapter.
            List sortedPreviews = u_2.M(previews, new SortKeyComparator<>());
            fragment.setPreviews(sortedPreviews);
            fragment.adapter.updateItems(sortedPreviews, true);
            // Analytics items are built from the unsorted input, so their order follows the input,
            // not the sorted on-screen order.
            ArrayList viewedItems = new ArrayList<>(p_2.i(previewModels, 10));

            for (PreviewWithScreeningDate item : (Iterable<PreviewWithScreeningDate>) previewModels) {
                String id = item.movie.getId();
                String itemId = id == null ? "" : id;
                ForecastDto movie = item.movie;
                String title = movie.getTitle();
                String itemTitle = title == null ? "" : title;
                List genres = movie.getGenres();
                // Each triple holds the id, the title and the genre ids built with GenreIdMapper
                // and a "," argument, unlike the ";" used by the tap and trailer actions. Nulls
                // become empty strings.
                viewedItems.add(new Triple(itemId, itemTitle,
                        genres != null ? u_2.B((Iterable) genres, ",", null, null, GenreIdMapper.INSTANCE, 30) : ""));
            }

            Bundle arguments = fragment.getArguments();
            String previewId;
            if (arguments != null) {
                previewId = arguments.getString("id");
            } else {
                previewId = null;
            }

            // A non-empty "id" argument opens that preview. The arguments are then replaced by an
            // empty bundle, so the next list update does not open it again.
            if (previewId != null && previewId.length() != 0) {
                fragment.openPreview(previewId);
                fragment.setArguments(new Bundle());
            }

            // Logged after every non-null list, including an empty one.
            fragment.getAnalyticsFirebaseLogger().viewItemList(viewedItems, ItemListCategory.Preview);
        }
        return Unit.INSTANCE;
    }
}
