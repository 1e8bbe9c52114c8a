/*
 * Stateless one-argument function, shared through its single instance, that does the same mapping
 * as GenreLabelSelector: an EventCategory in, its name field out.
 */
package app.repertoire;

import category.EventCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenreNameSelector extends Lambda implements Function1 {
    public static final GenreNameSelector instance = new GenreNameSelector(1);

    @Override
    public final Object invoke(Object obj) {
        return ((EventCategory) obj).name;
    }

    public GenreNameSelector(int arity) {
        super(arity);
    }
}
