/*
 * Lists TicketExtraFeeModel items read-only, each as a pair of texts: the fee name and its total
 * price. The owner fills ticketExtraFeeItems. Each bind colors both texts by whether a discount is
 * active and formats the total the same way as the editable fee rows do, but with no string
 * resource around it and no buttons.
 */
package app.ticket.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding;
import app.format.DecimalFormatKt;
import app.format.DoubleToDecimalKt;
import app.registration.InflaterUtils;
import app.screening.fees.TicketExtraFeeModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TicketExtraFeeSummaryAdapter extends RecyclerView.Adapter {
    @NotNull
    public final ArrayList ticketExtraFeeItems = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.ticketExtraFeeItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TicketExtraFeeSummaryViewHolder ticketExtraFeeSummaryViewHolder = (TicketExtraFeeSummaryViewHolder) holder;
        TicketExtraFeeModel ticketExtraFeeModel = (TicketExtraFeeModel) this.ticketExtraFeeItems.get(i);
        // isDiscountActive is a nullable Boolean, and only TRUE picks the discount color. Both
        // false and null pick a regular color id that differs from the one the editable fee rows
        // use.
        int colorRes = Intrinsics.areEqual(ticketExtraFeeModel.isDiscountActive, Boolean.TRUE) ? 2131099750 : 2131100469;
        int color = ContextCompat.getColor(ticketExtraFeeSummaryViewHolder.itemView.getContext(), colorRes);
        TextPairBinding textPairBinding = ticketExtraFeeSummaryViewHolder.binding;
        // Both texts get the same color, so the name and the price switch together.
        textPairBinding.secondView.setTextColor(color);
        textPairBinding.firstView.setTextColor(color);
        textPairBinding.setSecondText(DecimalFormatKt.formatDecimal(DoubleToDecimalKt.toScaledDecimal(ticketExtraFeeModel.calculateTotalPrice())));
        textPairBinding.setFirstText(ticketExtraFeeModel.extraFeeName);
        // Applies the two text variables at once, so the recycled row shows the new fee in this
        // pass.
        textPairBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        TextPairBinding binding = (TextPairBinding) DataBindingUtil.inflate(inflater, 2131558533, viewGroup, false, null);
        return new TicketExtraFeeSummaryViewHolder(binding);
    }

    public final class TicketExtraFeeSummaryViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TextPairBinding binding;

        public TicketExtraFeeSummaryViewHolder(@NotNull TextPairBinding textPairBinding) {
            super(textPairBinding.getRoot());
            this.binding = textPairBinding;
        }
    }
}
