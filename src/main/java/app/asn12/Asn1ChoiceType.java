/*
 * A final ASN1EncodableBase subclass that carries Bouncy Castle's ASN1Choice marker interface and
 * adds no members.
 */
package app.asn12;

import app.asn1.ASN1EncodableBase;

import org.bouncycastle.asn1.ASN1Choice;

public final class Asn1ChoiceType extends ASN1EncodableBase implements ASN1Choice {
}
