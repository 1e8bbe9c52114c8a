/*
 * Single-argument function that maps an EventCategory to its id field, shared through INSTANCE.
 */
package previews;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class TagsMapper extends Lambda implements Function1 {
    public static final TagsMapper INSTANCE = new TagsMapper(1);

    public TagsMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        EventCategory category = (EventCategory)value;
        Intrinsics.checkNotNullParameter(category, "it");
        // PlayTrailerAction uses this to build the genre ids for its play-video event.
        return category.id;
    }
}
