/*
 * Maps an EventCategory to its name as a one-argument Kotlin function, offered through one shared
 * stateless instance for callers that need a category-to-string selector.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.posters;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class PosterUrlSelector extends Lambda<String> implements Function1<EventCategory, String> {
    /**
     * Holds no state, so this single instance can be shared; the 1 passed up is the function's
     * arity.
     */
    public static final PosterUrlSelector instance = new PosterUrlSelector(1);

    public PosterUrlSelector(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(EventCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
