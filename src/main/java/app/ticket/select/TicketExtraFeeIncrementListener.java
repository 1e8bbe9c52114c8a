/*
 * Handles a tap on a fee row's plus button by raising the shared TicketExtraFeeModel's quantity by
 * one, up to maximumQuantity. With an active discount it looks up a FeeDiscount for the new
 * quantity through u_2.y. When one comes back, it appends it to appliedDiscounts, which the
 * decrement listener trims from the end. It then calls the quantity callback, refreshes the row's
 * texts, and sets the button alpha.
 */
package app.ticket.select;

import android.view.View;

import app.databinding.ToolbarControlsBaseBinding;
import app.screening.fees.FeeDiscount;
import app.screening.fees.TicketExtraFeeModel;

import java.util.List;

import kotlin.collections.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketExtraFeeIncrementListener implements View.OnClickListener {
    public final ToolbarControlsBaseBinding binding;
    public final Function1 extraFeeQuantityChanged;
    public final TicketExtraFeeModel ticketExtraFeeItem;
    public final TicketExtraFeeAdapter.TicketExtraFeeViewHolder viewHolder;

    public TicketExtraFeeIncrementListener(TicketExtraFeeAdapter.TicketExtraFeeViewHolder ticketExtraFeeViewHolder, TicketExtraFeeModel ticketExtraFeeModel, Function1 function1, ToolbarControlsBaseBinding toolbarControlsBaseBinding) {
        this.viewHolder = ticketExtraFeeViewHolder;
        this.ticketExtraFeeItem = ticketExtraFeeModel;
        this.extraFeeQuantityChanged = function1;
        this.binding = toolbarControlsBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        TicketExtraFeeAdapter.TicketExtraFeeViewHolder ticketExtraFeeViewHolder = this.viewHolder;
        TicketExtraFeeModel ticketExtraFeeModel = this.ticketExtraFeeItem;
        Function1 function1 = this.extraFeeQuantityChanged;
        ToolbarControlsBaseBinding toolbarControlsBaseBinding = this.binding;
        int quantity = ticketExtraFeeModel.currentQuantity;
        // Read once before the change and reused for the alpha check below.
        int maximumQuantity = ticketExtraFeeModel.maximumQuantity;
        // At the maximum the tap does nothing: no change, no callback and no refresh.
        if (quantity < maximumQuantity) {
            ticketExtraFeeModel.currentQuantity = quantity + 1;
            if (Intrinsics.areEqual(ticketExtraFeeModel.isDiscountActive, Boolean.TRUE)) {
                List<FeeDiscount> list = ticketExtraFeeModel.discounts;
                // The new quantity, not the old one, is passed along with the discount list. A
                // null discounts list yields no discount.
                FeeDiscount discount = list != null ? (FeeDiscount) u_2.y(ticketExtraFeeModel.currentQuantity, list) : null;
                if (discount != null) {
                    List<FeeDiscount> appliedList = ticketExtraFeeModel.appliedDiscounts;
                    if (appliedList != null) {
                        // Nothing is added when appliedDiscounts is null, even if a discount was
                        // found.
                        appliedList.add(discount);
                    }
                }
            }
            function1.invoke(ticketExtraFeeModel);
            ticketExtraFeeViewHolder.bind(ticketExtraFeeModel);
            // After going up one the quantity is above zero, so minus is fully opaque. Plus dims
            // on reaching the maximum, for example going from 1 to 2 with a maximum of 2.
            toolbarControlsBaseBinding.leftButton.setAlpha(1.0f);
            if (ticketExtraFeeModel.currentQuantity < maximumQuantity) {
                toolbarControlsBaseBinding.rightButton.setAlpha(1.0f);
            } else {
                toolbarControlsBaseBinding.rightButton.setAlpha(0.3f);
            }
        }
    }
}
