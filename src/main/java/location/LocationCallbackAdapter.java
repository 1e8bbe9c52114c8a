/*
 * Function1 that forwards a non-null Location to a LocationLogger and returns Unit;
 * ClosestLocationCallback and MinAccuracyLocationCallback take this type in their constructors.
 */
package location;

import app.main.LocationLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class LocationCallbackAdapter extends Lambda implements Function1 {
    public LocationCallbackAdapter(@NotNull LocationLogger callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Location argument fails this cast with ClassCastException; a null one passes the
        // cast and is rejected by the check below.
        Location it = (Location) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
        // Always returns Unit.INSTANCE. Anything the logger returns is discarded.
        return Unit.INSTANCE;
    }

    /**
     * The LocationLogger from the constructor, held as a Function1.
     */
    public final Function1<Location, kotlin.Unit> callback;
}
