/*
 * Attaches a suppressed exception to its cause, choosing the mechanism by Android API level. When
 * a positive SDK level below 19 was read, the superclass's implementation is used. At level 19 or
 * above, or when no level could be read, as on a plain JVM, Throwable.addSuppressed is called
 * directly.
 */
package app.exceptions;

import app.checks.NullChecks;
import kotlin.internal.PlatformImplementations;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SuppressedExceptionStrategy extends PlatformImplementations {

    @Override
    public final void addSuppressed(@NotNull Throwable cause, @NotNull Throwable exception) {
        NullChecks.checkNotNull(cause, "cause");
        NullChecks.checkNotNull(exception, "exception");
        Integer sdkInt = AndroidSdkVersion.SDK_INT;
        if (sdkInt != null && sdkInt.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
    public static final class AndroidSdkVersion {
        @JvmField
        @Nullable
        public static final Integer SDK_INT;

        static {
            Integer sdkInt = null;
            Integer reflected;
            // Any failure during the lookup, such as a missing class or field, leaves the value
            // null instead of breaking class initialization.
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    reflected = (Integer) value;
                } else {
                    reflected = null;
                }
            } catch (Throwable e) {
                reflected = null;
            }

            if (reflected != null && reflected.intValue() > 0) {
                sdkInt = reflected;
            }

            SDK_INT = sdkInt;
        }
    }
}
