/*
 * Singleton one-argument function that takes an EventCategory and returns its id;
 * TrailerPlayerListener passes INSTANCE to u_2.B when it builds the category part of a playVideo
 * event.
 */
package app.movie;

import category.EventCategory;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.functions.Function1;

/* Maps a category to its id. */
public final class ItemKeySelector extends Lambda implements Function1 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector(1);

    public ItemKeySelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        EventCategory eventCategory = (EventCategory) obj;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        // A null argument makes checkNotNullParameter throw, and a non-EventCategory argument
        // fails the cast first.
        return eventCategory.id;
    }
}
