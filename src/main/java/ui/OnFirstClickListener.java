package ui;

import android.view.View;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;

/** The filter dialog's first button: closes it without applying the filters. */
public final class OnFirstClickListener implements View.OnClickListener {
    public final FilterDiscountDialog dialog;

    public OnFirstClickListener(FilterDiscountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
