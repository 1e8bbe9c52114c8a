/*
 * Holds one SecureRandom, shared across the process, for drawing random values.
 */
package app.uuid;

import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;

public final class RandomSource {
    @NotNull
    public static final SecureRandom random = new SecureRandom();
}
