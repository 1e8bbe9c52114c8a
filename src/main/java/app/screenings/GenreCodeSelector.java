/*
 * Stateless one-argument function, shared through INSTANCE, that maps an EventCategory to its id
 * field; a null argument fails the non-null check and any other type fails the cast.
 */
package app.screenings;

import category.EventCategory;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function1;

public final class GenreCodeSelector extends Lambda implements Function1 {

    public static final GenreCodeSelector INSTANCE = new GenreCodeSelector(1);

    public GenreCodeSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        EventCategory eventCategory = (EventCategory) item;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.id;
    }
}
