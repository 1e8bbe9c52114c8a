/*
 * Shortens long string values in an analytics Bundle in place, and walks into any Bundle found in
 * an Object array stored under the "items" key. The bundle passed in is changed directly; nothing
 * is copied or returned.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public final class BundleSanitizer {
    // Trims string values to 100 characters, also inside bundles nested under "items"
    public static final void sanitize(@NotNull final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        for (final String key : bundle.keySet()) {
            Intrinsics.checkNotNullExpressionValue(key, "next(...)");
            final String key2 = key;
            // Only String values are cut. A 101-character value becomes its first 100 characters,
            // and one of exactly 100 is left as it is.
            if ((bundle.get(key2) instanceof String) && String.valueOf(bundle.get(key2)).length() > 100) {
                final String substring = String.valueOf(bundle.get(key2)).substring(0, 100);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                bundle.putString(key2, substring);
            }
            else {
                if (!key2.equals("items")) {
                    continue;
                }
                Object serializable = bundle.get(key2);
                // Only an Object array is walked; any other value under "items", such as a list,
                // is skipped. A long String stored under "items" is trimmed by the branch above
                // and never reaches here.
                final Object[] array = (serializable instanceof Object[]) ? ((Object[])serializable) : null;
                if (array == null) {
                    continue;
                }
                final Object[] items = array;
                for (int i = 0, length = items.length; i < length; ++i) {
                    serializable = items[i];
                    if (serializable instanceof Bundle) {
                        // Recursion applies the same rules to each nested bundle, including its
                        // own "items".
                        sanitize((Bundle)serializable);
                    }
                }
            }
        }
    }
}
