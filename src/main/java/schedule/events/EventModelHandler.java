/*
 * A one-argument callback casts its argument to a PosterRepertoireModel, rejects null, and asks
 * the events fragment to open that event's details.
 */
package schedule.events;

import internals.Intrinsics;
import internals.Lambda;

import app.repertoire.PosterRepertoireModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;

public final class EventModelHandler extends Lambda implements Function1 {

    public final EventsFragment fragment;

    public EventModelHandler(EventsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PosterRepertoireModel posterRepertoireModel = (PosterRepertoireModel) o;
        // Throws on a null model, so openEventDetails never receives null.
        Intrinsics.checkNotNullParameter(posterRepertoireModel, "model");
        this.fragment.openEventDetails(posterRepertoireModel);
        return Unit.INSTANCE;
    }
}
