package app.movie;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

/**
 * Maps an event category to its id. A single shared instance serves every use.
 */
public final class ItemIdSelector extends C7.k_2 implements Function1 {
    public static final ItemIdSelector instance = new ItemIdSelector(1);

    public ItemIdSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        EventCategory it = (EventCategory) obj;
        C7.j_2.f(it, "it");
        return it.id;
    }
}
