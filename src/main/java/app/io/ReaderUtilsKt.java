/*
 * Reads all text from a BufferedReader, either as a list of lines or as one string.
 */
package app.io;

import kotlin.sequences.ConstrainedOnceSequence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReaderUtilsKt {
    @NotNull
    public static final ArrayList<String> readLines(@NotNull BufferedReader reader) {
        ArrayList<String> result = new ArrayList<>();
        try {
            LineSequence lines = new LineSequence(reader);
            // ConstrainedOnceSequence allows only one iteration of the line sequence; a second
            // attempt throws IllegalStateException.
            Iterator iterator = new ConstrainedOnceSequence<>(lines).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                result.add(line);
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // On failure the reader is closed with the failure as cause. A close error is then
            // added as suppressed, and the original exception is the one that propagates.
            try {
                throw e;
            } finally {
                CloseablesKt.closeFinally(reader, e);
            }
        }
        CloseablesKt.closeFinally(reader, null);
        return result;
    }

    @NotNull
    public static final String readText(@NotNull BufferedReader reader) throws IOException {
        StringWriter buffer = new StringWriter();
        char[] chars = new char[8192];
        // Reads in chunks of 8192 chars until read returns -1; a 20000-char input arrives as 8192,
        // 8192 and 3616. The reader is not closed here.
        int read = reader.read(chars);
        while (read >= 0) {
            buffer.write(chars, 0, read);
            read = reader.read(chars);
        }
        String string = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
