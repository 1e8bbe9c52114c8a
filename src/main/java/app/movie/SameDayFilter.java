/*
 * Predicate that is true when a screening starts on the same day of year as the captured
 * screening. The year is ignored, so day 1 of one year matches day 1 of any other, and each
 * value's day is taken in its own zone.
 */
package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.availability.Screening;

public final class SameDayFilter extends Lambda implements Function1 {
    public final Screening screening;

    public SameDayFilter(Screening screening) {
        super(1);
        this.screening = screening;
    }

    @Override
    public final Object invoke(Object obj) {
        Screening screening = (Screening) obj;
        Intrinsics.checkNotNullParameter(screening, "it");
        return Boolean.valueOf(screening.timeFrom.getDayOfYear() == this.screening.timeFrom.getDayOfYear());
    }
}
