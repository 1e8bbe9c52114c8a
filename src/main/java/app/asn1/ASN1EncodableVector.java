/*
 * Collects encodable objects in insertion order in a raw Vector; duplicates and nulls are kept as
 * given.
 */
package app.asn1;

import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;

public final class ASN1EncodableVector {
    public final Vector elements;

    public ASN1EncodableVector() {
        this.elements = new Vector();
    }

    public final void add(
            ASN1Encodable obj) {
        this.elements.addElement(obj);
    }
}
