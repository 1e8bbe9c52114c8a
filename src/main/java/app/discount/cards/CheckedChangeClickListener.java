/*
 * Click listener for a row's selection checkbox. On click it passes the captured ViewCard to the
 * adapter's onItemCheckedChange callback and changes no adapter state itself.
 */
package app.discount.cards;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ViewCard;

public final class CheckedChangeClickListener implements View.OnClickListener {
    public final DiscountCardsAdapter adapter;
    public final ViewCard viewCard;

    public CheckedChangeClickListener(DiscountCardsAdapter discountCardsAdapter, ViewCard viewCard2) {
        this.adapter = discountCardsAdapter;
        this.viewCard = viewCard2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountCardsAdapter discountCardsAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(discountCardsAdapter, "this$0");
        ViewCard viewCard2 = this.viewCard;
        Intrinsics.checkNotNullParameter(viewCard2, "$viewCard");
        // The checkbox's own checked state is not read here; the callback receives only the card.
        discountCardsAdapter.onItemCheckedChange.invoke(viewCard2);
    }
}
