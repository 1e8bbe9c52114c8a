/*
 * Click listener for a row's use button. On click it hands the whole captured ViewCard to the
 * adapter's onCardUseClick callback.
 */
package app.discount.cards;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;

public final class ApplyCardClickListener implements View.OnClickListener {
    public final DiscountCardsAdapter adapter;
    public final ViewCard viewCard;

    public ApplyCardClickListener(DiscountCardsAdapter discountCardsAdapter, ViewCard viewCard2) {
        this.adapter = discountCardsAdapter;
        this.viewCard = viewCard2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountCardsAdapter discountCardsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(discountCardsAdapter, "this$0");
        ViewCard viewCard2 = this.viewCard;
        Intrinsics.checkNotNullParameter(viewCard2, "$viewCard");
        // The card passed on is the instance captured when a full bind created this listener, not
        // a fresh lookup in the adapter's list.
        discountCardsAdapter.onCardUseClick.invoke(viewCard2);
    }
}
