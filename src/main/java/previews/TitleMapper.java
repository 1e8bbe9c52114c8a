/*
 * Single-argument function that, despite its name, maps an EventCategory to its id, not a title.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class TitleMapper extends Lambda implements Function1 {
    public static final TitleMapper INSTANCE = new TitleMapper(1);

    public TitleMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        EventCategory category = (EventCategory)value;
        Intrinsics.checkNotNullParameter(category, "it");
        // OpenMovieDetailsAction uses this for the genre ids in its select-item event.
        return category.id;
    }
}
