/*
 * RecyclerView adapter for refund tickets. tickets holds the rows in display order, and
 * onCheckedChange receives a ticket copy carrying the checkbox state when a refundable row's
 * checkbox is clicked. Full binds fill every view, while binds carrying CheckedChangedPayload
 * refresh only the selection-dependent views. Rows with isRefundable false get a disabled
 * checkbox, no click listener and 0.2 alpha. Both public fields are replaced from outside by
 * TicketsListLambda and the fragment.
 */
package app.refund.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import app.databinding.ListItemBinding;
import app.format.DecimalFormatKt;

import app.ui.extensions.ViewUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RefundTicketsAdapter extends RecyclerView.Adapter {

    /**
     * This list must match what the RecyclerView was last notified of, because both bind paths and
     * getItemCount index into it directly.
     */
    @NotNull
    public List<RefundTicketAdapterModel> tickets;

    /**
     * Receives a copy of the clicked ticket whose selected flag is the checkbox state after the
     * click, not the model's earlier flag.
     */
    @NotNull
    public Function1<? super RefundTicketAdapterModel, Unit> onCheckedChange;

    /**
     * Marker values passed through DiffUtil to partial rebinds. TicketDiffCallback returns the
     * single CheckedChangedPayload instance whenever the selected flags differ.
     */
    public static abstract class Payload {

        public static final class CheckedChangedPayload extends Payload {

            @NotNull
            public static final CheckedChangedPayload INSTANCE = new CheckedChangedPayload();
        }
    }

    public final class TicketViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ListItemBinding binding;

        public TicketViewHolder(@NotNull ListItemBinding listItemBinding) {
            super(listItemBinding.root);
            this.binding = listItemBinding;
        }

        /**
         * isChecked is read at click time, after CompoundButton has already toggled, so a row
         * bound with selected false reports true after one tap.
         */
        public final void onCheckClicked(RefundTicketAdapterModel refundTicketAdapterModel) {
            RefundTicketAdapterModel refundTicket = RefundTicketAdapterModel.copyWithSelected(refundTicketAdapterModel, this.binding.checkBox.isChecked());
            RefundTicketsAdapter.this.onCheckedChange.invoke(refundTicket);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.tickets.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TicketViewHolder holder = (TicketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        RefundTicketAdapterModel item = this.tickets.get(position);
        Intrinsics.checkNotNullParameter(item, "refundTicket");
        // The price goes through String.valueOf before BigDecimal, so 12.5 becomes exactly 12.5
        // rather than the binary expansion that new BigDecimal(double) would give.
        String subtitleNonNull = DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(item.priceWithFees)));
        ListItemBinding listItemBinding = holder.binding;
        TextView textView = listItemBinding.timeView;
        Context context = holder.itemView.getContext();
        // Each row label uses a resource format string with one argument: columnSymbol here, then
        // the formatted price, then rowSymbol.
        textView.setText(context.getString(2131952151, item.columnSymbol));
        listItemBinding.subtitleView.setText(holder.itemView.getContext().getString(2131952097, subtitleNonNull));
        listItemBinding.dateView.setText(holder.itemView.getContext().getString(2131952137, item.rowSymbol));
        listItemBinding.statusView.setText(item.ticketName);
        TextView textView2 = listItemBinding.titleView;
        textView2.setText(item.description);
        // The condition for the description view is true only for non-null, non-blank text; the
        // condition for the price line is true only for a non-blank formatted string.
        ViewUtils2.setVisibilityIf(textView2, 8, !(item.description == null) && (StringsKt.isBlank(item.description) ^ true));
        ViewUtils2.setVisibilityIf(listItemBinding.subtitleView, 8, StringsKt.isBlank(subtitleNonNull) ^ true);
        CheckBox checkBox = listItemBinding.checkBox;
        // The listener is an OnClickListener, so setChecked here reports nothing, and only user
        // taps reach onCheckedChange.
        checkBox.setChecked(item.selected);
        checkBox.setOnClickListener(new CheckClickListener(holder, item));
        // Enabled state and alpha are reset on every full bind because holders are recycled;
        // without this, a row that once showed a non-refundable ticket would stay dimmed.
        listItemBinding.checkBox.setEnabled(true);
        holder.itemView.setAlpha(1f);
        if (item.isRefundable) {
            return;
        }
        // Non-refundable rows lose the listener that was set just above.
        listItemBinding.checkBox.setOnClickListener(null);
        listItemBinding.checkBox.setEnabled(false);
        holder.itemView.setAlpha(0.2f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row uses the same binding.
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TicketViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        TicketViewHolder holder = (TicketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only the selection changed: rebind the parts that depend on it
        if (!payloads.contains(Payload.CheckedChangedPayload.INSTANCE)) {
            // Any other payload list, including the empty one sent for a full change, goes to
            // super, which falls back to the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        RefundTicketAdapterModel item = this.tickets.get(position);
        Intrinsics.checkNotNullParameter(item, "refundTicket");
        String subtitleNonNull = DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(item.priceWithFees)));
        ListItemBinding listItemBinding = holder.binding;
        listItemBinding.checkBox.setChecked(item.selected);
        listItemBinding.subtitleView.setText(holder.itemView.getContext().getString(2131952097, subtitleNonNull));
        TextView textView = listItemBinding.titleView;
        textView.setText(item.description);
        ViewUtils2.setVisibilityIf(textView, 8, !(item.description == null) && (StringsKt.isBlank(item.description) ^ true));
        ViewUtils2.setVisibilityIf(listItemBinding.subtitleView, 8, StringsKt.isBlank(subtitleNonNull) ^ true);
        // A fresh listener captures the new item, because the one from the earlier bind still
        // holds the old copy with its previous selected flag.
        PayloadCheckClickListener clickListener = new PayloadCheckClickListener(holder, item);
        listItemBinding.checkBox.setOnClickListener(clickListener);
        if (item.isRefundable) {
            return;
        }
        listItemBinding.checkBox.setOnClickListener(null);
        listItemBinding.checkBox.setEnabled(false);
        holder.itemView.setAlpha(0.2f);
    }
}
