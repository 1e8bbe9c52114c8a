/*
 * A one-argument Kotlin function that takes a Dexter permission-denied response and ignores it,
 * returning Unit, for callers that need no denial handling.
 */
package app.ui.util;

import com.karumi.dexter.listener.PermissionDeniedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedIgnore extends Lambda implements Function1 {
    public static final PermissionDeniedIgnore INSTANCE = new PermissionDeniedIgnore(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast lets null through but throws ClassCastException for any other type.
        PermissionDeniedResponse it = (PermissionDeniedResponse) obj;
        return Unit.INSTANCE;
    }

    public PermissionDeniedIgnore(int i) {
        super(i);
    }
}
