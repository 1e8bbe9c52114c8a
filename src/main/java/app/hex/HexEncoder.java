/*
 * Converts between bytes and text at two characters per byte. encodeTable maps each 4-bit value to
 * a character, and decodeTable, filled in the constructor as its inverse, maps a character back to
 * that value. Decoding drops trailing whitespace, skips whitespace before each character, reads
 * characters in pairs and writes one byte per pair. The byte-array and String overloads follow the
 * same steps.
 */
package app.hex;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.util.encoders.Encoder;

public final class HexEncoder implements Encoder {
    public final byte[]    encodeTable =
    {
    };

    /**
     * Indexed by character code, so it covers codes 0 to 127; any other code falls outside the
     * array and throws ArrayIndexOutOfBoundsException.
     */
    public final byte[]    decodeTable = new byte[128];

    public HexEncoder() {
        for (int i = 0; i < decodeTable.length; i++) {
            // 0xff stored as a byte is -1, the marker that decode detects as an invalid character.
            decodeTable[i] = (byte)0xff;
        }

        for (int i = 0; i < encodeTable.length; i++) {
            decodeTable[encodeTable[i]] = (byte)i;
        }

        // Upper-case A to F take whatever value their lower-case letters decode to, so decoding
        // ignores case for those letters.
        decodeTable['A'] = decodeTable['a'];
        decodeTable['B'] = decodeTable['b'];
        decodeTable['C'] = decodeTable['c'];
        decodeTable['D'] = decodeTable['d'];
        decodeTable['E'] = decodeTable['e'];
        decodeTable['F'] = decodeTable['f'];
    }

    public static boolean ignore(
            char    c) {
        return (c == '\n' || c == '\r' || c == '\t' || c == ' ');
    }

  @Override
  public final int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
    for (int i = off; i < (off + length); i++) {
    // Masking turns the signed byte into 0 to 255. For byte -1 this gives 255, so both the high
    // and the low nibble index entry 15.
    int v = data[i] & 0xff;
        out.write(encodeTable[(v >>> 4)]);
        out.write(encodeTable[v & 0xf]);
    }

    return length * 2;
  }

    @Override
    public final int decode(
            byte[]  data,
            int     off,
            int     length,
            OutputStream out) throws IOException {
        byte    b1, b2;
        int     outLen = 0;

        int     end = off + length;

        // Trailing whitespace is trimmed first so it is never read as the second character of a
        // pair.
        while (end > off) {
            if (!ignore((char)data[end - 1])) {
                break;
            }

            end--;
        }

        int     i = off;
        while (i < end) {
            while (i < end && ignore((char)data[i])) {
                i++;
            }

            b1 = decodeTable[data[i++]];

            while (i < end && ignore((char)data[i])) {
                i++;
            }

            b2 = decodeTable[data[i++]];

            // An unmapped character decodes to -1, which makes the OR negative; valid values 0 to
            // 15 keep it non-negative.
            if ((b1 | b2) < 0) {
                throw new IOException("invalid characters encountered in Hex data");
            }

            // The first character gives the high nibble: values 10 and 3 produce (10 << 4) | 3 =
            // 163.
            out.write((b1 << 4) | b2);

            outLen++;
        }

        return outLen;
    }

    @Override
    public final int decode(String data, OutputStream out) throws IOException {
        byte    b1, b2;
        int     length = 0;

        int end = data.length();

        while (end > 0) {
            if (!ignore(data.charAt(end - 1))) {
                break;
            }

            end--;
        }

        int i = 0;
        int    finish = end - 0;

        while (i < finish) {
            while (i < finish && ignore(data.charAt(i))) {
                i++;
            }

            b1 = decodeTable[data.charAt(i++)];

            while (i < finish && ignore(data.charAt(i))) {
                i++;
            }

            b2 = decodeTable[data.charAt(i++)];

            if ((b1 | b2) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }

            out.write((b1 << 4) | b2);

            length++;
        }

        return length;
    }
}
