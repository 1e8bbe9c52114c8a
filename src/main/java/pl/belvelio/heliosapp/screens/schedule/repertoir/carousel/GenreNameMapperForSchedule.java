/*
 * Returns the name of an EventCategory and throws on null. CarouselItemClickHandler passes
 * INSTANCE to u_2.B with a ";" separator when it builds a movie item's genre string.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class GenreNameMapperForSchedule extends Lambda implements Function1 {
    public static final GenreNameMapperForSchedule INSTANCE = new GenreNameMapperForSchedule(1);

    public GenreNameMapperForSchedule(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        EventCategory eventCategory = (EventCategory) o;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.name;
    }
}
