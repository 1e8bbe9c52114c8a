/*
 * Shows filter options in a RecyclerView, with one checkbox row for each
 * FilterDiscountDialog.FilterConfig in items. Each row is inflated once into a ViewHolder that
 * keeps its CheckboxItemBinding. Binding copies the config's checked flag and display name into
 * the row, then attaches a DiscountCheckedListener made from that binding and config. items must
 * be assigned before the list asks for its count, because getItemCount reads it directly.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.CheckboxItemBinding;

import app.registration.InflaterUtils;

import listeners.DiscountCheckedListener;

import app.ui.extensions.ViewUtils2;

public final class FilterDiscountAdapter extends RecyclerView.Adapter {

    /**
     * Read by position in onBindViewHolder; the row count equals its size, so an empty list shows
     * no rows.
     */
    @NotNull
    public List<FilterDiscountDialog.FilterConfig> items;

    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final CheckboxItemBinding binding;

        public ViewHolder(@NotNull CheckboxItemBinding checkboxItemBinding) {
            super(checkboxItemBinding.getRoot());
            this.binding = checkboxItemBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        // Static read that makes sure the binding class is initialized
        int initMarker = CheckboxItemBinding.emptyStateIndex;
        // attachToParent is false because RecyclerView adds the returned row to the parent itself.
        CheckboxItemBinding checkboxItemBindingInflate = (CheckboxItemBinding) DataBindingUtil.inflate(inflater, 2131558527, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(checkboxItemBindingInflate, "inflate(...)");
        return new ViewHolder(checkboxItemBindingInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewHolder viewHolder = (ViewHolder) holder;
        FilterDiscountDialog.FilterConfig filterConfig = this.items.get(i);
        Intrinsics.checkNotNullParameter(filterConfig, "item");
        CheckboxItemBinding checkboxItemBinding = viewHolder.binding;
        // The old listener is removed first, because setChecked on the next line would otherwise
        // report the new state to the listener left over from the previously bound item.
        checkboxItemBinding.checkBox.setOnCheckedChangeListener(null);
        checkboxItemBinding.checkBox.setChecked(filterConfig.checked);
        View view = checkboxItemBinding.divider;
        Intrinsics.checkNotNullExpressionValue(view, "indicator");
        // The divider follows the checked flag; the hidden state is View.INVISIBLE, which
        // keeps its layout space.
        ViewUtils2.setVisibility(view, View.INVISIBLE, filterConfig.checked);
        checkboxItemBinding.labelView.setText(filterConfig.displayName);
        // Attached last, so only changes made after binding reach the listener for this row's
        // config.
        checkboxItemBinding.checkBox.setOnCheckedChangeListener(new DiscountCheckedListener(checkboxItemBinding, filterConfig));
    }
}
