/*
 * Wraps a location callback so that each location it receives is first written to the debug log
 * and then passed on unchanged.
 */
package app.main;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

public final class LocationLogger extends Lambda implements Function1 {
    public final Function1<Location, Unit> $callback;

    public LocationLogger(Function1<Location, Unit> function1) {
        super(1);
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Location it = (Location) obj;
        // A null location fails this check before logging, so the wrapped callback is never handed
        // null.
        Intrinsics.checkNotNullParameter(it, "it");
        AppLogger.AppLogger.debug("Got location calling on Location available with " + it);
        this.$callback.invoke(it);
        return Unit.INSTANCE;
    }
}
