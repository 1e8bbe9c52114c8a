/*
 * Stateless callback of type (EventCategory) -> Unit, so the single INSTANCE can be shared
 * wherever a genre selection handler is required but no reaction is wanted.
 */
package app.genres;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

import kotlin.Unit;

// Genre selection callback that does nothing.
public final class NoOpGenreSelectionLambda extends Lambda<kotlin.Unit> implements Function1<EventCategory, kotlin.Unit> {
    public static final NoOpGenreSelectionLambda INSTANCE = new NoOpGenreSelectionLambda(1);

    public NoOpGenreSelectionLambda(int i) {
        super(i);
    }

    @Override
    public final kotlin.Unit invoke(EventCategory it) {
        // Still rejects a null genre with NullPointerException before returning Unit.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
