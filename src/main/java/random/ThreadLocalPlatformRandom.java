/*
 * Supplies PlatformRandom with the Random stored in its RandomHolder, fetched on every getImpl
 * call; a null from the holder fails the not-null check.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class ThreadLocalPlatformRandom extends PlatformRandom {

    @NotNull
    public final RandomHolder holder = new RandomHolder();

    @Override
    @NotNull
    public final Random getImpl() {
        Object obj = this.holder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
