/*
 * Gives encodable ASN.1 objects equality, hashing and byte encoding based on their primitive form.
 * Two objects are equal when their primitives are equal, and hashing uses the primitive's hash, so
 * equal objects hash alike. getEncoded serializes the object through ASN1OutputStream into a fresh
 * byte array.
 */
package app.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.util.Encodable;

public abstract class ASN1EncodableBase implements ASN1Encodable, Encodable {
    @Override
    public abstract ASN1PrimitiveBase toASN1Primitive();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ASN1Encodable)) {
            return false;
        }

        ASN1Encodable other = (ASN1Encodable) o;

        return this.toASN1Primitive().equals(other.toASN1Primitive());
    }

    @Override
    public final byte[] getEncoded()
            throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        ASN1OutputStream aOut = new ASN1OutputStream(bOut);

        aOut.writeObject(this);

        return bOut.toByteArray();
    }

    @Override
    public int hashCode() {
        return this.toASN1Primitive().hashCode();
    }
}
