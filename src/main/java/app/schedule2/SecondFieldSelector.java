/*
 * Holds a single arity-one function that returns an EventCategory's name field. Its behavior is
 * the same as FirstFieldSelector's, and any argument that is not an EventCategory fails the cast.
 */
package app.schedule2;

import category.EventCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondFieldSelector extends Lambda implements Function1 {
    /**
     * A single shared instance is enough, because the function keeps no state.
     */
    public static final SecondFieldSelector INSTANCE = new SecondFieldSelector(1);

    public SecondFieldSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        EventCategory eventCategory = (EventCategory) item;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.name;
    }
}
