/*
 * Callback that takes an UpdatedDiscount, hands it to the ticket selection view model's
 * updateOrderData and returns Unit.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.discount.UpdatedDiscount;

import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;

public final class ApplyVoucherContinuation extends Lambda implements Function1 {

    public final TicketSelectionViewModel viewModel;

    public ApplyVoucherContinuation(TicketSelectionViewModel vm) {

        super(1);
        viewModel = vm;

    }

    @Override
    public final Object invoke(Object result) {

        // Any other argument type fails with ClassCastException, and null fails the check below.
        UpdatedDiscount it = (UpdatedDiscount) result;
        Intrinsics.checkNotNullParameter(it, "it");

        viewModel.updateOrderData(it);

        return Unit.INSTANCE;
    }
}
