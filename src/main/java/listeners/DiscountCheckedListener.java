package listeners;

import android.widget.CompoundButton;

import app.databinding.CheckboxItemBinding;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;

/** A filter row's checkbox: keeps the row's filter checked as the box is. */
public final class DiscountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckboxItemBinding binding;
    public final FilterDiscountDialog.FilterConfig filterConfig;

    public DiscountCheckedListener(CheckboxItemBinding binding, FilterDiscountDialog.FilterConfig filterConfig) {
        this.binding = binding;
        this.filterConfig = filterConfig;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        filterConfig.checked = isChecked;
    }
}
