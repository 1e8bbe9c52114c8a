/*
 * Row click listener for the payment method list. It holds the selection callback, the method
 * bound to the row and the row's view holder. On each click it passes the method, together with
 * the holder's current adapter position, to the callback.
 */
package app.payment.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final Function2 onClick;
    public final PaymentProviderPayMethodDto paymentType;
    public final PaymentMethodViewHolder holder;

    public PaymentMethodClickListener(PreferredSelectionHandler preferredSelectionHandler, PaymentProviderPayMethodDto paymentProviderPayMethodDto, PaymentMethodViewHolder paymentMethodViewHolder) {
        onClick = preferredSelectionHandler;
        paymentType = paymentProviderPayMethodDto;
        holder = paymentMethodViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.onClick;
        Intrinsics.checkNotNullParameter(function2, "$onClick");
        PaymentProviderPayMethodDto paymentProviderPayMethodDto = this.paymentType;
        Intrinsics.checkNotNullParameter(paymentProviderPayMethodDto, "$paymentType");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // The position is read when the click happens, so it reflects moves since binding; it is
        // -1 (NO_POSITION) while the row has no valid position.
        function2.invoke(paymentProviderPayMethodDto, viewHolder.getAdapterPosition());
    }
}
