/*
 * Empty ASN.1 choice type that implements BouncyCastle's ASN1Choice marker and adds no members.
 */
package asn1;

import org.bouncycastle.asn1.ASN1Choice;

import app.asn1.ASN1EncodableBase;

public final class Asn1ChoiceValue extends ASN1EncodableBase implements ASN1Choice {
}
