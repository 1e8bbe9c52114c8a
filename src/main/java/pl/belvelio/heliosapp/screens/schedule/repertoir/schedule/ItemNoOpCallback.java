/*
 * Accepts a ScheduleHeaderModel and does nothing with it beyond a null check, acting as a shared
 * default header callback that returns Unit.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.schedule2.ScheduleHeaderModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemNoOpCallback extends Lambda<Unit> implements Function1<ScheduleHeaderModel, Unit> {
    public static final ItemNoOpCallback instance = new ItemNoOpCallback(1);

    public ItemNoOpCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ScheduleHeaderModel scheduleHeaderModel) {
        // Even this do-nothing default throws on a null header rather than ignoring it.
        Intrinsics.checkNotNullParameter(scheduleHeaderModel, "it");
        return Unit.INSTANCE;
    }
}
