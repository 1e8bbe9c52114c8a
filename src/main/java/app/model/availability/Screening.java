/*
 * Represents one screening as a value that holds cinema, region, screen, movie and print
 * identifiers, start and sale-end times, audience, an admission flag, a head title and an
 * availability status. Every field is final except screenHead. equals, hashCode and toString each
 * cover all fifteen fields. The main constructor rejects a null id, screenId, timeFrom or
 * availabilityStatus. A second constructor takes a bit mask that swaps defaults in for chosen
 * optional arguments and then delegates to the main one.
 */
package app.model.availability;

import kotlin.jvm.internal.Intrinsics;

import app.model.availability.EventTitle;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

import app.movies2.MoviePrint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Screening {
    @Nullable
    public final Integer audience;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode, so changing it
     * while the object sits in a hash-based collection changes its hash.
     */
    @Nullable
    public EventTitle screenHead;
    /**
     * Filled from the constructor's id parameter and printed as id by toString; it is never null,
     * which lets hashCode call it without a null check.
     */
    @NotNull
    public final String screeningId;

    /**
     * Returns true for the same reference; otherwise the other object must be a Screening whose
     * fifteen fields all match, with the enum status compared by identity and the rest with
     * null-aware equality, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean same;
        if (this == o) {
            same = true;
        } else {
            same = false;
        }
        if (! same) {
            if (o instanceof Screening) {
                Screening other = (Screening) o;
                if (! Intrinsics.areEqual(this.screeningId, other.screeningId) ||
                        ! Intrinsics.areEqual(this.cinemaId, other.cinemaId) ||
                        ! Intrinsics.areEqual(this.regionId, other.regionId) ||
                        ! Intrinsics.areEqual(this.screenId, other.screenId) ||
                        ! Intrinsics.areEqual(this.moviePrintId, other.moviePrintId) ||
                        ! Intrinsics.areEqual(this.movieExternalId, other.movieExternalId) ||
                        ! Intrinsics.areEqual(this.moviePrintExternalId, other.moviePrintExternalId) ||
                        ! Intrinsics.areEqual(this.timeFrom, other.timeFrom) ||
                        ! Intrinsics.areEqual(this.saleTimeTo, other.saleTimeTo) ||
                        ! Intrinsics.areEqual(this.audience, other.audience) ||
                        ! Intrinsics.areEqual(this.generalAdmission, other.generalAdmission) ||
                        ! Intrinsics.areEqual(this.screenHead, other.screenHead) ||
                        this.availabilityStatus != other.availabilityStatus ||
                        ! Intrinsics.areEqual(this.movieId, other.movieId) ||
                        ! Intrinsics.areEqual(this.moviePrint, other.moviePrint)) {
                    return false;
                }
                same = true;
            } else {
                same = false;
            }
            if (! same) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        // The screeningId field is labelled id here, and null fields print as the text null.
        StringBuilder sb = new StringBuilder("Screening(id=");
        sb.append(this.screeningId);
        sb.append(", cinemaId=");
        sb.append(this.cinemaId);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", screenId=");
        sb.append(this.screenId);
        sb.append(", moviePrintId=");
        sb.append(this.moviePrintId);
        sb.append(", movieExternalId=");
        sb.append(this.movieExternalId);
        sb.append(", moviePrintExternalId=");
        sb.append(this.moviePrintExternalId);
        sb.append(", timeFrom=");
        sb.append(this.timeFrom);
        sb.append(", saleTimeTo=");
        sb.append(this.saleTimeTo);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", generalAdmission=");
        sb.append(this.generalAdmission);
        sb.append(", screenHead=");
        sb.append(this.screenHead);
        sb.append(", availabilityStatus=");
        sb.append(this.availabilityStatus);
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", moviePrint=");
        sb.append(this.moviePrint);
        sb.append(')');
        return sb.toString();
    }

    @NotNull
    public final String screenId;
    @Nullable
    public final MoviePrint moviePrint;

    public Screening(@NotNull String id, String cinemaId, String regionId, @NotNull String screenId,
                     String moviePrintId, String movieExternalId, String moviePrintExternalId,
                     @NotNull ZonedDateTime timeFrom, ZonedDateTime saleTimeTo, Integer audience,
                     Boolean generalAdmission, @Nullable EventTitle screenHead,
                     @NotNull AvailabilityStatus availabilityStatus, String movieId, MoviePrint moviePrint) {
        // Each check throws before any field is assigned; every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(screenId, "screenId");
        Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
        Intrinsics.checkNotNullParameter(availabilityStatus, "availabilityStatus");
        this.screeningId = id;
        this.cinemaId = cinemaId;
        this.regionId = regionId;
        this.screenId = screenId;
        this.moviePrintId = moviePrintId;
        this.movieExternalId = movieExternalId;
        this.moviePrintExternalId = moviePrintExternalId;
        this.timeFrom = timeFrom;
        this.saleTimeTo = saleTimeTo;
        this.audience = audience;
        this.generalAdmission = generalAdmission;
        this.screenHead = screenHead;
        this.availabilityStatus = availabilityStatus;
        this.movieId = movieId;
        this.moviePrint = moviePrint;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null field adds 0;
        // int overflow wraps silently. The same fields feed equals, so equal screenings get equal
        // hashes.
        int result = this.screeningId.hashCode() * 31;
        result = (result + (this.cinemaId == null ? 0 : this.cinemaId.hashCode())) * 31;
        // Objects.hashCode gives the same value as calling hashCode on the never-null screenId.
        result = ((result + (this.regionId == null ? 0 : this.regionId.hashCode())) * 31 + Objects.hashCode(this.screenId)) * 31;
        result = (result + (this.moviePrintId == null ? 0 : this.moviePrintId.hashCode())) * 31;
        result = (result + (this.movieExternalId == null ? 0 : this.movieExternalId.hashCode())) * 31;
        result = (result + (this.moviePrintExternalId == null ? 0 : this.moviePrintExternalId.hashCode())) * 31;
        result = (this.timeFrom.hashCode() + result) * 31;
        result = (result + (this.saleTimeTo == null ? 0 : this.saleTimeTo.hashCode())) * 31;
        result = (result + (this.audience == null ? 0 : this.audience.hashCode())) * 31;
        result = (result + (this.generalAdmission == null ? 0 : this.generalAdmission.hashCode())) * 31;
        result = (result + (this.screenHead == null ? 0 : this.screenHead.hashCode())) * 31;
        result = (this.availabilityStatus.hashCode() + result) * 31;
        result = (result + (this.movieId == null ? 0 : this.movieId.hashCode())) * 31;
        return result + (this.moviePrint == null ? 0 : this.moviePrint.hashCode());
    }

    @NotNull
    public final ZonedDateTime timeFrom;

    // Each set bit in mask replaces the matching argument with its default value.
    public Screening(String id, String cinemaId, String regionId, String screenId, String moviePrintId,
                     String movieExternalId, String moviePrintExternalId, ZonedDateTime timeFrom,
                     ZonedDateTime saleTimeTo, Integer audience, Boolean generalAdmission, EventTitle screenHead,
                     AvailabilityStatus availabilityStatus, String movieId, MoviePrint moviePrint, int mask) {
        // Bits 4, 16, 32, 64, 512, 1024, 2048, 8192 and 16384 null out regionId, moviePrintId,
        // movieExternalId, moviePrintExternalId, audience, generalAdmission, screenHead, movieId
        // and moviePrint. Bit 4096 swaps in AVAILABLE_FOR_RESERVATION_AND_SALE. The mask has no
        // effect on id, cinemaId, screenId, timeFrom or saleTimeTo. For example, mask 20 (4 + 16)
        // drops regionId and moviePrintId and keeps every other argument.
        this(id, cinemaId, (mask & 4) != 0 ? null : regionId, screenId, (mask & 0x10) != 0 ? null : moviePrintId, (mask & 32) != 0 ? null : movieExternalId, (mask & 64) != 0 ? null : moviePrintExternalId, timeFrom, saleTimeTo, (mask & 512) != 0 ? null : audience, (mask & 1024) != 0 ? null : generalAdmission, (mask & 2048) != 0 ? null : screenHead,
           (mask & 0x1000) != 0 ? AvailabilityStatus.AVAILABLE_FOR_RESERVATION_AND_SALE : availabilityStatus,
           (mask & 8192) != 0
                   ? null
                   : movieId, (mask & 16384) != 0 ? null : moviePrint);
    }
    @Nullable
    public final String cinemaId;

    /**
     * Checked against null in the constructor, so hashCode and equals use it directly.
     */
    @NotNull
    public final AvailabilityStatus availabilityStatus;

    @Nullable
    public final String regionId;

    @Nullable
    public final String movieId;

    @Nullable
    public final String moviePrintId;

    @Nullable
    public final ZonedDateTime saleTimeTo;

    @Nullable
    public final String movieExternalId;

    @Nullable
    public final Boolean generalAdmission;

    @Nullable
    public final String moviePrintExternalId;
}
