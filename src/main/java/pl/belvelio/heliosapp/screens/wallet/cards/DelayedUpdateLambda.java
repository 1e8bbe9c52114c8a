/*
 * Gives WalletCardsFragment a callback that takes a card position. When the fragment has a
 * Context, it builds a MovieLayoutManager targeted at that position and posts a
 * SmoothScrollRunnable for the fragment and that manager on the fragment's handler.
 */
package pl.belvelio.heliosapp.screens.wallet.cards;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import layout.MovieLayoutManager;
import wallet.SmoothScrollRunnable;

// Scrolls the card carousel to the given position after a short delay.
public final class DelayedUpdateLambda extends FunctionReferenceImpl implements Function1 {
	public DelayedUpdateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public final Unit invoke(Object obj) {
		Integer position = (Integer) obj;
		int p1 = position.intValue();
		WalletCardsFragment var10000 = (WalletCardsFragment)this.receiver;
		Context var5 = var10000.getContext();
		// Without a context, nothing is scheduled and Unit is returned.
		if (var5 != null) {
			MovieLayoutManager var6 = new MovieLayoutManager(var5);
			var6.setTargetPosition(p1);
			Handler var10 = var10000.handler;
			// handler is a late-initialised property; reading it before it is set throws
			// UninitializedPropertyAccessException.
			if (var10 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("handler");
				throw null;
			}

			// The runnable runs 100 ms later on the handler's thread.
			var10.postDelayed(new SmoothScrollRunnable(var10000, var6), 100L);
		}
		return Unit.INSTANCE;
	}
}
