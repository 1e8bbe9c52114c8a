/*
 * Empty class that can be used wherever Bouncy Castle expects CipherParameters.
 */
package app.crypto2;

import org.bouncycastle.crypto.CipherParameters;

public final class CipherKeyParams implements CipherParameters {
}
