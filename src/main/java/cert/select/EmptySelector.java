/*
 * Declares a final class with no members of its own, so it adds nothing to the ASN1EncodableBase
 * it extends.
 */
package cert.select;

import app.asn1.ASN1EncodableBase;

public final class EmptySelector extends ASN1EncodableBase
{
}
