package app.crypto;

import org.bouncycastle.util.Memoable;

/**
 * Implements Memoable and holds no state, so a copy is a new instance and a reset has nothing to restore.
 */
public final class MemoableStub implements Memoable {
	@Override
	public Memoable copy() {
		return new MemoableStub();
	}

	@Override
	public void reset(Memoable other) {
	}
}
