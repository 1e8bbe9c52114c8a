/*
 * Binds a list of CaldeTo tickets to RecyclerView rows. Each row shows formatted section, price
 * and row text, the ticket name, an optional description and a selection checkbox. A tap does not
 * change items here. CaldeToClickListener builds a toggled copy and passes it to onItemClick, and
 * items stays as it was until it is replaced.
 */
package app.caldeto;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;
import app.model.CaldeTo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.heliosapp.R;
import app.ui.extensions.ViewUtils2;

public final class CaldeToAdapter extends RecyclerView.Adapter {
    @NotNull
    public List<CaldeTo> items;
    @NotNull
    public Function1<? super CaldeTo, Unit> onItemClick;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ListItemBinding binding;

        public ViewHolder(@NotNull ListItemBinding listItemBinding) {
            super(listItemBinding.root);
            this.binding = listItemBinding;
        }
    }

    public CaldeToAdapter(List<CaldeTo> items) {
        this.items = items;
        this.onItemClick = NoOpItemClickHandler.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CaldeTo caldeTo = this.items.get(position);
        ListItemBinding listItemBinding = viewHolder.binding;
        // Each of these three texts fills a one-argument format string, with the column symbol,
        // ticket price and row symbol in turn.
        listItemBinding.timeView.setText(viewHolder.itemView.getContext().getString(R.string.give_ticket_section_item_section_name_fmt, new Object[]{caldeTo.columnSymbol}));
        listItemBinding.subtitleView.setText(viewHolder.itemView.getContext().getString(R.string.give_ticket_section_item_item_description_fmt, new Object[]{caldeTo.ticketPrice}));
        listItemBinding.dateView.setText(viewHolder.itemView.getContext().getString(R.string.give_ticket_section_item_item_name_fmt, new Object[]{caldeTo.rowSymbol}));
        listItemBinding.statusView.setText(caldeTo.ticketName);
        String description = caldeTo.description;
        TextView titleView = listItemBinding.titleView;
        titleView.setText(description);
        // isBlank becomes true for a null, empty or whitespace-only description. For example, "  "
        // hides the title while "VIP" shows it.
        boolean isBlank = false;
        if (description == null || StringsKt.isBlank(description)) {
            isBlank = true;
        }
        // 8 is View.GONE. The helper receives false when the description is blank.
        ViewUtils2.setVisibilityIf(titleView, 8, !isBlank);
        boolean selected = caldeTo.selected;
        CheckBox checkBox = listItemBinding.checkBox;
        checkBox.setChecked(selected);
        // A listener is set on every bind because holders are reused. It captures this row's
        // ticket, so a recycled checkbox never reports the ticket it showed before.
        checkBox.setOnClickListener(new CaldeToClickListener(caldeTo, this));
        // Refunded tickets are shown dimmed and cannot be selected
        if (caldeTo.isRefunded) {
            checkBox.setOnClickListener(null);
            checkBox.setEnabled(false);
            listItemBinding.root.setAlpha(0.2f);
        } else {
            // Resetting the enabled state and alpha is needed because a recycled holder may still
            // carry the dimmed, disabled look of a refunded ticket.
            checkBox.setEnabled(true);
            listItemBinding.root.setAlpha(1f);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
