/*
 * Stateless one-argument function, shared through its single instance, that maps an EventCategory
 * to its name field; any other argument fails the cast with ClassCastException.
 */
package app.repertoire;

import category.EventCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenreLabelSelector extends Lambda implements Function1 {
    public static final GenreLabelSelector instance = new GenreLabelSelector(1);

    @Override
    public final Object invoke(Object obj) {
        return ((EventCategory) obj).name;
    }

    public GenreLabelSelector(int arity) {
        super(arity);
    }
}
