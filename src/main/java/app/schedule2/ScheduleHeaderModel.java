/*
 * Immutable value describing a schedule header entry, one of the ScheduleItemMarker kinds
 * alongside ScheduleItem and ThreeDModel. The long constructor copies its arguments into public
 * final fields, except that bits of its last int argument override three of them, and it fixes
 * isPreview and hasAnyScreening itself. equals, hashCode and toString all cover the same twenty
 * fields in declaration order, so two models built from identical arguments compare equal and hash
 * alike.
 */
package app.schedule2;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;
import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.ScheduleItemMarker;

import category.EventCategory;

public final class ScheduleHeaderModel implements ScheduleItemMarker {
    @NotNull
    public final String title;
    @NotNull
    public final String genresDesc;
    @NotNull
    public final String imageUrl;
    @NotNull
    public final String tagText;
    /**
     * Nullable, like currentDate, trailerUrl, itemId and screeningId; equals treats null in any of
     * these as a value of its own, and hashCode adds 0 for it.
     */
    @Nullable
    public final ZonedDateTime premiereDate;
    public final boolean tagVisible;
    @NotNull
    public final String durations;
    @NotNull
    public final String allowdSinceAge;
    public final boolean isAgeSet;
    @NotNull
    public final String imdbRating;
    public final boolean imdbRatingVisible;
    @Nullable
    public final String trailerUrl;
    @Nullable
    public final String itemId;
    @NotNull
    public final ScheduleContainerModel.RepertoirItemType repertoirItemType;
    @Nullable
    public final String screeningId;
    public final boolean favorite;
    @Nullable
    public final ZonedDateTime currentDate;
    public final boolean isPreview;
    public final boolean hasAnyScreening;
    @NotNull
    public final List<EventCategory> genres;

    /**
     * Parameters map one to one onto the fields of the same name; mask is not stored, and only its
     * 0x100, 0x200 and 0x4000 bits are read, so any other bit has no effect.
     */
    public ScheduleHeaderModel(
        String title, String genresDesc, String imageUrl, String tagText, ZonedDateTime premiereDate,
        boolean tagVisible, String durations, String allowdSinceAge, boolean isAgeSet,
        String imdbRating, boolean imdbRatingVisible, String trailerUrl, String itemId,
        ScheduleContainerModel.RepertoirItemType repertoirItemType, String screeningId,
        boolean favorite, ZonedDateTime currentDate, List genres,
        int mask) {
        String imdbRating2;
        boolean isAgeSet2;
        String screeningId2;
        // Bit 0x200 discards the imdbRating argument in favour of an empty string; for example
        // mask 0x300 gives imdbRating "" and isAgeSet true whatever was passed, while screeningId
        // is kept.
        if ((mask & 0x200) != 0) {
            imdbRating2 = "";
        } else {
            imdbRating2 = imdbRating;
        }
        // Bit 256 forces isAgeSet to true, ignoring the passed flag.
        if ((mask & 256) != 0) {
            isAgeSet2 = true;
        } else {
            isAgeSet2 = isAgeSet;
        }
        // Bit 16384 clears screeningId to null even when a value was given.
        if ((mask & 16384) != 0) {
            screeningId2 = null;
        } else {
            screeningId2 = screeningId;
        }
        this.title = title;
        this.genresDesc = genresDesc;
        this.imageUrl = imageUrl;
        this.tagText = tagText;
        this.premiereDate = premiereDate;
        this.tagVisible = tagVisible;
        this.durations = durations;
        this.allowdSinceAge = allowdSinceAge;
        this.isAgeSet = isAgeSet2;
        this.imdbRating = imdbRating2;
        this.imdbRatingVisible = imdbRatingVisible;
        this.trailerUrl = trailerUrl;
        this.itemId = itemId;
        this.repertoirItemType = repertoirItemType;
        this.screeningId = screeningId2;
        this.favorite = favorite;
        this.currentDate = currentDate;
        // Neither flag has a parameter, so every model made by this constructor has isPreview
        // false and hasAnyScreening true.
        this.isPreview = false;
        this.hasAnyScreening = true;
        this.genres = genres;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual compares objects null-safely with equals, while the booleans and the
     * enum repertoirItemType are compared with !=.
     */
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleHeaderModel)) {
            return false;
        }
        ScheduleHeaderModel other = (ScheduleHeaderModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genresDesc, other.genresDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagText, other.tagText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.premiereDate, other.premiereDate)) {
            return false;
        }
        if (this.tagVisible != other.tagVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durations, other.durations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowdSinceAge, other.allowdSinceAge)) {
            return false;
        }
        if (this.isAgeSet != other.isAgeSet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, other.imdbRating)) {
            return false;
        }
        if (this.imdbRatingVisible != other.imdbRatingVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailerUrl, other.trailerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (this.repertoirItemType != other.repertoirItemType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screeningId, other.screeningId)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, other.currentDate)) {
            return false;
        }
        if (this.isPreview != other.isPreview) {
            return false;
        }
        if (this.hasAnyScreening != other.hasAnyScreening) {
            return false;
        }
        // genres is compared through List.equals, so the same elements in the same order are
        // needed, not the same list instance.
        return Intrinsics.areEqual(this.genres, other.genres);
    }

    /**
     * Folds every field that equals compares into one int by repeatedly multiplying by 31 and
     * adding, in the same order, so equal models give equal hashes. Nullable fields contribute 0
     * when null, and booleans go through Objects.hashCode, which boxes them and adds 1231 for true
     * and 1237 for false.
     */
    public final int hashCode() {
        // title is dereferenced directly rather than through Objects.hashCode, relying on its
        // @NotNull contract; the same holds for repertoirItemType and genres below.
        int iHashCode = (((this.title.hashCode() * 31 + Objects.hashCode(this.genresDesc)) * 31 + Objects.hashCode(this.imageUrl)) * 31 + Objects.hashCode(this.tagText)) * 31;
        ZonedDateTime premiereDate = this.premiereDate;
        int iHashCode2 = (((((((iHashCode + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31 + Objects.hashCode(this.tagVisible)) * 31 + Objects.hashCode(this.durations)) * 31 + Objects.hashCode(this.allowdSinceAge)) * 31 + Objects.hashCode(this.isAgeSet)) * 31 + Objects.hashCode(this.imdbRating)) * 31 + Objects.hashCode(this.imdbRatingVisible)) * 31;
        int iHashCode3 = (iHashCode2 + (this.trailerUrl == null ? 0 : this.trailerUrl.hashCode())) * 31;
        int iHashCode4 = (iHashCode3 + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
        // The enum's hash is added before the running total, which gives the same result as adding
        // it after.
        int iHashCode5 = (this.repertoirItemType.hashCode() + iHashCode4) * 31;
        int iHashCode6 = ((iHashCode5 + (this.screeningId == null ? 0 : this.screeningId.hashCode())) * 31 + Objects.hashCode(this.favorite)) * 31;
        int hashCode = (((iHashCode6 + (this.currentDate != null ? this.currentDate.hashCode() : 0)) * 31 + Objects.hashCode(this.isPreview)) * 31 + Objects.hashCode(this.hasAnyScreening)) * 31;
        return this.genres.hashCode() + hashCode;
    }

    /**
     * Lists each field as name=value in declaration order inside ScheduleHeaderModel(...), with
     * null fields printed as "null" through StringBuilder.append.
     */
    @NotNull
    public final String toString() {
        return new StringBuilder("ScheduleHeaderModel(title=").append(this.title).append(", genresDesc=").append(this.genresDesc)
                .append(", imageUrl=").append(this.imageUrl).append(", tagText=").append(this.tagText).append(", premiereDate=").append(this.premiereDate)
                .append(", tagVisible=").append(this.tagVisible).append(", durations=").append(this.durations).append(", allowdSinceAge=")
                .append(this.allowdSinceAge).append(", isAgeSet=").append(this.isAgeSet).append(", imdbRating=").append(this.imdbRating)
                .append(", imdbRatingVisible=").append(this.imdbRatingVisible).append(", trailerUrl=").append(this.trailerUrl).append(", itemId=")
                .append(this.itemId).append(", repertoirItemType=").append(this.repertoirItemType).append(", screeningId=").append(this.screeningId)
                .append(", favorite=").append(this.favorite).append(", currentDate=").append(this.currentDate).append(", isPreview=").append(this.isPreview)
                .append(", hasAnyScreening=").append(this.hasAnyScreening).append(", genres=").append(this.genres).append(')').toString();
    }

    public ScheduleHeaderModel() {
        throw null;
    }
}
