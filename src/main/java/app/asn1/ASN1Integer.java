/*
 * Stores an ASN.1 INTEGER as the minimal two's-complement big-endian bytes that BigInteger
 * produces, and writes it as tag 2, its length, then those bytes. Example: 128 is stored as 00 80,
 * where the leading zero keeps it positive, and it encodes as 02 02 00 80.
 */
package app.asn1;

import app.arrays.ByteArrays;

import java.io.IOException;
import java.math.BigInteger;

public final class ASN1Integer extends ASN1PrimitiveBase {
    public final byte[] contents;

    public ASN1Integer(long value) {
        contents = BigInteger.valueOf(value).toByteArray();
    }

    @Override
    public final void writeTo(
            ASN1OutputStream out)
            throws IOException {
        out.writeByte(2);
        out.writeLength(contents.length);
        out.out.write(contents);
    }

    @Override
    public final boolean primitiveEquals(
            ASN1PrimitiveBase o) {
        if (!(o instanceof ASN1Integer)) {
            return false;
        }

        ASN1Integer other = (ASN1Integer) o;

        return ByteArrays.areEqual(this.contents, other.contents);
    }

    @Override
    public final int encodedLength() {
        return LengthEncoding.sizeOf(contents.length) + 1 + contents.length;
    }

    public final int hashCode() {
        int value = 0;

        for (int i = 0; i != contents.length; i++) {
            // The shift is i % 4 bits, not bytes; for 00 80 the result is 0x80 << 1 = 256.
            value ^= (contents[i] & 0xff) << (i % 4);
        }

        return value;
    }

    public final String toString() {
        return new BigInteger(contents).toString();
    }

    public ASN1Integer(BigInteger value) {
        contents = value.toByteArray();
    }
}
