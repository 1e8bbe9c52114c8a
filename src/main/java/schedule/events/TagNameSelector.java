/*
 * A stateless one-argument function maps an EventCategory to its name, just like TagLabelSelector.
 * PlayTrailerAction uses it for the genre string in trailer analytics.
 */
package schedule.events;

import internals.Intrinsics;
import internals.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class TagNameSelector extends Lambda implements Function1 {

    /**
     * One shared instance is enough, since the function holds no state.
     */
    public static final TagNameSelector INSTANCE = new TagNameSelector(1);

    @Override
    public final Object invoke(Object o) {
        EventCategory category = (EventCategory) o;
        Intrinsics.checkNotNullParameter(category, "it");
        return category.name;
    }

    public TagNameSelector(int arity) {
        super(arity);
    }
}
