/*
 * Handles a tap on a saved card row by passing the card's token to the adapter's selection
 * listener and then redrawing every row. Because the listener runs first, any change it makes to
 * selectedToken shows up in that redraw.
 */
package app.payment.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.order.payment.SavedCard;

public final class SavedCardClickListener implements View.OnClickListener {
    public final SavedCardAdapter adapter;
    public final SavedCard card;

    public SavedCardClickListener(SavedCardAdapter savedCardAdapter, SavedCard savedCard) {
        adapter = savedCardAdapter;
        card = savedCard;
    }

    @Override
    public final void onClick(View view) {
        SavedCardAdapter savedCardAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(savedCardAdapter, "this$0");
        SavedCard savedCard = this.card;
        Intrinsics.checkNotNullParameter(savedCard, "$item");
        savedCardAdapter.onCardSelected.invoke(savedCard.getToken());
        savedCardAdapter.notifyDataSetChanged();
    }
}
