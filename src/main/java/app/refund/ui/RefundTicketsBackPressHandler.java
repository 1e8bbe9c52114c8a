/*
 * Zero-argument callback that forwards to the fragment's MainActivity onBackPressed and does
 * nothing when getMainActivity returns null; it always returns Unit.
 */
package app.refund.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

import runtime.Lambda;

public final class RefundTicketsBackPressHandler extends Lambda implements Function0 {
    public final RefundTicketsFragment fragment;

    public RefundTicketsBackPressHandler(RefundTicketsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RefundTicketsFragment refundTicketsFragment = fragment;
        MainActivity mainActivity = refundTicketsFragment.getMainActivity();
        // The null check lets the callback run with no MainActivity available without throwing.
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
