/*
 * Immutable value for one row of the observed-movies list, with value equality over all fifteen
 * fields. Only id, title, duration and eventScreeningId are checked non-null in the constructor;
 * the other reference fields may be null as far as this class is concerned, and hashCode and
 * toString handle those nulls. Changing a field means building a new instance, as
 * ItemClickListener does when flipping observed.
 */
package app.screenings;

import java.util.Objects;

import category.EventCategory;


import java.util.List;

import jvm.Intrinsics;


import org.threeten.bp.ZonedDateTime;


public final class ObserveMovieListItemModel {
    public final String age;
    public final String duration;
    public final String eventScreeningId;
    public final ZonedDateTime firstScreeningDate;
    public final String genre;
    /**
     * Categories of the item; MovieOpenAction builds its genre string from these, and
     * ItemClickListener rejects a null list when toggling.
     */
    public final List<EventCategory> genres;
    public final boolean hasAnyScreenings;
    public final String id;
    public final String imageUrl;
    /**
     * Chooses between the event-details and movie-details screens in MovieOpenAction;
     * eventScreeningId is sent only on the event path.
     */
    public final boolean isEvent;
    /**
     * Whether the user observes this movie; it is the only field ItemClickListener changes when it
     * builds the toggled copy.
     */
    public final boolean observed;
    public final ZonedDateTime premiereDate;
    public final String rating;
    /**
     * Nullable; MovieAdapter falls back to an empty label and hides it when this is null or empty,
     * unless the premiere status is not NORMAL.
     */
    public final String tag;
    public final String title;

    /**
     * Parameter order differs from field declaration order, and callers such as ItemClickListener
     * pass values by position, so reordering parameters would silently swap same-typed String
     * values.
     */
    public ObserveMovieListItemModel(String id, String imageUrl, String title, String genre, String age, String rating, String tag, String duration, ZonedDateTime premiereDate, boolean observed, boolean hasAnyScreenings, List<EventCategory> genres, ZonedDateTime firstScreeningDate, boolean isEvent, String eventScreeningId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(eventScreeningId, "eventScreeningId");
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.genre = genre;
        this.age = age;
        this.rating = rating;
        this.tag = tag;
        this.duration = duration;
        this.premiereDate = premiereDate;
        this.observed = observed;
        this.hasAnyScreenings = hasAnyScreenings;
        this.genres = genres;
        this.firstScreeningDate = firstScreeningDate;
        this.isEvent = isEvent;
        this.eventScreeningId = eventScreeningId;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits the fifteen comparisons; after the type check, fields are
        // compared in constructor order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObserveMovieListItemModel)) {
            return false;
        }
        ObserveMovieListItemModel other = (ObserveMovieListItemModel) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, other.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiereDate, other.premiereDate)) {
            return false;
        }
        if (this.observed != other.observed) {
            return false;
        }
        if (this.hasAnyScreenings != other.hasAnyScreenings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstScreeningDate, other.firstScreeningDate)) {
            return false;
        }
        if (this.isEvent != other.isEvent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventScreeningId, other.eventScreeningId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, multiplying by 31 between them. A null nullable field
     * contributes 0. eventScreeningId is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        // id.hashCode() cannot throw because the constructor rejects a null id; the same holds for
        // eventScreeningId on the last line.
        int hash = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int withTitle = ((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + Objects.hashCode(this.title)) * 31;
        String genre = this.genre;
        int withGenre = (withTitle + (genre == null ? 0 : genre.hashCode())) * 31;
        String age = this.age;
        int withRating = ((withGenre + (age == null ? 0 : age.hashCode())) * 31 + Objects.hashCode(this.rating)) * 31;
        String tag = this.tag;
        int withDuration = ((withRating + (tag == null ? 0 : tag.hashCode())) * 31 + Objects.hashCode(this.duration)) * 31;
        ZonedDateTime premiereDate = this.premiereDate;
        // Booleans are boxed and hashed as Boolean (true 1231, false 1237). For example, two
        // models differing only in observed get hashes that differ by 6·31^5 = 171,774,906 modulo
        // 2^32, since the observed term is multiplied by 31 five more times.
        int withGenres = ((((withDuration + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31 + Objects.hashCode(this.observed)) * 31 + Objects.hashCode(this.hasAnyScreenings)) * 31 + Objects.hashCode(this.genres)) * 31;
        ZonedDateTime firstScreeningDate = this.firstScreeningDate;
        // Int arithmetic wraps on overflow, which only changes the value; consistency with equals
        // is what hashed collections rely on.
        return this.eventScreeningId.hashCode() + ((withGenres + (firstScreeningDate != null ? firstScreeningDate.hashCode() : 0)) * 31 + Objects.hashCode(this.isEvent)) * 31;
    }

    @Override
    public final String toString() {
        // Output follows constructor order, with each field written as name=value and nulls
        // printed as null, closed by a parenthesis after eventScreeningId.
        StringBuilder sb = new StringBuilder("ObserveMovieListItemModel(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", premiereDate=");
        sb.append(this.premiereDate);
        sb.append(", observed=");
        sb.append(this.observed);
        sb.append(", hasAnyScrenings=");
        sb.append(this.hasAnyScreenings);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", firstScreeningDate=");
        sb.append(this.firstScreeningDate);
        sb.append(", isEvent=");
        sb.append(this.isEvent);
        sb.append(", eventScreeningId=");
        return sb.append(this.eventScreeningId).append(')').toString();
    }
}
