/*
 * Adapts a java.util.Random, supplied by subclasses through getImpl, to Kotlin's Random. nextInt,
 * nextLong and nextBytes forward to it, and nextBytes fills the given array in place and returns
 * it.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public abstract class PlatformRandom extends kotlin.random.Random {

    @NotNull
    public abstract Random getImpl();

    // Takes the top bitCount bits of a random int; yields 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // The mask (-bitCount) >> 31 is all ones for bitCount 1 to 32 and 0 for 0; for example,
        // bitCount 4 keeps the top four bits, giving 0 to 15.
        return ((-bitCount) >> 31) & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public final long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public final byte[] nextBytes(@NotNull byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        getImpl().nextBytes(array);
        return array;
    }
}
