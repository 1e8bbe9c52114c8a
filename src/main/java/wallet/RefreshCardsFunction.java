/*
 * Function reference that, when invoked, calls toggleSearchPromo on the value in this.c, cast to
 * WalletCardsFragment, and returns Unit.
 */
package wallet;

import C7.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class RefreshCardsFunction extends FunctionReference
        implements Function0 {
    /**
     * All six constructor arguments go to FunctionReference unchanged; nothing is stored here.
     */
    public RefreshCardsFunction(int arity, @Nullable Object receiver, @Nullable Class owner, @Nullable String name, @Nullable String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless this.c holds a WalletCardsFragment.
        WalletCardsFragment fragment = (WalletCardsFragment) this.c;
        WalletCardsFragment.Companion companion = WalletCardsFragment.COMPANION;
        fragment.toggleSearchPromo();
        return Unit.INSTANCE;
    }
}
