/*
 * Zero-argument callback that forwards to the fragment's MainActivity onBackPressed when
 * getMainActivity returns non-null and otherwise does nothing, with the same steps as
 * RefundTicketsBackPressHandler.
 */
package app.refund.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

import runtime.Lambda;

public final class RefundTicketsNavigateBack extends Lambda implements Function0 {
    public final RefundTicketsFragment fragment;

    public RefundTicketsNavigateBack(RefundTicketsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RefundTicketsFragment refundTicketsFragment = fragment;
        MainActivity mainActivity = refundTicketsFragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        // Unit is returned in both cases, because the Function0 contract needs a value.
        return Unit.INSTANCE;
    }
}
