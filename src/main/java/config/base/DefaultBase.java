/*
 * A final subclass of ASN1EncodableBase that adds no members of its own.
 */
package config.base;

import app.asn1.ASN1EncodableBase;

public final class DefaultBase extends ASN1EncodableBase {
}
