/*
 * Predicate over a MoviePrint that is true when at least one of its screenings starts on the same
 * day of year as the captured screening. An empty collection gives false without iterating.
 */
package app.movie;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.availability.Screening;
import app.movies2.MoviePrint;

public final class HasSameDayFilter extends Lambda implements Function1 {
    public final Screening screening;

    public HasSameDayFilter(Screening screening) {
        super(1);
        this.screening = screening;
    }

    @Override
    public final Object invoke(Object obj) {
        MoviePrint moviePrint = (MoviePrint) obj;
        Intrinsics.checkNotNullParameter(moviePrint, "it");
        Iterable<Screening> screenings = moviePrint.screenings;
        Screening screening = this.screening;
        boolean z = false;
        if ((screenings instanceof Collection) && ((Collection) screenings).isEmpty()) {
            return Boolean.valueOf(z);
        }
        for (Screening other : screenings) {
            // Only getDayOfYear is compared, so day 64 of two different years counts as the same
            // day. Each value is read in its own zone.
            if (other.timeFrom.getDayOfYear() == screening.timeFrom.getDayOfYear()) {
                z = true;
                break;
            }
        }
        return Boolean.valueOf(z);
    }
}
