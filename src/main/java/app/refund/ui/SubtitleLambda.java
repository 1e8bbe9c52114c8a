/*
 * Takes a string and writes it, through a one-argument resource format string, into the
 * totalValueText view of the fragment's binding. If binding is still null it throws Kotlin's
 * uninitialized-property error instead, so it must only receive values after the fragment has set
 * binding.
 */
package app.refund.ui;

import app.databinding.ScreeningSummaryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

public final class SubtitleLambda extends Lambda implements Function1 {
    public final RefundTicketsFragment this$0;

    public SubtitleLambda(RefundTicketsFragment refundTicketsFragment) {
        super(1);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ScreeningSummaryBinding screeningSummaryBinding = this.this$0.binding;
        if (screeningSummaryBinding != null) {
            screeningSummaryBinding.totalValueText.setText(this.this$0.getString(2131952097, str));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
