/*
 * Runnable that starts a smooth scroll on the wallet fragment's card list, using the
 * MovieLayoutManager passed in as the scroller; startSmoothScroll accepting it means
 * MovieLayoutManager is a RecyclerView.SmoothScroller.
 */
package wallet;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDiscountPanelBinding;

import layout.MovieLayoutManager;

import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class SmoothScrollRunnable implements Runnable {
    public SmoothScrollRunnable(WalletCardsFragment fragment, MovieLayoutManager scroller) {
        this.fragment = fragment;
        this.scroller = scroller;
    }

    @Override
    public final void run() {
        WalletCardsFragment.Companion companion = WalletCardsFragment.COMPANION;
        WalletCardsFragment fragment = this.fragment;
        // Both fields are checked for null on every run, so a null fragment or scroller throws
        // before binding is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MovieLayoutManager midSmooth = this.scroller;
        Intrinsics.checkNotNullParameter(midSmooth, "$scroller");
        AbstractDiscountPanelBinding binding = fragment.binding;
        RecyclerView.LayoutManager layoutManager;
        // A missing binding throws through Intrinsics.throwUninitializedPropertyAccessException, while a list without a layout manager is
        // skipped silently.
        if (binding != null) {
            layoutManager = binding.list.getLayoutManager();
            if (layoutManager != null) {
                // The layout manager is read when the runnable runs, not when it is created, so a
                // manager set in between is the one used.
                layoutManager.startSmoothScroll(midSmooth);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    public final WalletCardsFragment fragment;
    public final MovieLayoutManager scroller;
}
