/*
 * Runnable that asks the wallet fragment's ticket list to start a smooth scroll, passing the
 * captured MovieLayoutManager as the scroller. The binding is read only when run is called, so the
 * fragment must still hold one at that point.
 */
package ticket.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketListBinding;

import layout.MovieLayoutManager;

import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment;

import runtime.NullChecks;

public final class WalletScrollRunnable implements Runnable {
    public final TicketsInWalletFragment f$0;
    public final MovieLayoutManager f$1;

    public WalletScrollRunnable(TicketsInWalletFragment ticketsInWalletFragment, MovieLayoutManager movieLayoutManager) {
        this.f$0 = ticketsInWalletFragment;
        this.f$1 = movieLayoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TicketsInWalletFragment.Companion companion = TicketsInWalletFragment.Companion;
        TicketsInWalletFragment ticketsInWalletFragment = this.f$0;
        NullChecks.checkParameterNotNull(ticketsInWalletFragment, "this$0");
        MovieLayoutManager movieLayoutManager = this.f$1;
        NullChecks.checkParameterNotNull(movieLayoutManager, "$scroller");
        TicketListBinding binding = ticketsInWalletFragment.binding;
        if (binding == null) {
            // A null binding never gets past here: the helper is called, and throw null raises a
            // NullPointerException if the helper returns.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.itemList;
        // A missing list or layout manager skips the scroll without error.
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(movieLayoutManager);
        }
    }
}
