/*
 * Builds a readable device name from the build's manufacturer and model. It capitalizes the first
 * letter and drops the manufacturer when the model already begins with it.
 */
package util.device;

import android.os.Build;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameKt {
    @NotNull
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        // Both strings are lowercased with the same default locale, so the prefix test ignores
        // case differences consistently.
        String lowerCase = model.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = manufacturer.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // The prefix test uses the lowercased copies, but the output keeps the original model. For
        // example, manufacturer maker with model m2 gives Maker m2, while model Maker M2 gives
        // Maker M2 alone.
        return kotlin.text.StringsKt.startsWith(lowerCase, lowerCase2, false) ? capitalizeFirst(model) : capitalizeFirst(manufacturer) + " " + model;
    }

    /**
     * Upper-cases only the first character and keeps the rest. An empty string returns empty, and
     * an input whose first character is already upper case is returned unchanged.
     */
    public static String capitalizeFirst(String str) {
        if (str.length() == 0) {
            return "";
        }
        char charAt = str.charAt(0);
        if (java.lang.Character.isUpperCase(charAt)) {
            return str;
        }
        char upperCase = java.lang.Character.toUpperCase(charAt);
        String substring = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return upperCase + substring;
    }
}
