/*
 * Predicate over a Pair whose first element is a single date and whose second is a list of dates.
 * It is false when the list is null or empty. Otherwise it compares the local day of the first
 * date with the local day of the value u_2.C returns for the list, and is true when they differ.
 */
package pl.belvelio.heliosapp.screens.schedule.container;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class VenueChangedFilter extends Lambda implements Function1 {

    public VenueChangedFilter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Pair analyticsProperty = (Pair) o;
        Collection dates = (Collection) analyticsProperty.getSecond();
        boolean z = false;
        if (dates != null && !dates.isEmpty()) {
            ZonedDateTime previous = (ZonedDateTime) analyticsProperty.getFirst();
            LocalDate venue2 = null;
            // Either side may be null: a null on one side and a date on the other counts as a
            // difference, while two nulls count as equal.
            LocalDate venue3 = previous != null ? previous.toLocalDate() : null;
            List dateList = (List) analyticsProperty.getSecond();
            if (dateList != null) {
                ZonedDateTime localDateLast = (ZonedDateTime) kotlin.collections.u_2.C(dateList);
                if (localDateLast != null) {
                    venue2 = localDateLast.toLocalDate();
                }
            }
            if (!Intrinsics.areEqual(venue3, venue2)) {
                z = true;
            }
        }
        return z;
    }
}
