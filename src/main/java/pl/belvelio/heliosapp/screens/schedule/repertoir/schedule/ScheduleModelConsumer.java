/*
 * Wraps a callback for ScheduleItem in a new one-argument function that null-checks each item and
 * then forwards it unchanged. Unit is returned regardless of what the wrapped callback yields.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.schedule2.ScheduleItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScheduleModelConsumer extends Lambda<Unit> implements Function1<ScheduleItem, Unit> {
    public final Function1<ScheduleItem, Unit> callback;

    public ScheduleModelConsumer(Function1<? super ScheduleItem, Unit> function1) {
        super(1);
        // Dropping the ? super wildcard matches the call below, since a consumer of a supertype
        // also accepts a ScheduleItem.
        this.callback = (Function1<ScheduleItem, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScheduleItem scheduleItem) {
        ScheduleItem scheduleModel = scheduleItem;
        // A null item throws here, naming "scheduleModel" in the message, before the callback is
        // reached.
        Intrinsics.checkNotNullParameter(scheduleModel, "scheduleModel");
        this.callback.invoke(scheduleModel);
        return Unit.INSTANCE;
    }
}
