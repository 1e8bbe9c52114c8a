/*
 * Observer function for the wallet's card list: it refreshes the search promo on the fragment,
 * then hands the list to the DiscountCardsAdapter held in the fragment's adapterLazy.
 */
package wallet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.discount.cards.DiscountCardsAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class CardsListObserver extends Lambda implements Function1 {
    public CardsListObserver(@NotNull WalletCardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object cards) {
        List cardList = (List) cards;
        WalletCardsFragment.Companion companion = WalletCardsFragment.COMPANION;
        WalletCardsFragment walletFragment = this.fragment;
        walletFragment.updateSearchPromo();
        // adapterLazy.getValue builds the adapter on first access and returns that same instance
        // afterwards, so each update reaches one adapter.
        DiscountCardsAdapter adapter = (DiscountCardsAdapter) walletFragment.adapterLazy.getValue();
        // The list passes Intrinsics.checkNotNull before setCards, after updateSearchPromo has already run.
        Intrinsics.checkNotNull(cardList);
        adapter.setCards(cardList);

        // The Function1 result is always Unit.
        return Unit.INSTANCE;
    }

    public final WalletCardsFragment fragment;
}
