package app.uuid;

import java.io.Serializable;

import kotlin.SinceKotlin;
import kotlin.text.Charsets;
import kotlin.uuid.ExperimentalUuidApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A 128-bit Universally Unique Identifier (UUID), stored as two 64-bit halves.
 */
@SinceKotlin(version = "2.0")
@ExperimentalUuidApi
public final class Uuid implements Serializable {
    /**
     * Despite its name, this is a plain Uuid whose halves are both 0.
     */
    @NotNull
    public static final Uuid Companion = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    /**
     * @param mostSignificantBits the most significant 64 bits of the 128 bit value.
     * @param leastSignificantBits the least significant 64 bits of the 128 bit value.
     */
    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return mostSignificantBits == uuid.mostSignificantBits && leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // The halves are folded together with XOR. Swapped halves give the same hash: (1, 0) and
        // (0, 1) both hash to 1.
        long bits = mostSignificantBits ^ leastSignificantBits;
        return (int) bits ^ (int) (bits >> 32);
    }

    /**
     * Returns the standard textual form: lowercase hexadecimal digits in groups separated by hyphens,
     * e.g. "123e4567-e89b-12d3-a456-426655440000".
     */
    @Override
    @NotNull
    public final String toString() {
        // 36 = 32 hex digits + 4 hyphens (byte 45 is '-'). Groups are 8-4-4-4-12. Each call fills
        // its group right to left, two characters per byte. The low 6 bytes of least go to
        // positions 24..35, the top 2 bytes of least to 19..22, and so on.
        byte[] bytes = new byte[36];
        long least = this.leastSignificantBits;
        UuidCodec.writeHexLong(least, bytes, 24, 6);
        bytes[23] = 45;
        UuidCodec.writeHexLong(least >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        long most = mostSignificantBits;
        UuidCodec.writeHexLong(most, bytes, 14, 2);
        bytes[13] = 45;
        UuidCodec.writeHexLong(most >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        UuidCodec.writeHexLong(most >>> 32, bytes, 0, 4);
        // Every byte is ASCII, so UTF-8 gives exactly one character per byte.
        return new String(bytes, Charsets.UTF_8);
    }
}
