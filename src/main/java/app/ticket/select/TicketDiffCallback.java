/*
 * Tells DiffUtil how an old and a new list of TicketModel relate. Contents count as unchanged only
 * when the two TicketModel objects are equal, and the list sizes come straight from the two lists.
 * The lists are held as given, so they must not change while the diff runs.
 */
package app.ticket.select;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.screening.fees.TicketModel;

public final class TicketDiffCallback extends DiffUtil.Callback {
    @NotNull
    public final List<TicketModel> newTickets;
    @NotNull
    public final List<TicketModel> oldTickets;

    public TicketDiffCallback(@NotNull List<TicketModel> oldTickets, @NotNull List<TicketModel> newTickets) {
        this.oldTickets = oldTickets;
        this.newTickets = newTickets;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return true;
    }

    // compares the old and the new ticket at the given positions
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(this.oldTickets.get(oldPosition), this.newTickets.get(newPosition));
    }

    @Override
    public final int getNewListSize() {
        return this.newTickets.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldTickets.size();
    }
}
