/*
 * Predicate that is true only for a non-null date whose calendar day, taken in its own zone,
 * differs from today's day in the system default zone; null gives false.
 */
package pl.belvelio.heliosapp.screens.schedule.container;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.functions.Function1;

public final class SameVenueFilter extends Lambda implements Function1 {

    public SameVenueFilter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ZonedDateTime date = (ZonedDateTime) o;
        return date != null && !Intrinsics.areEqual(ZonedDateTime.now().toLocalDate(), date.toLocalDate());
    }
}
