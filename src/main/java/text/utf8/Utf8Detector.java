/*
 * Guesses whether a buffer holds UTF-8 text by decoding up to 16 code points from a copy of its
 * first 64 bytes, rejecting control characters other than whitespace.
 */
package text.utf8;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;

public final class Utf8Detector {
    public static final boolean isProbablyUtf8(@NotNull Buffer $this$isProbablyUtf8) {
        Intrinsics.checkNotNullParameter($this$isProbablyUtf8, "$this$isProbablyUtf8");

        try {
            Buffer prefix = new Buffer();
            $this$isProbablyUtf8.copyTo(prefix, 0L, RangesKt.coerceAtMost($this$isProbablyUtf8.size(), 64L));

            for(int i = 0; i < 16; ++i) {
                if (prefix.exhausted()) {
                    break;
                }

                int codePoint = prefix.readUtf8CodePoint();
                // Tab and newline are control characters but also whitespace, so they pass; a NUL
                // byte does not.
                if (!Character.isISOControl(codePoint) || Character.isWhitespace(codePoint)) {
                    continue;
                }

                return false;
            }

            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
