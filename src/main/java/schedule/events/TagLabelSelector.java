/*
 * A stateless one-argument function maps an EventCategory to its name. EventsListUpdater uses it
 * when it builds genre strings for analytics.
 */
package schedule.events;

import internals.Intrinsics;
import internals.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class TagLabelSelector extends Lambda implements Function1 {

    /**
     * One shared instance is enough, since the function holds no state.
     */
    public static final TagLabelSelector INSTANCE = new TagLabelSelector(1);

    @Override
    public final Object invoke(Object o) {
        EventCategory category = (EventCategory) o;
        Intrinsics.checkNotNullParameter(category, "it");
        return category.name;
    }

    public TagLabelSelector(int arity) {
        super(arity);
    }
}
