/*
 * RecyclerView adapter that shows transaction history rows from its items list, binding each row
 * through an ExtendedDetailBindingBase held by the inner ViewHolder. onCreateViewHolder inflates a
 * layout resource into that binding. onBindViewHolder fills in the poster, name, formatted amount
 * and date, and sets an alternating background colour.
 */
package app.history2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.datetime.DateFormatsKt;
import app.format.DecimalFormatKt;
import app.history.domain.TransactionHistoryDomain;
import app.registration.InflaterUtils;
import app.ui.util.ImageViewKt;
import app.databinding.ExtendedDetailBindingBase;

public final class TransactionHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list. TransactionsLoadedHandler replaces the whole reference and then
     * notifies the adapter, so a new list should be assigned here rather than this one being
     * changed in place.
     */
    @NotNull
    public List<TransactionHistoryDomain> items = (List) EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        TransactionHistoryDomain item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The background alternates by adapter position parity: positions 0 and 2 use the first
        // colour resource, position 3 the second.
        int colorRes = holder.getAdapterPosition() % 2 == 0 ? 2131100562 : 2131100561;
        int rowBgColor = ContextCompat.getColor(holder.itemView.getContext(), colorRes);
        ExtendedDetailBindingBase binding = holder.binding;
        ImageView imageView = binding.expandToggleButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "poster");
        ImageViewKt.loadImageWithDefaults(imageView, item.poster, 0, 0, null, 14);
        binding.container.setBackgroundColor(rowBgColor);
        binding.labelTextView.setText(item.name);
        // The float goes through String.valueOf before BigDecimal, so 0.1f becomes exactly 0.1
        // instead of the long decimal expansion of its binary value.
        String zl = DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(item.value)));
        String string = holder.itemView.getContext().getString(2131952097, zl);
        binding.label2TextView.setText(string);
        // The stored date string is parsed as an offset date-time and rendered with the dd.MM.yyyy
        // pattern in the default locale.
        String formattedDate = DateFormatsKt.formatWithDefaultLocale(DateFormatsKt.parseOffsetDateTime(item.date), "dd.MM.yyyy");
        binding.dataText.setText(formattedDate);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
        ExtendedDetailBindingBase binding = (ExtendedDetailBindingBase) androidx.databinding.d_2.b(inflater, 2131558559, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    /**
     * Keeps the binding so that onBindViewHolder can reach the row's views directly.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ExtendedDetailBindingBase binding;

        public ViewHolder(@NotNull ExtendedDetailBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
