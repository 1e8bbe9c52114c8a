/*
 * Accepts a ScheduleItem and ignores it after a null check, serving as a shared default item
 * callback that returns Unit.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.schedule2.ScheduleItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScheduleModelNoOpCallback extends Lambda<Unit> implements Function1<ScheduleItem, Unit> {
    public static final ScheduleModelNoOpCallback instance = new ScheduleModelNoOpCallback(1);

    public ScheduleModelNoOpCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScheduleItem scheduleItem) {
        Intrinsics.checkNotNullParameter(scheduleItem, "it");
        // Nothing else happens, so passing this instance turns item events into no-ops while still
        // rejecting null.
        return Unit.INSTANCE;
    }
}
