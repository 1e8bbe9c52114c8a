/*
 * Singleton one-argument function that maps an EventCategory to its id. The analytics listeners in
 * this package pass it to joinToString to build semicolon-separated category id strings.
 */
package app.movie;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import category.EventCategory;

public final class CodeSelector extends Lambda implements Function1 {
    public static final CodeSelector INSTANCE = new CodeSelector(1);

    @Override
    public final Object invoke(Object obj) {
        EventCategory eventCategory = (EventCategory) obj;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        return eventCategory.id;
    }

    public CodeSelector(int arity) {
        super(arity);
    }
}
