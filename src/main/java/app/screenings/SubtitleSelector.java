/*
 * Stateless shared function mapping an EventCategory to its name, with a null name turned into an
 * empty string so the caller always receives a String; a null category fails the non-null check.
 */
package app.screenings;

import category.EventCategory;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function1;

public final class SubtitleSelector extends Lambda implements Function1 {

    public static final SubtitleSelector INSTANCE = new SubtitleSelector(1);

    public SubtitleSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        EventCategory eventCategory = (EventCategory) item;
        Intrinsics.checkNotNullParameter(eventCategory, "it");
        String name = eventCategory.name;
        return name == null ? "" : name;
    }
}
