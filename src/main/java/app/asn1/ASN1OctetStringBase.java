/*
 * Holds octet string content and supplies the shared equality, hashing, DER conversion, streaming
 * and hex text used by octet string types. Equality compares the bytes alone. toDerForm rewraps
 * the bytes as a DefiniteOctetString, and getLoadedObject returns this object itself, since the
 * content is already held as an array.
 */
package app.asn1;

import app.arrays.ByteArrays;
import app.hex.Hex;
import app.hex.HexEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1OctetStringParser;
import org.bouncycastle.util.encoders.EncoderException;

public abstract class ASN1OctetStringBase extends ASN1PrimitiveBase implements ASN1OctetStringParser {
    public byte[] octets;

    @Override
    public final boolean primitiveEquals(ASN1PrimitiveBase asn1Object) {
        if (!(asn1Object instanceof ASN1OctetStringBase)) {
            return false;
        }

        ASN1OctetStringBase other = (ASN1OctetStringBase) asn1Object;

        return ByteArrays.areEqual(octets, other.octets);
    }

    @Override
    public final ASN1PrimitiveBase toDerForm() {
        return new DefiniteOctetString(octets);
    }

    @Override
    public final ASN1PrimitiveBase getLoadedObject() {
        return this;
    }

    @Override
    public final InputStream getOctetStream() {
        return new ByteArrayInputStream(octets);
    }

    public final int hashCode() {
        byte[] value = octets;
        // A null array hashes to 0. Otherwise the hash starts at length plus one and folds the
        // bytes from last to first with multiplier 257, so {0x01} gives 2 * 257 XOR 1 = 515.
        if (value == null) {
            return 0;
        }

        int i = value.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= value[i];
        }

        return hc;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("#");
        // The hex digits are written into a byte buffer, then each byte is widened to a char; any
        // failure inside the encoder is rethrown as an EncoderException.
        HexEncoder brce = Hex.encoder;
        byte[] rv = octets;
        int rvLen = rv.length;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        try {
            brce.encode(rv, 0, rvLen, bOut);
        } catch (Exception e) {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }
        byte[] enc = bOut.toByteArray();
        int encLen = enc.length;
        char[] string = new char[encLen];
        for (int i = 0; i != string.length; ++i) {
            string[i] = (char) (enc[i] & 255);
        }
        sb.append(new String(string));
        return sb.toString();
    }
}
