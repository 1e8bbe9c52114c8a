// Stands for kotlin.io.CloseableKt: a = closeFinally.
package z7;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
