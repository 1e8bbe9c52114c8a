/*
 * Wraps a header callback in a new one-argument function that null-checks each ScheduleHeaderModel
 * and then forwards it unchanged. Whatever the wrapped callback returns is dropped, and Unit is
 * returned instead.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.schedule2.ScheduleHeaderModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScheduleItemConsumer extends Lambda<Unit> implements Function1<ScheduleHeaderModel, Unit> {
    public final Function1<ScheduleHeaderModel, Unit> callback;

    public ScheduleItemConsumer(Function1<? super ScheduleHeaderModel, Unit> function1) {
        super(1);
        // The cast drops the ? super wildcard; a callback that accepts any supertype still accepts
        // a ScheduleHeaderModel, so the forwarded call matches its parameter.
        this.callback = (Function1<ScheduleHeaderModel, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScheduleHeaderModel scheduleHeaderModel) {
        ScheduleHeaderModel it = scheduleHeaderModel;
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs only after the null check passes, so the wrapped callback never receives null.
        this.callback.invoke(it);
        return Unit.INSTANCE;
    }
}
