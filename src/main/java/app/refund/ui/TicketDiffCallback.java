/*
 * DiffUtil callback comparing two ticket lists. salesDocumentItemId decides identity, equals
 * decides whether a row's content changed, and a change in the selected flag yields
 * CheckedChangedPayload so the adapter rebinds only the selection views.
 */
package app.refund.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TicketDiffCallback extends DiffUtil.Callback {

    @NotNull
    public final List<RefundTicketAdapterModel> oldItems;

    @NotNull
    public final List<RefundTicketAdapterModel> newItems;

    public TicketDiffCallback(@NotNull List<RefundTicketAdapterModel> oldItems, @NotNull List<RefundTicketAdapterModel> newItems) {
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // This goes through equals, so what counts as a content change depends on
        // RefundTicketAdapterModel's equals.
        return Intrinsics.areEqual(this.oldItems.get(oldPosition), this.newItems.get(newPosition));
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldPosition).salesDocumentItemId, this.newItems.get(newPosition).salesDocumentItemId);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    @Nullable
    public final Object getChangePayload(int oldPosition, int newPosition) {
        RefundTicketAdapterModel refundTicketAdapterModel = this.oldItems.get(oldPosition);
        RefundTicketAdapterModel refundTicketAdapterModel2 = this.newItems.get(newPosition);
        // Returning null leads to a full rebind; for example, a ticket whose description changed
        // while its selected flag stayed the same gets no payload.
        if (refundTicketAdapterModel.selected != refundTicketAdapterModel2.selected) {
            return RefundTicketsAdapter.Payload.CheckedChangedPayload.INSTANCE;
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
