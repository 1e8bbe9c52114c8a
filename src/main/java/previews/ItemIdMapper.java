/*
 * Single-argument function that maps an EventCategory to its id field, shared through INSTANCE.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class ItemIdMapper extends Lambda implements Function1 {
    public static final ItemIdMapper INSTANCE = new ItemIdMapper(1);

    public ItemIdMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null EventCategory: another type fails the cast, and null fails
        // the parameter check.
        EventCategory category = (EventCategory)value;
        Intrinsics.checkNotNullParameter(category, "it");
        return category.id;
    }
}
