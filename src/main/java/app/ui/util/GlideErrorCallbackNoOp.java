/*
 * A one-argument Kotlin function that takes a Glide load exception and ignores it, returning Unit;
 * loadImageWithDefaults uses its INSTANCE when mask bit 8 is set.
 */
package app.ui.util;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GlideErrorCallbackNoOp extends Lambda implements Function1 {
    public static final GlideErrorCallbackNoOp INSTANCE = new GlideErrorCallbackNoOp(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast lets null through but throws ClassCastException for any other type.
        GlideException it = (GlideException) obj;
        return Unit.INSTANCE;
    }

    public GlideErrorCallbackNoOp(int i) {
        super(i);
    }
}
