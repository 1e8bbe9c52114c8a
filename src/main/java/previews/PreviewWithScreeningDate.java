/*
 * Immutable value that pairs a movie forecast with an optional screening date, as consumed by
 * PreviewListHandler.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto;

public final class PreviewWithScreeningDate {
    @NotNull
    public final ForecastDto movie;

    @Nullable
    public final ZonedDateTime screeningDate;

    public PreviewWithScreeningDate(@NotNull final ForecastDto movie, @Nullable final ZonedDateTime screeningDate) {
        // The movie is required; the screening date may be null.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
        this.screeningDate = screeningDate;
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewWithScreeningDate)) {
            return false;
        }
        final PreviewWithScreeningDate that = (PreviewWithScreeningDate)other;
        // Equal only when both the movie and the date are equal; two null dates count as equal.
        return Intrinsics.areEqual(this.movie, that.movie) && Intrinsics.areEqual(this.screeningDate, that.screeningDate);
    }

    @Override
    public final int hashCode() {
        // The hash is the movie hash times 31 plus the date hash, or 0 for a null date, which
        // keeps it consistent with equals.
        return this.movie.hashCode() * 31 + ((this.screeningDate == null) ? 0 : this.screeningDate.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "PreviewWithScreeningDate(movie=" + this.movie + ", screeningDate=" + this.screeningDate + ")";
    }
}
