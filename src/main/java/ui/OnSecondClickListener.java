package ui;

import android.view.View;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;

/** The filter dialog's second button: hands the filters, as checked in the list, to onResult and closes. */
public final class OnSecondClickListener implements View.OnClickListener {
    public final FilterDiscountDialog dialog;

    public OnSecondClickListener(FilterDiscountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.getOnResult().invoke(dialog.getFilterTypes());
        dialog.dismiss();
    }
}
