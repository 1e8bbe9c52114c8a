/*
 * DiffUtil callback that compares two ViewCard lists for the discount cards adapter. Items are
 * matched by cardId and their contents compared with equals; for a matched pair whose isAlwaysUse
 * or isChecked differs, a SelectionChange payload is returned so the change can be bound as a
 * selection update instead of a full rebind.
 */
package app.discount.cards;

import androidx.recyclerview.widget.DiffUtil;
import app.model2.ViewCard;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscountDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<ViewCard> oldItems;

    @NotNull
    public final List<ViewCard> newItems;

    public DiscountDiffCallback(
            @NotNull List<ViewCard> oldItems,
            @NotNull List<ViewCard> newItems
    ) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Intrinsics.areEqual calls ViewCard.equals and also treats two nulls as equal.
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the cardId alone, so a card whose other fields change is reported as the
        // same item with changed contents, not as a removal plus an insertion.
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition).cardId, this.newItems.get(newItemPosition).cardId);
    }

    @Nullable
    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        ViewCard oldItem = this.oldItems.get(oldItemPosition);
        ViewCard newItem = this.newItems.get(newItemPosition);

        // Example: old isChecked false and new true gives SelectionChange; a difference only in
        // other fields returns null, which makes DiffUtil request a full rebind of that row.
        if (oldItem.isAlwaysUse != newItem.isAlwaysUse || oldItem.isChecked != newItem.isChecked) {
            return DiscountCardsAdapter.CardPayload.SelectionChange.INSTANCE;
        }
        return null;
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
