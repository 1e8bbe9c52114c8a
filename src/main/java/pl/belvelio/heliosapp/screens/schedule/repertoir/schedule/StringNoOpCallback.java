package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Shared do-nothing handler for strings. It lets callers pass a non-null callback when no action
 * is wanted.
 */
public final class StringNoOpCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNoOpCallback instance = new StringNoOpCallback(1);

    public StringNoOpCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
