package app.uuid;

import kotlin.text.HexExtensionsKt;

/**
 * Helpers for converting UUID components to and from byte representations.
 */
public class UuidCodec {

    /**
     * Writes the lowest {@code bytesCount} bytes of {@code value} as hexadecimal digits into
     * {@code targetChars}, starting at {@code destPos}.
     */
    public static final void writeHexLong(long value, byte[] targetChars, int destPos, int bytesCount) {
        // Starts one past the last character: destPos 24 with 6 bytes gives 36. The lowest byte
        // lands in the rightmost pair. Each table entry packs two characters, the high byte for
        // the left one.
        int index = bytesCount * 2 + destPos;
        for (int i = 0; i < bytesCount; i++) {
            int digits = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS()[(int) (0xffL & value)];
            targetChars[index - 1] = (byte) digits;
            index -= 2;
            targetChars[index] = (byte) (digits >> 8);
            // A signed shift is fine, since each pass reads only the low 8 bits.
            value >>= 8;
        }
    }

    /**
     * Reads eight bytes starting at {@code offset} as a big-endian long.
     */
    public static final long readLong(int offset, byte[] bytes) {
        // Masking with 0xffL stops negative bytes from sign-extending over the higher bits. The
        // array needs offset + 7 in range. For example, seven 0 bytes then 1 give 1.
        long value = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        return bytes[offset + 7] & 0xffL | value;
    }
}
