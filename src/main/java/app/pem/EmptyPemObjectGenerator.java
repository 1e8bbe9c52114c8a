/*
 * Declares a final class, typed as Bouncy Castle's PemObjectGenerator, with an empty body.
 */
package app.pem;

import org.bouncycastle.util.io.pem.PemObjectGenerator;

public final class EmptyPemObjectGenerator implements PemObjectGenerator {}
