/*
 * Function that returns the name of the EventCategory it is given; a null argument fails the
 * non-null check and throws. INSTANCE is a shared instance built with 1, which matches invoke's
 * single parameter.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class GenreNameMapper extends Lambda implements Function1 {
    public static final GenreNameMapper INSTANCE = new GenreNameMapper(1);

    public GenreNameMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        EventCategory eventCategory = (EventCategory) o;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.name;
    }
}
