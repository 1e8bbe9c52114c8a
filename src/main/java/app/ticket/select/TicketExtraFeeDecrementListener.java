/*
 * Handles a tap on a fee row's minus button by lowering the shared TicketExtraFeeModel's quantity
 * by one, but only when it is above zero. With an active discount it also removes the last entry
 * of appliedDiscounts. This mirrors the increment listener, which may append one entry per added
 * unit. It then calls the quantity callback with the changed model, refreshes the row's texts, and
 * sets the button alpha.
 */
package app.ticket.select;

import android.view.View;

import app.databinding.ToolbarControlsBaseBinding;
import app.screening.fees.FeeDiscount;
import app.screening.fees.TicketExtraFeeModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketExtraFeeDecrementListener implements View.OnClickListener {
    public final Function1 extraFeeQuantityChanged;
    public final TicketExtraFeeModel ticketExtraFeeItem;
    public final TicketExtraFeeAdapter.TicketExtraFeeViewHolder viewHolder;

    public TicketExtraFeeDecrementListener(TicketExtraFeeModel ticketExtraFeeModel, Function1 function1, TicketExtraFeeAdapter.TicketExtraFeeViewHolder ticketExtraFeeViewHolder) {
        this.ticketExtraFeeItem = ticketExtraFeeModel;
        this.extraFeeQuantityChanged = function1;
        this.viewHolder = ticketExtraFeeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TicketExtraFeeModel ticketExtraFeeModel = this.ticketExtraFeeItem;
        Function1 function1 = this.extraFeeQuantityChanged;
        TicketExtraFeeAdapter.TicketExtraFeeViewHolder ticketExtraFeeViewHolder = this.viewHolder;
        int quantity = ticketExtraFeeModel.currentQuantity;
        // At zero the tap does nothing: no change, no callback and no refresh.
        if (quantity > 0) {
            ticketExtraFeeModel.currentQuantity = quantity - 1;
            if (Intrinsics.areEqual(ticketExtraFeeModel.isDiscountActive, Boolean.TRUE)) {
                List<FeeDiscount> list = ticketExtraFeeModel.appliedDiscounts;
                // A null list passes this check and is then skipped by the null test below, so
                // only a non-empty list has an entry removed.
                if (!(list != null && list.isEmpty())) {
                    List<FeeDiscount> appliedList = ticketExtraFeeModel.appliedDiscounts;
                    if (appliedList != null) {
                        // drops the most recently applied discount
                        appliedList.remove(CollectionsKt.getLastIndex(appliedList));
                    }
                }
            }
            // Called after the change, so the callback sees the new quantity and the new discount
            // list.
            function1.invoke(ticketExtraFeeModel);
            ticketExtraFeeViewHolder.bind(ticketExtraFeeModel);
            ToolbarControlsBaseBinding toolbarControlsBaseBinding = ticketExtraFeeViewHolder.binding;
            // Plus is reset to full alpha after going down one. Minus dims once the quantity
            // reaches 0, for example after going from 1 to 0.
            toolbarControlsBaseBinding.rightButton.setAlpha(1.0f);
            if (ticketExtraFeeModel.currentQuantity > 0) {
                toolbarControlsBaseBinding.leftButton.setAlpha(1.0f);
            } else {
                toolbarControlsBaseBinding.leftButton.setAlpha(0.3f);
            }
        }
    }
}
