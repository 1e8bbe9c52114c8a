/*
 * Value object for one movie print. It holds an id, optional type, external id, sound, speaking,
 * movie, language, subtitle and release strings, and a list of Screening entries. Equality,
 * hashing and toString all cover the same eleven fields in one fixed order. As a result, two
 * prints whose text fields are equal but whose screenings are in a different order are not equal.
 */
package app.movies2;

import app.model.availability.Screening;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoviePrint {

    /**
     * The only required string. The constructor rejects null for it and reports the parameter name
     * id.
     */
    @NotNull
    public final String printId;

    @Nullable
    public final String printExternalId;

    @Nullable
    public final String printType;

    @Nullable
    public final String movieId;

    @Nullable
    public final String language;

    /**
     * This field is not final and can be replaced after construction. Because equals and hashCode
     * read it, replacing it changes both for an instance already stored in a hash-based
     * collection.
     */
    @NotNull
    public List<Screening> screenings;

    @Nullable
    public final String subtitles;

    @Nullable
    public final String subtitles2;

    @Nullable
    public final String soundType;

    @Nullable
    public final String speakingType;

    @Nullable
    public final String release;

    /**
     * Convenience constructor that starts screenings as an empty list. printType comes before
     * printExternalId in both constructors, which is not the order of the field declarations.
     */
    public MoviePrint(@NotNull String printId, @Nullable String printType, @Nullable String printExternalId, @Nullable String soundType, @Nullable String speakingType, @Nullable String movieId, @Nullable String language, @Nullable String subtitles, @Nullable String subtitles2, @Nullable String release) {
        this(printId, printType, printExternalId, soundType, speakingType, movieId, language, subtitles, subtitles2, release, (List) EmptyList.INSTANCE);
    }

    public MoviePrint(@NotNull String printId, @Nullable String printType, @Nullable String printExternalId, @Nullable String soundType, @Nullable String speakingType, @Nullable String movieId, @Nullable String language, @Nullable String subtitles, @Nullable String subtitles2, @Nullable String release, @NotNull List<Screening> screenings) {
        // The check names the parameter id, the same label toString uses for printId.
        Intrinsics.checkNotNullParameter(printId, "id");
        Intrinsics.checkNotNullParameter(screenings, "screenings");
        this.printId = printId;
        this.printType = printType;
        this.printExternalId = printExternalId;
        this.soundType = soundType;
        this.speakingType = speakingType;
        this.movieId = movieId;
        this.language = language;
        this.subtitles = subtitles;
        this.subtitles2 = subtitles2;
        this.release = release;
        this.screenings = screenings;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("MoviePrint(id=").append(this.printId).append(", printType=").append(this.printType)
                .append(", printExternalId=").append(this.printExternalId).append(", soundType=").append(this.soundType).append(", speakingType=")
                .append(this.speakingType).append(", movieId=").append(this.movieId).append(", language=").append(this.language).append(", subtitles=")
                .append(this.subtitles).append(", subtitles2=").append(this.subtitles2).append(", release=").append(this.release).append(", screenings=").append(this.screenings).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash in which null strings count as 0. With every optional string null
        // and screenings empty, the result is printId.hashCode() * 31^10 + 1, wrapped to int,
        // since an empty list hashes to 1.
        int result = this.printId.hashCode();
        String printTypeValue = this.printType;
        int result2 = (((result * 31) + (printTypeValue == null ? 0 : printTypeValue.hashCode())) * 31) + (this.printExternalId == null ? 0 : this.printExternalId.hashCode());
        String str = this.soundType;
        int result3 = (result2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.speakingType;
        int result4 = (result3 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.movieId;
        int result5 = (result4 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.language;
        int result6 = (result5 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.subtitles;
        int result7 = (result6 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.subtitles2;
        int result8 = (result7 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.release;
        return (((result8 * 31) + (str7 != null ? str7.hashCode() : 0)) * 31) + this.screenings.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviePrint)) {
            return false;
        }
        MoviePrint moviePrint = (MoviePrint) other;
        // Fields are compared null-safely, so two nulls count as equal. The string checks run
        // before the list comparison.
        return Intrinsics.areEqual(this.printId, moviePrint.printId) && Intrinsics.areEqual(this.printType, moviePrint.printType) && Intrinsics.areEqual(this.printExternalId, moviePrint.printExternalId) && Intrinsics.areEqual(this.soundType, moviePrint.soundType) && Intrinsics.areEqual(this.speakingType, moviePrint.speakingType) && Intrinsics.areEqual(this.movieId, moviePrint.movieId) && Intrinsics.areEqual(this.language, moviePrint.language) && Intrinsics.areEqual(this.subtitles, moviePrint.subtitles) && Intrinsics.areEqual(this.subtitles2, moviePrint.subtitles2) && Intrinsics.areEqual(this.release, moviePrint.release) && Intrinsics.areEqual(this.screenings, moviePrint.screenings);
    }
}
