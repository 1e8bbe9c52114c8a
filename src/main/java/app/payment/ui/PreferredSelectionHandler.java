/*
 * Applies a click on a payment method row to the shared adapter state. It marks the clicked item
 * preferred and clears the flag on the earlier choice. It then moves the selection indices,
 * redraws both rows and reports the choice. A click on the row that is already selected does
 * nothing.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto;

public final class PreferredSelectionHandler extends Lambda implements Function2 {
    public final PaymentMethodAdapter adapter;

    public PreferredSelectionHandler(PaymentMethodAdapter paymentMethodAdapter) {
        super(2);
        adapter = paymentMethodAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentProviderPayMethodDto paymentProviderPayMethodDto = (PaymentProviderPayMethodDto) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(paymentProviderPayMethodDto, "paymentProviderPayMethod");
        Integer num = this.adapter.selectedPosition;
        // Example: selected is 2 and the click is at 5. Item 5 becomes preferred, previous becomes
        // 2, item 2 becomes unpreferred, selected becomes 5, and rows 2 and 5 are redrawn.
        // Clicking 5 again skips all of it.
        if (num == null || num.intValue() != intValue) {
            this.adapter.items.get(intValue).setPreferred(Boolean.TRUE);
            // Saved before selectedPosition is overwritten, so the old row can still be cleared
            // and redrawn.
            this.adapter.previousPosition = this.adapter.selectedPosition;
            if (this.adapter.previousPosition != null) {
                this.adapter.items.get(this.adapter.previousPosition).setPreferred(Boolean.FALSE);
            }
            this.adapter.selectedPosition = Integer.valueOf(intValue);
            if (!(this.adapter.previousPosition == null || this.adapter.previousPosition == null)) {
                // Only the two changed rows are notified, so they rebind to show their new
                // preferred flags and the other rows are left alone.
                this.adapter.notifyItemChanged(this.adapter.previousPosition.intValue());
            }
            if (!(this.adapter.selectedPosition == null || this.adapter.selectedPosition == null)) {
                this.adapter.notifyItemChanged(this.adapter.selectedPosition.intValue());
            }
            // The listener runs last, after the flags and indices agree with each other.
            this.adapter.onPaymentMethodSelected.invoke(paymentProviderPayMethodDto, Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }
}
