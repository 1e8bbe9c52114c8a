/*
 * Zero-argument action that asks the fragment's MainActivity to refresh its data.
 */
package wallet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class NavigateToMainAction extends Lambda
        implements Function0 {
    public NavigateToMainAction(@NotNull WalletCardsFragment fragment) {
        // Arity 0 passed to Lambda matches the Function0 this class implements.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.fragment.getMainActivity();
        // If the fragment has no MainActivity, nothing happens and Unit.INSTANCE is still returned.
        if (activity != null) {
            activity.refreshData();
        }

        return Unit.INSTANCE;
    }

    /**
     * The fragment whose getMainActivity is queried on every invoke, so the activity is looked up
     * at call time rather than at construction.
     */
    public final WalletCardsFragment fragment;
}
