/*
 * Click action for one adapter position that first reports the card to the adapter's onCardSelect
 * callback and then toggles which card is active. If the card is inactive, the first active card
 * in the list is deactivated, the clicked card is activated and both positions are notified with
 * an ExpandChange payload; if it is already active, only it is deactivated and notified.
 */
package app.discount.cards;

import app.model2.ViewCard;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemSelection extends Lambda implements Function0 {
    public final DiscountCardsAdapter adapter;
    public final int position;

    public ToggleItemSelection(DiscountCardsAdapter adapter, int position) {
        super(0);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        DiscountCardsAdapter adapter = this.adapter;
        Function1 onCardSelect = adapter.onCardSelect;
        ArrayList cards = adapter.cards;
        int position = this.position;
        onCardSelect.invoke(cards.get(position));
        // isActive is read after onCardSelect runs, so any change the callback makes to the card
        // decides which branch runs.
        boolean isActive = ((ViewCard)cards.get(position)).isActive;
        DiscountCardsAdapter.CardPayload.ExpandChange payload = DiscountCardsAdapter.CardPayload.ExpandChange.INSTANCE;
        if (!isActive) {
            Iterator iterator = cards.iterator();
            // Finds the index of the first active card, or -1 when there is none; example: cards
            // [off, on, off] give index 1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ViewCard)iterator.next()).isActive) {
                    break;
                }
                index++;
            }
            ViewCard item = (ViewCard)kotlin.collections.u_2.y(index, cards);
            // The null check skips the deactivation when no card is returned for the index.
            if (item != null) {
                item.isActive = false;
            }
            adapter.notifyItemChanged(index, payload);
            ((ViewCard)cards.get(position)).isActive = true;
            // Both rows are notified with the same ExpandChange payload rather than as full item
            // changes.
            adapter.notifyItemChanged(position, payload);
        } else {
            ((ViewCard)cards.get(position)).isActive = false;
            adapter.notifyItemChanged(position, payload);
        }
        return Unit.INSTANCE;
    }
}
