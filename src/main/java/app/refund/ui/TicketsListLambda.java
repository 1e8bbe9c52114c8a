/*
 * Receives the ticket list, sorts it, and hands it to the fragment's adapter, then enables the
 * action button only when at least one ticket is selected. When the adapter holds no tickets, the
 * sorted list is swapped in with notifyDataSetChanged. Otherwise DiffUtil compares the old and new
 * lists so that only changed rows rebind.
 */
package app.refund.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.ScreeningSummaryBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

public final class TicketsListLambda extends Lambda implements Function1 {
    public final RefundTicketsFragment this$0;

    public TicketsListLambda(RefundTicketsFragment refundTicketsFragment) {
        super(1);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        RefundTicketsAdapter ticketAdapter = this.this$0.ticketAdapter;
        // A null list fails here, before the adapter is touched.
        Intrinsics.checkNotNull(list);
        // Sorted by row, then by column
        PrimaryComparator primaryComparator = new PrimaryComparator<>();
        SecondaryComparator comparator = new SecondaryComparator<>(primaryComparator);
        List sortedTickets = CollectionsKt.sortedWith((Iterable) list, comparator);
        if (ticketAdapter.tickets.isEmpty()) {
            ticketAdapter.tickets = kotlin.collections.u_2.Q((Iterable) sortedTickets);
            ticketAdapter.notifyDataSetChanged();
        } else {
            // The diff is computed against the old tickets before the field is replaced and
            // dispatched afterwards, so the binds it triggers read the new list. Move detection is
            // on, so a ticket that shifts position after resorting is reported as a move.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TicketDiffCallback(ticketAdapter.tickets, sortedTickets), true);
            ticketAdapter.tickets = kotlin.collections.u_2.Q((Iterable) sortedTickets);
            diffResult.dispatchUpdatesTo(ticketAdapter);
        }
        // The selection check uses the unsorted input, since order does not matter for it.
        List list2 = list;
        boolean isCollection = list2 instanceof Collection;
        // anySelected is cleared only for an empty list or when the loop ends without finding a
        // selected ticket; for example, [false, true] breaks on the second item and stays true.
        boolean anySelected = true;
        if (isCollection && list2.isEmpty()) {
            anySelected = false;
        } else {
            Iterator it = list2.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((RefundTicketAdapterModel) it.next()).selected) {
                        break;
                    }
                } else {
                    anySelected = false;
                    break;
                }
            }
        }
        // If binding has not been set yet, this throws Kotlin's uninitialized-property error after
        // the adapter has already been updated.
        ScreeningSummaryBinding screeningSummaryBinding = this.this$0.binding;
        if (screeningSummaryBinding != null) {
            screeningSummaryBinding.actionButton.setEnabled(anySelected);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
