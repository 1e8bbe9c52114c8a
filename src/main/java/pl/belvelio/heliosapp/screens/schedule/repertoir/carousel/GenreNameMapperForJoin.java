/*
 * Returns the name of an EventCategory and throws on null. TrailerPlayHandler passes INSTANCE to
 * u_2.B, with an empty separator, to build the genre text it logs.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class GenreNameMapperForJoin extends Lambda implements Function1 {
    public static final GenreNameMapperForJoin INSTANCE = new GenreNameMapperForJoin(1);

    public GenreNameMapperForJoin(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        EventCategory eventCategory = (EventCategory) o;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.name;
    }
}
