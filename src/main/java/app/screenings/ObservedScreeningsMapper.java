/*
 * Turns a set of MovieItem into list rows: each item becomes one ObserveMovieListItemModel in a
 * new ArrayList, in the set's iteration order. For each item it computes a genre label, the rating
 * for the selected cinema's group, the imdbRating label and a tag. Missing values become empty
 * strings, except the tag, which may stay null. ScreeningsViewModel uses the shared INSTANCE to
 * build screeningItems from its distinct screening set.
 */
package app.screenings;

import app.model.group.CreditEntry;
import app.model.group.GroupRatingModel;
import app.model.group.GroupTagModel;

import category.EventCategory;

import kotlin.jvm.internal.Intrinsics;
import functions.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import movie.MovieItem;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;

import session.SelectedCinema;

import org.threeten.bp.ZonedDateTime;

public final class ObservedScreeningsMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ObservedScreeningsMapper INSTANCE = new ObservedScreeningsMapper(1);

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (Set) o;
        // A null set fails here with NullPointerException.
        Intrinsics.checkNotNull(iterable);
        // Presizes the list to the set's size.
        int expectedSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(expectedSize);
        for (MovieItem screening : (Iterable<MovieItem>) iterable) {
            // Read from the shared static for every item; with no selected cinema or no group id,
            // the rating match below uses the empty string.
            CinemaDto cinema = SelectedCinema.selectedCinema;
            String entryText = null;
            String groupId;
            if (cinema != null) {
                groupId = cinema.getGroupId();
            } else {
                groupId = null;
            }
            if (groupId == null) {
                groupId = "";
            }
            ZonedDateTime premiereDate = screening.screeningTime;
            String eventScreeningId = screening.screeningId;
            // Each item must carry a screeningId; a null one throws NullPointerException.
            Intrinsics.checkNotNullParameter(eventScreeningId, "eventScreeningId");
            List<EventCategory> attributes = screening.genres;
            String joinedAttributes;
            if (attributes != null) {
                // Genres are passed with the separator " / " and SubtitleSelector; null genres or
                // a null result leave the label empty.
                joinedAttributes = kotlin.collections.u_2.B((Iterable) attributes, " / ", null, null,
                        SubtitleSelector.INSTANCE, 30);
            } else {
                joinedAttributes = null;
            }
            String attributesLabel = joinedAttributes == null ? "" : joinedAttributes;
            List<GroupRatingModel> groupDetails = screening.ratings;
            String groupText;
            if (groupDetails != null) {
                // First detail that belongs to the selected cinema's group.
                Iterator iterator = ((Iterable) groupDetails).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((GroupRatingModel) candidate).groupId, groupId));
                // No matching group, or no ratings list, gives an empty rating label; when several
                // entries share the group id, only the first counts.
                GroupRatingModel detail = (GroupRatingModel) candidate;
                if (detail != null) {
                    groupText = detail.rating;
                } else {
                    groupText = null;
                }
            } else {
                groupText = null;
            }
            String groupLabel = groupText == null ? "" : groupText;
            String info = screening.imdbRating;
            String infoLabel = info == null ? "" : info;
            // Unlike the other labels, entryText stays null when the tag section, its entries or
            // the entry is missing.
            GroupTagModel section = kotlin.collections.u_2.w(screening.groupTags);
            if (section != null) {
                List<CreditEntry> entries = section.entries;
                if (entries != null) {
                    CreditEntry entry = kotlin.collections.u_2.w(entries);
                    if (entry != null) {
                        entryText = entry.tag;
                    }
                }
            }
            boolean observed = screening.observed;
            // A null genre list is passed on as an empty list.
            List attributeList = attributes == null ? EmptyList.INSTANCE : attributes;
            boolean flagged = screening.isForecast;
            String id = screening.id;
            String title = screening.posters;
            String summary = screening.duration;
            ZonedDateTime date = screening.nationalPremiereDate;
            String subtitle = screening.title;
            // Arguments in order: id, posters, title, the genre, rating and imdbRating labels,
            // entryText, duration, nationalPremiereDate, observed, a constant true, the genre
            // list, screeningTime, isForecast and screeningId.
            list.add(new ObserveMovieListItemModel(id, title, subtitle, attributesLabel, groupLabel, infoLabel,
                    entryText, summary, date, observed, true, attributeList, premiereDate, flagged,
                    eventScreeningId));
        }
        return list;
    }

    public ObservedScreeningsMapper(int arity) {
        super(arity);
    }
}
