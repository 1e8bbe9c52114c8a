/*
 * Declares no members and takes all of its behaviour from ASN1EncodableBase.
 */
package asn1;

import app.asn1.ASN1EncodableBase;

public final class Asn1Sequence extends ASN1EncodableBase {
}
