// Stands for dagger.internal.Preconditions (c = checkNotNullFromProvides, b = checkNotNull with a message), under its R8 name.
package androidx.emoji2.text.flatbuffer;

import dagger.internal.Preconditions;

public final class d_2 {
    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T b(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
