/*
 * A one-argument Kotlin function that takes a Glide load exception and ignores it, returning Unit;
 * its static INSTANCE can be reused as a do-nothing error callback.
 */
package app.ui.util;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GlideErrorCallbackNoOpAlt extends Lambda implements Function1 {
    public static final GlideErrorCallbackNoOpAlt INSTANCE = new GlideErrorCallbackNoOpAlt(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast lets null through but throws ClassCastException for any other type.
        GlideException it = (GlideException) obj;
        return Unit.INSTANCE;
    }

    public GlideErrorCallbackNoOpAlt(int i) {
        super(i);
    }
}
