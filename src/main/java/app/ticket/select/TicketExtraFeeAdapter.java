/*
 * Shows each TicketExtraFeeModel as a row with the fee name, the current quantity, the total
 * price, and minus and plus buttons. onBindViewHolder fills the row and attaches a decrement
 * listener and an increment listener. Both listeners hold the same model object, the callback that
 * was in extraFeeQuantityChanged at bind time, and this holder. They change the model's quantity
 * in place, call the callback, and refresh the row through TicketExtraFeeViewHolder.bind without
 * going through the adapter. The listeners draw a button at alpha 0.3 at its limit and at full
 * alpha otherwise.
 */
package app.ticket.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarControlsBaseBinding;
import app.format.DecimalFormatKt;
import app.format.DoubleToDecimalKt;
import app.registration.InflaterUtils;
import app.screening.fees.TicketExtraFeeModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TicketExtraFeeAdapter extends RecyclerView.Adapter {
    @NotNull
    public Function1<? super TicketExtraFeeModel, Unit> extraFeeQuantityChanged = TicketExtraFeeNoOpListener.INSTANCE;
    @NotNull
    public final ArrayList ticketExtraFeeItems = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.ticketExtraFeeItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int colorRes;
        TicketExtraFeeViewHolder ticketExtraFeeViewHolder = (TicketExtraFeeViewHolder) holder;
        TicketExtraFeeModel ticketExtraFeeModel = (TicketExtraFeeModel) this.ticketExtraFeeItems.get(i);
        Function1<? super TicketExtraFeeModel, Unit> function1 = this.extraFeeQuantityChanged;
        // highlight color while a discount is active
        if (Intrinsics.areEqual(ticketExtraFeeModel.isDiscountActive, Boolean.TRUE)) {
            colorRes = 2131099750;
        } else {
            colorRes = 2131099687;
        }
        // The model's total is scaled to a decimal, formatted, and used as the single format
        // argument of the value string resource.
        Object[] formatArgs = {DecimalFormatKt.formatDecimal(DoubleToDecimalKt.toScaledDecimal(ticketExtraFeeModel.calculateTotalPrice()))};
        ToolbarControlsBaseBinding toolbarControlsBaseBinding = ticketExtraFeeViewHolder.binding;
        toolbarControlsBaseBinding.valueView.setText(ticketExtraFeeViewHolder.itemView.getContext().getString(2131952097, formatArgs));
        toolbarControlsBaseBinding.valueView.setTextColor(ContextCompat.getColor(ticketExtraFeeViewHolder.itemView.getContext(), colorRes));
        toolbarControlsBaseBinding.subtitleView.setText(String.valueOf(ticketExtraFeeModel.currentQuantity));
        toolbarControlsBaseBinding.titleView.setText(ticketExtraFeeModel.extraFeeName);
        toolbarControlsBaseBinding.rightButton.setAlpha(1.0f);
        if (ticketExtraFeeModel.currentQuantity > 0) {
            toolbarControlsBaseBinding.leftButton.setAlpha(1.0f);
        } else {
            toolbarControlsBaseBinding.leftButton.setAlpha(0.3f);
        }
        toolbarControlsBaseBinding.leftButton.setAlpha(1.0f);
        // Plus stays fully opaque while another unit can be added; at the maximum, for example 3
        // of 3, it is drawn at 0.3.
        if (ticketExtraFeeModel.currentQuantity < ticketExtraFeeModel.maximumQuantity) {
            toolbarControlsBaseBinding.rightButton.setAlpha(1.0f);
        } else {
            toolbarControlsBaseBinding.rightButton.setAlpha(0.3f);
        }
        // New listeners on each bind replace those of the fee this recycled holder showed before.
        toolbarControlsBaseBinding.leftButton.setOnClickListener(new TicketExtraFeeDecrementListener(ticketExtraFeeModel, function1, ticketExtraFeeViewHolder));
        toolbarControlsBaseBinding.rightButton.setOnClickListener(new TicketExtraFeeIncrementListener(ticketExtraFeeViewHolder, ticketExtraFeeModel, function1, toolbarControlsBaseBinding));
        toolbarControlsBaseBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        ToolbarControlsBaseBinding binding = (ToolbarControlsBaseBinding) DataBindingUtil.inflate(inflater, 2131558531, viewGroup, false, null);
        return new TicketExtraFeeViewHolder(binding);
    }

    public final class TicketExtraFeeViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ToolbarControlsBaseBinding binding;

        public TicketExtraFeeViewHolder(@NotNull ToolbarControlsBaseBinding toolbarControlsBaseBinding) {
            super(toolbarControlsBaseBinding.getRoot());
            this.binding = toolbarControlsBaseBinding;
        }

        /**
         * Refreshes only the quantity and total texts after a click has changed the model. The
         * title, the colors and the button alpha are left to the caller or to the next full bind.
         */
        public final void bind(TicketExtraFeeModel ticketExtraFeeModel) {
            Object[] formatArgs = {DecimalFormatKt.formatDecimal(DoubleToDecimalKt.toScaledDecimal(ticketExtraFeeModel.calculateTotalPrice()))};
            ToolbarControlsBaseBinding toolbarControlsBaseBinding = this.binding;
            toolbarControlsBaseBinding.subtitleView.setText(String.valueOf(ticketExtraFeeModel.currentQuantity));
            toolbarControlsBaseBinding.valueView.setText(this.itemView.getContext().getString(2131952097, formatArgs));
        }
    }
}
