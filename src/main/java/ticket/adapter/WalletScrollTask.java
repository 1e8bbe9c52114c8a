/*
 * Runnable that starts a smooth scroll of the wallet fragment's ticket list, giving the captured
 * MovieLayoutManager to the list's current layout manager. The binding is looked up at run time,
 * so the fragment must hold one then.
 */
package ticket.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketListBinding;

import layout.MovieLayoutManager;

import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment;

import runtime.NullChecks;

public final class WalletScrollTask implements Runnable {
    public final TicketsInWalletFragment f$0;
    public final MovieLayoutManager f$1;

    public WalletScrollTask(TicketsInWalletFragment ticketsInWalletFragment, MovieLayoutManager movieLayoutManager) {
        this.f$0 = ticketsInWalletFragment;
        this.f$1 = movieLayoutManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TicketsInWalletFragment ticketsInWalletFragment = this.f$0;
        NullChecks.checkParameterNotNull(ticketsInWalletFragment, "this$0");
        MovieLayoutManager movieLayoutManager = this.f$1;
        NullChecks.checkParameterNotNull(movieLayoutManager, "$scroller");
        TicketListBinding binding = ticketsInWalletFragment.binding;
        if (binding == null) {
            // With no binding, throwUninitialized is called, and the following throw null ensures
            // execution stops there.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.itemList;
        // No scroll happens when the list or its layout manager is absent.
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(movieLayoutManager);
        }
    }
}
