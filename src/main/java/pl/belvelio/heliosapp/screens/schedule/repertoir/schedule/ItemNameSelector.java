/*
 * Maps an EventCategory to its name as a one-argument Kotlin function; TrailerClickHandler hands
 * the shared instance, with a ";" separator, to the call whose result it logs as the categories.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import category.EventCategory;

public final class ItemNameSelector extends Lambda<String> implements Function1<EventCategory, String> {
    public static final ItemNameSelector instance = new ItemNameSelector(1);

    public ItemNameSelector(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(EventCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null category never reaches this line, because the check above throws first.
        return it.name;
    }
}
