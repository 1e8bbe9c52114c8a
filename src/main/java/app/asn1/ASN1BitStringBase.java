/*
 * Holds bit string content for ASN.1 objects. It compares and hashes that content with any unused
 * trailing bits masked, converts it to a DefiniteBitString for DER form, and renders it as '#'
 * plus the hex of its full encoding. The constructor copies the caller's bytes, so later changes
 * to the caller's array do not reach this object, and it sets the pad-bit count to zero.
 */
package app.asn1;

import app.arrays.ByteArrays;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;
import org.bouncycastle.asn1.ASN1String;

public abstract class ASN1BitStringBase extends ASN1PrimitiveBase implements ASN1String {
    /**
     * Indexed by a 4-bit nibble value from 0 to 15 to give its uppercase hex character.
     */
    public static final char[] HEX_DIGITS =
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final byte[] data;
    public final int padBits;

    public ASN1BitStringBase(
            byte[] data) {
        // A null array is rejected with a NullPointerException before anything is copied.
        if (data == null) {
            throw new NullPointerException("data cannot be null");
        }

        this.data = new byte[data.length];
        System.arraycopy(data, 0, this.data, 0, data.length);
        this.padBits = 0;
    }

    @Override
    public final boolean primitiveEquals(
            ASN1PrimitiveBase o) {
        if (!(o instanceof ASN1BitStringBase)) {
            return false;
        }
        ASN1BitStringBase other = (ASN1BitStringBase) o;
        // Different pad-bit counts make two objects unequal even when their bytes match; otherwise
        // the masking is done on copies, so the stored arrays stay unchanged.
        if (this.padBits != other.padBits) {
            return false;
        }

        // Unused trailing bits are masked off before comparing.
        byte[] rv1 = null;
        if (this.data == null) {
            rv1 = null;
        } else {
            rv1 = new byte[this.data.length];
            System.arraycopy(this.data, 0, rv1, 0, this.data.length);
        }
        if (padBits > 0) {
            rv1[this.data.length - 1] &= (0xff << padBits);
        }

        byte[] rv2 = null;
        if (other.data == null) {
            rv2 = null;
        } else {
            rv2 = new byte[other.data.length];
            System.arraycopy(other.data, 0, rv2, 0, other.data.length);
        }
        if (other.padBits > 0) {
            rv2[other.data.length - 1] &= (0xff << other.padBits);
        }

        return ByteArrays.areEqual(rv1, rv2);
    }

    @Override
    public final ASN1PrimitiveBase toDerForm() {
        return new DefiniteBitString(this.data);
    }

    @Override
    public final String getString() {
        StringBuffer buf = new StringBuffer("#");
        // Encodes through ASN1OutputStream.writeObject, which goes through toASN1Primitive and
        // writeTo, so the hex covers the tag and length bytes as well as the content; an
        // IOException is rethrown as an ASN1ParsingException.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        ASN1OutputStream aOut = new ASN1OutputStream(bOut);

        try {
            aOut.writeObject(this);
        } catch (IOException e) {
            throw new ASN1ParsingException("Internal error encoding BitString: " + e.getMessage(), e);
        }

        byte[] string = bOut.toByteArray();

        for (int i = 0; i != string.length; i++) {
            // Example: byte 0x3A gives '3' from its high nibble and 'A' from its low one; the 0xf
            // mask keeps sign-extended negative bytes within the table.
            buf.append(HEX_DIGITS[(string[i] >>> 4) & 0xf]);
            buf.append(HEX_DIGITS[string[i] & 0xf]);
        }

        return buf.toString();
    }

    public final int hashCode() {
        byte[] rv = null;
        if (this.data == null) {
            rv = null;
        } else {
            rv = new byte[this.data.length];
            System.arraycopy(this.data, 0, rv, 0, this.data.length);
        }
        if (padBits > 0) {
            rv[this.data.length - 1] &= (0xff << padBits);
        }

        int value = 0;

        if (rv != null) {
            int i = rv.length;
            // Starts from length plus one, then folds the bytes from last to first. For {0x01}: 2
            // * 257 = 514, 514 XOR 1 = 515, and with zero pad bits the hash is 515.
            value = i + 1;
            while (--i >= 0) {
                value *= 257;
                value ^= rv[i];
            }
        }
        return padBits ^ value;
    }

    public final String toString() {
        return getString();
    }
}
