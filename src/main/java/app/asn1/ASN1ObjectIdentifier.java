/*
 * Represents an ASN.1 object identifier as its dotted decimal string and produces its content
 * bytes on demand. Both constructors validate the text. encodeContents turns the arcs into
 * base-128 fields, and getContents caches that result under the object's lock. writeTo and
 * encodedLength build on the cached bytes to emit tag 6, the length and the contents. Equality and
 * hashing use only the dotted string.
 */
package app.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

public final class ASN1ObjectIdentifier
        extends ASN1PrimitiveBase {
    public final String identifier;
    /**
     * Lazily filled content bytes; null until getContents first runs.
     */
    public byte[] encoded;

    static {
        new ConcurrentHashMap<>();
    }

    public ASN1ObjectIdentifier(
            String identifier) {
        // The first arc must be a single digit from 0 to 2 followed by a dot, with at least one
        // more character after it; "1.2.840" passes, while "3.1" and "12.3" fail here.
        final boolean str = identifier.length() >= 3 && identifier.charAt(1) == '.' && (identifier.charAt(0) >= '0') && (identifier.charAt(0) <= '2');

        if (!(str && isValidOidString(2, identifier))) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }

        this.identifier = identifier;
    }

    public ASN1ObjectIdentifier(
            ASN1ObjectIdentifier oid,
            String branch) {
        // The branch is checked on its own from index 0 and then appended after a dot, so "5.6" is
        // accepted while "" or ".5" throws.
        if (!(isValidOidString(0, branch))) {
            throw new IllegalArgumentException("string " + branch + " not a valid OID branch");
        }

        this.identifier = oid.identifier + "." + branch;
    }

    // Writes the value in base 128, high bit set on all but the last byte.
    public static void writeField(
            ByteArrayOutputStream out,
            long fieldValue) {
        // Nine 7-bit groups hold 63 bits, enough for any non-negative long, and they are filled
        // from the end. Example: 840 = 6 * 128 + 72, so the bytes written are 0x86 0x48.
        byte[] result = new byte[9];
        int pos = 8;
        result[pos] = (byte) ((int) fieldValue & 0x7f);
        while (fieldValue >= (1L << 7)) {
            fieldValue >>= 7;
            result[--pos] = (byte) ((int) fieldValue & 0x7f | 0x80);
        }
        out.write(result, pos, 9 - pos);
    }

    public static void writeBigField(
            ByteArrayOutputStream out,
            BigInteger fieldValue) {
        // Rounds the bit length up to whole 7-bit groups; a zero value has bit length 0 and is
        // written as a single 0x00 byte.
        int byteCount = (fieldValue.bitLength() + 6) / 7;
        if (byteCount == 0) {
            out.write(0);
        } else {
            BigInteger tmpValue = fieldValue;
            byte[] tmp = new byte[byteCount];
            for (int i = byteCount - 1; i >= 0; i--) {
                tmp[i] = (byte) ((tmpValue.intValue() & 0x7f) | 0x80);
                tmpValue = tmpValue.shiftRight(7);
            }
            // Every byte was written with the continuation bit set; clearing it on the last byte
            // marks where the field ends.
            tmp[byteCount - 1] &= 0x7f;
            out.write(tmp, 0, tmp.length);
        }
    }

    public final void encodeContents(
            ByteArrayOutputStream out)

    {
        String noDot = this.identifier;

        int period = noDot.indexOf('.', 0);
        int start = 0;
        String firstToken;
        if (period == -1) {
            firstToken = noDot.substring(start);
            period = -1;
        } else {
            firstToken = noDot.substring(start, period);
            period++;
        }

        // The first two arcs are encoded together as first * 40 + second.
        int combi = Integer.parseInt(firstToken) * 40;

        int nextStart = period;
        String secondToken;
        if (nextStart == -1) {
            period = nextStart;
            secondToken = null;
        } else {
            period = noDot.indexOf('.', nextStart);
            if (period == -1) {
                secondToken = noDot.substring(nextStart);
                period = -1;
            } else {
                secondToken = noDot.substring(nextStart, period);
                period++;
            }
        }

        // Up to 18 decimal digits always fit in a long, even after adding the combined first arc
        // (at most 80), so only longer tokens use BigInteger. Example: "1.2.840" gives 1 * 40 + 2
        // = 42, written as 0x2A.
        if (secondToken.length() <= 18) {
            writeField(out, Long.parseLong(secondToken) + combi);
        } else {
            BigInteger bigCombi = BigInteger.valueOf(combi);

            writeBigField(out, new BigInteger(secondToken).add(bigCombi));
        }

        // Each remaining arc is written as its own field; period holds the index just past the
        // last dot consumed, or -1 once the final token has been read.
        while (period != -1) {
            String token;
            int pos = period;
            if (period == -1) {
                token = null;
            } else {
                period = noDot.indexOf('.', pos);
                if (period == -1) {
                    token = noDot.substring(pos);
                    period = -1;
                } else {
                    token = noDot.substring(pos, period);
                    period++;
                }
            }

            if (token.length() <= 18) {
                writeField(out, Long.parseLong(token));
            } else {
                writeBigField(out, new BigInteger(token));
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls compute the cache only once; the cached array
     * itself is returned, so callers must not modify it.
     */
    public final synchronized byte[] getContents() {
        if (encoded == null) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            this.encodeContents(bOut);
            encoded = bOut.toByteArray();
        }
        return encoded;
    }

    // Scans from the end: digits only, with single dots between digit runs.
    public static boolean isValidOidString(int start, String oidString) {
        boolean periodAllowed = false;
        for (int pos = oidString.length() - 1; pos >= start; --pos) {
            final char ch = oidString.charAt(pos);
            if('0' <= ch && ch <= '9') {
                periodAllowed = true;
            } else if (ch == '.' && periodAllowed) {
                periodAllowed = false;
            } else {
                return false;
            }
        }
        // Returning the final state rejects an empty range and a dot at the start position;
        // "840.1" passes, while "1..2" and "1." fail.
        return periodAllowed;
    }

    @Override
    public final boolean primitiveEquals(
            ASN1PrimitiveBase o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ASN1ObjectIdentifier)) {
            return false;
        }
        return identifier.equals(((ASN1ObjectIdentifier) o).identifier);
    }

    @Override
    public final void writeTo(
            ASN1OutputStream out)
            throws IOException {
        byte[] enc = getContents();
        // Tag 6 marks an object identifier; "1.2.840" is written as 06 03 2A 86 48.
        out.writeByte(6);
        out.writeLength(enc.length);
        out.out.write(enc);
    }

    @Override
    public final int encodedLength() {
        int length = getContents().length;
        // Counts the tag byte, the length field and the content bytes, matching what writeTo
        // emits.
        return LengthEncoding.sizeOf(length) + 1 + length;
    }

    public final int hashCode() {
        return identifier.hashCode();
    }

    public final String toString() {
        return identifier;
    }
}
