/*
 * Handles a tap on a ticket row's checkbox. It builds a copy of the bound ticket with the selected
 * flag flipped and passes the copy to the adapter's current onItemClick function. The bound ticket
 * is never modified, so two taps before the row is rebound both send the same flipped value.
 */
package app.caldeto;

import android.view.View;

import app.model.CaldeTo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaldeToClickListener implements View.OnClickListener {
    public final CaldeTo caldeTo;
    public final CaldeToAdapter adapter;

    public CaldeToClickListener(CaldeTo caldeTo, CaldeToAdapter caldeToAdapter) {
        this.caldeTo = caldeTo;
        this.adapter = caldeToAdapter;
    }

    @Override
    public final void onClick(View view) {
        boolean selected;
        CaldeTo caldeTo = this.caldeTo;
        CaldeToAdapter caldeToAdapter = this.adapter;
        if (!caldeTo.selected) {
            selected = true;
        } else {
            selected = false;
        }
        // Copy of the ticket with the selection toggled
        CaldeTo toggled = new CaldeTo(caldeTo.salesDocumentItemId, caldeTo.rowSymbol, caldeTo.rowCoordinate, caldeTo.columnSymbol, caldeTo.columnCoordinate, caldeTo.ticketName, caldeTo.ticketNumber, caldeTo.isRefunded, caldeTo.groupId, caldeTo.ticketPrice, caldeTo.description, selected);
        Function1<? super CaldeTo, Unit> onItemClick = caldeToAdapter.onItemClick;
        onItemClick.invoke(toggled);
    }
}
