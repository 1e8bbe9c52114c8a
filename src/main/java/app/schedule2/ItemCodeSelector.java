/*
 * Kotlin function of one argument that returns the id of the EventCategory it is given, the same
 * field ItemIdSelector returns; one shared INSTANCE serves as the genre-to-id transform.
 */
package app.schedule2;

import category.EventCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemCodeSelector extends Lambda implements Function1 {
    public static final ItemCodeSelector INSTANCE = new ItemCodeSelector(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventCategory it = (EventCategory) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }

    public ItemCodeSelector(int i) {
        super(i);
    }
}
