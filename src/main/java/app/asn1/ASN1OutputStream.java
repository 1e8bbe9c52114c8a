/*
 * Writes ASN.1 encodings to an in-memory byte stream. writeObject asks an encodable for its
 * primitive form and lets that object call back into writeByte and writeLength to emit its tag,
 * length and contents.
 */
package app.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1Encodable;

public class ASN1OutputStream {
    public final OutputStream out;

    public ASN1OutputStream(
            ByteArrayOutputStream os) {
        this.out = os;
    }

    /**
     * The cast succeeds because the constructor only accepts a ByteArrayOutputStream.
     */
    public DefiniteOutputStream getDerStream() {
        return new DefiniteOutputStream((ByteArrayOutputStream) out);
    }

    public final void writeByte(int b)
            throws IOException {
        this.out.write(b);
    }

    // Short form below 128, otherwise a count byte followed by the big-endian length.
    public final void writeLength(
            int length)
            throws IOException {
        if (length > 127) {
            // Example: 300 needs two length bytes, so it is written as 0x82 0x01 0x2C; 127 is
            // written as the single byte 0x7F.
            int size = 1;
            int val = length;

            while ((val >>>= 8) != 0) {
                ++size;
            }

            this.writeByte((byte) (size | 0x80));

            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                this.writeByte((byte) (length >> i));
            }
        } else {
            this.writeByte((byte) length);
        }
    }

    public void writeObject(
            ASN1Encodable obj)
            throws IOException {
        if (obj != null) {
            obj.toASN1Primitive().writeTo(this);
        } else {
            throw new IOException("null object detected");
        }
    }
}
