/*
 * Singleton function that maps an EventCategory to its id, with the same body as CodeSelector. It
 * holds no state, so callers share the single INSTANCE.
 */
package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import category.EventCategory;

public final class ItemIdSelector extends Lambda implements Function1 {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        EventCategory eventCategory = (EventCategory) obj;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.id;
    }

    public ItemIdSelector(int arity) {
        super(arity);
    }
}
