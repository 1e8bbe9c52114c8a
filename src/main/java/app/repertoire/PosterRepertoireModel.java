/*
 * Holds one entry of a repertoire list, header or item, as final fields of display text, dates,
 * links and flags. The constructor takes every property plus a defaults bit mask, and list code
 * reads the fields directly: ItemClickListener checks id, TrailerClickListener reads trailerUrl,
 * and the comparators sort on date and premiereDate. equals, hashCode and toString all cover the
 * same twenty-one fields, onClick included, so equal models give equal hashes.
 */
package app.repertoire;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

import category.EventCategory;

import java.util.Objects;



public final class PosterRepertoireModel {
    /**
     * Bit 0x1 of defaults forces null; ItemClickListener reads this before passing a click on.
     */
    @Nullable
    public final String id;
    public final boolean isHeader;
    /**
     * Always the same string as eventTitle, because the constructor copies it after eventTitle's
     * default is applied, so equals and hashCode use that text twice.
     */
    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final String tagText;
    /**
     * Sort key for ItemPremiereDateComparator; bit 0x20 forces null.
     */
    @Nullable
    public final ZonedDateTime premiereDate;
    public final boolean tagVisible;
    @NotNull
    public final String rating;
    @NotNull
    public final String imageUrl;
    public final boolean imdbLogoVisibility;
    /**
     * Sort key for ItemDateComparator and ItemDateOrderComparator.
     */
    @Nullable
    public final LocalDate date;
    /**
     * Every model holds the same ItemClickNoOp instance, so this field never makes two models
     * unequal.
     */
    @NotNull
    public final Function1<PosterRepertoireModel, Unit> onClick;
    /**
     * TrailerClickListener calls its callback only when this is non-null; bit 0x1000 forces null.
     */
    @Nullable
    public final String trailerUrl;
    @NotNull
    public final ScheduleContainerModel.ItemType itemType;
    @Nullable
    public final String screeningId;
    public final boolean favorite;
    @Nullable
    public final ZonedDateTime currentDate;
    public final boolean isPreview;
    public final boolean hasAnyScreening;
    /**
     * May be null; a non-null list is compared element by element through List.equals.
     */
    @Nullable
    public final List<EventCategory> genres;
    @NotNull
    public final String eventTitle;

    // Each set bit in defaults selects the default value of the matching property
    public PosterRepertoireModel(String id, boolean isHeader, String description, String tagText, ZonedDateTime premiereDate,
            boolean tagVisible, String rating, String imageUrl, boolean imdbLogoVisibility, LocalDate date,
            String trailerUrl, ScheduleContainerModel.ItemType itemType, String screeningId, boolean favorite,
            ZonedDateTime currentDate, boolean isPreview, boolean hasAnyScreening, List<EventCategory> genres,
            String eventTitle, int defaults) {
        // Example: defaults 0x101 sets bits 0x1 and 0x100, so id becomes null and imageUrl empty
        // whatever was passed. Bit 0x4 is never read: the title is the title line passed last.
        this.id = (defaults & 1) != 0 ? null : id;
        // Each bit is tested with a non-zero AND, so the other bits set in defaults do not change
        // this field.
        this.isHeader = (defaults & 2) != 0 ? false : isHeader;
        this.description = (defaults & 8) != 0 ? "" : description;
        this.tagText = (defaults & 0x10) != 0 ? "" : tagText;
        this.premiereDate = (defaults & 0x20) != 0 ? null : premiereDate;
        // Unlike the string and nullable fields, tagVisible and imdbLogoVisibility default to true
        // when bit 0x40 or 0x200 is set.
        this.tagVisible = (defaults & 0x40) != 0 ? true : tagVisible;
        this.rating = (defaults & 0x80) != 0 ? "" : rating;
        this.imageUrl = (defaults & 0x100) != 0 ? "" : imageUrl;
        this.imdbLogoVisibility = (defaults & 0x200) != 0 ? true : imdbLogoVisibility;
        // Bits 0x400 and 0x800 are not tested: date is stored as passed, and onClick is fixed on
        // the next line.
        this.date = date;
        // The constructor takes no onClick parameter, so every model gets the shared no-op
        // instance.
        this.onClick = ItemClickNoOp.instance;
        this.trailerUrl = (defaults & 0x1000) != 0 ? null : trailerUrl;
        // Example: defaults 0x2040 sets bits 0x40 and 0x2000, so tagVisible becomes true and
        // itemType MOVIE even if false and another type were passed.
        this.itemType = (defaults & 0x2000) != 0 ? ScheduleContainerModel.ItemType.MOVIE : itemType;
        this.screeningId = (defaults & 0x4000) != 0 ? null : screeningId;
        this.favorite = (defaults & 0x8000) != 0 ? false : favorite;
        // Bits 0x10000 to 0x80000 are not tested, so currentDate, isPreview, hasAnyScreening and
        // genres are stored as passed.
        this.currentDate = currentDate;
        this.isPreview = isPreview;
        this.hasAnyScreening = hasAnyScreening;
        this.genres = genres;
        // Bit 0x100000 blanks eventTitle, and title copies it on the next line, so with that bit
        // set both are empty.
        this.eventTitle = (defaults & 0x100000) != 0 ? "" : eventTitle;
        this.title = this.eventTitle;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // A same-reference check returns first, and a null or other type fails the instanceof
        // test.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PosterRepertoireModel)) {
            return false;
        }
        PosterRepertoireModel other = (PosterRepertoireModel) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (isHeader != other.isHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagText, other.tagText)) {
            return false;
        }
        if (!Intrinsics.areEqual(premiereDate, other.premiereDate)) {
            return false;
        }
        if (tagVisible != other.tagVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, other.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (imdbLogoVisibility != other.imdbLogoVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        // Holds for any two models, since each stores the same ItemClickNoOp instance.
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailerUrl, other.trailerUrl)) {
            return false;
        }
        // Enum constants compare by identity.
        if (itemType != other.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual(screeningId, other.screeningId)) {
            return false;
        }
        if (favorite != other.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(currentDate, other.currentDate)) {
            return false;
        }
        if (isPreview != other.isPreview) {
            return false;
        }
        if (hasAnyScreening != other.hasAnyScreening) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventTitle, other.eventTitle)) {
            return false;
        }
        return true;
    }

    // The combiners add the value's hash to the running result and multiply by the factor
    @Override
    public final int hashCode() {
        String id = this.id;
        // A null field adds 0, and Objects.hashCode on a boxed boolean gives 1231 for true or 1237
        // for false; example: with id null and isHeader true, the start is (0 * 31 + 1231) * 31 =
        // 38161 before title's hash is added. Int overflow just wraps.
        int result = (((((id == null ? 0 : id.hashCode()) * 31 + Objects.hashCode(isHeader)) * 31 + Objects.hashCode(title)) * 31 + Objects.hashCode(description)) * 31 + Objects.hashCode(tagText)) * 31;
        ZonedDateTime premiereDate = this.premiereDate;
        result = (((((result + (premiereDate == null ? 0 : premiereDate.hashCode())) * 31 + Objects.hashCode(tagVisible)) * 31 + Objects.hashCode(rating)) * 31 + Objects.hashCode(imageUrl)) * 31 + Objects.hashCode(imdbLogoVisibility)) * 31;
        LocalDate date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        // onClick and itemType are never null here, so their hashCode is called directly.
        result = (onClick.hashCode() + result) * 31;
        String trailerUrl = this.trailerUrl;
        result = (result + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        result = (itemType.hashCode() + result) * 31;
        String screeningId = this.screeningId;
        result = ((result + (screeningId == null ? 0 : screeningId.hashCode())) * 31 + Objects.hashCode(favorite)) * 31;
        ZonedDateTime currentDate = this.currentDate;
        result = (((result + (currentDate == null ? 0 : currentDate.hashCode())) * 31 + Objects.hashCode(isPreview)) * 31 + Objects.hashCode(hasAnyScreening)) * 31;
        List<EventCategory> genres = this.genres;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        // eventTitle is added last with no final multiply by 31.
        return eventTitle.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        // Every field is written in declaration order as name=value, and null fields print as
        // null.
        return new StringBuilder("PosterRepertoireModel(id=").append(id)
                .append(", isHeader=").append(isHeader).append(", title=").append(title)
                .append(", description=").append(description).append(", tagText=").append(tagText)
                .append(", premiereDate=").append(premiereDate).append(", tagVisible=").append(tagVisible)
                .append(", rating=").append(rating).append(", imageUrl=").append(imageUrl)
                .append(", imdbLogoVisibility=").append(imdbLogoVisibility).append(", date=").append(date)
                .append(", onClick=").append(onClick).append(", trailerUrl=").append(trailerUrl)
                .append(", itemType=").append(itemType).append(", screeningId=").append(screeningId)
                .append(", favorite=").append(favorite).append(", currentDate=").append(currentDate)
                .append(", isPreview=").append(isPreview).append(", hasAnyScreening=").append(hasAnyScreening)
                .append(", genres=").append(genres).append(", eventTitle=").append(eventTitle).append(')').toString();
    }

    public PosterRepertoireModel() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }
}
