/*
 * DiffUtil callback that compares two snapshots of TransactionHistoryDomain rows. Rows count as
 * the same item when their ids match, and as unchanged when value, name and date all match.
 * TransactionsLoadedHandler builds it with the adapter's current items as the old list and the
 * filtered list as the new one.
 */
package app.history2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.history.domain.TransactionHistoryDomain;

public final class TransactionDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<TransactionHistoryDomain> newItems;

    @NotNull
    public final List<TransactionHistoryDomain> oldItems;

    /**
     * The old list comes first in the arguments even though newItems is assigned first; only
     * oldList is null-checked here.
     */
    public TransactionDiffCallback(@NotNull List<TransactionHistoryDomain> oldList, @NotNull List<TransactionHistoryDomain> newItems) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.newItems = newItems;
        this.oldItems = oldList;
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition).id, this.newItems.get(newItemPosition).id);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        float value = this.oldItems.get(oldItemPosition).value;
        return value == this.newItems.get(newItemPosition).value && Intrinsics.areEqual(this.oldItems.get(oldItemPosition).name, this.newItems.get(newItemPosition).name) && Intrinsics.areEqual(this.oldItems.get(oldItemPosition).date, this.newItems.get(newItemPosition).date);
    }
}
