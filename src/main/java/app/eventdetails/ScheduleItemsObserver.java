/*
 * Feeds each emitted list of screening days into the fragment's screenings adapter.
 */
package app.eventdetails;

import java.util.List;

import app.screenings2.DayScreeningsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

public final class ScheduleItemsObserver extends Lambda implements Function1 {
    public final EventDetailsFragment fragment;

    public ScheduleItemsObserver(EventDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        // A null emission is ignored and the adapter keeps its current days; otherwise the new
        // list replaces the old one and the whole adapter is redrawn.
        if (list != null) {
            EventDetailsFragment.Companion companion = EventDetailsFragment.Companion;
            DayScreeningsAdapter adapter = this.fragment.getScreeningsAdapter();
            adapter.days = list;
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
