/*
 * Click listener for a card row's always-use checkbox. On click it passes the captured card's id
 * string, not the card itself, to the adapter's onAlwaysUseClick callback.
 */
package app.discount.cards;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;

public final class AlwaysUseClickListener implements View.OnClickListener {
    public final DiscountCardsAdapter adapter;
    public final ViewCard viewCard;

    public AlwaysUseClickListener(DiscountCardsAdapter discountCardsAdapter, ViewCard viewCard2) {
        this.adapter = discountCardsAdapter;
        this.viewCard = viewCard2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountCardsAdapter discountCardsAdapter = this.adapter;
        // Both captured references are null-checked on each click, and a null one throws before
        // the callback runs.
        Intrinsics.checkNotNullParameter(discountCardsAdapter, "this$0");
        ViewCard viewCard2 = this.viewCard;
        Intrinsics.checkNotNullParameter(viewCard2, "$viewCard");
        discountCardsAdapter.onAlwaysUseClick.invoke(viewCard2.cardId);
    }
}
