package app.crypto;

import org.bouncycastle.util.Memoable;

/**
 * Implements Memoable but declares no members of its own.
 */
public final class MemoableStub implements Memoable {}
