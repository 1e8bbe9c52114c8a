/*
 * Forwards a click on a discount card to the owning DiscountAdapter's onItemClick, passing the
 * discount item captured when the row was bound. The callback is looked up on the adapter at click
 * time, not at bind time.
 */
package app.ticket.select;

import android.view.View;

import app.ticket.discount.TicketDiscountModel;

public final class DiscountItemClickListener implements View.OnClickListener {
    public final DiscountAdapter adapter;
    public final TicketDiscountModel discountItem;

    public DiscountItemClickListener(DiscountAdapter discountAdapter, TicketDiscountModel discountItem) {
        this.adapter = discountAdapter;
        this.discountItem = discountItem;
    }

    @Override
    public final void onClick(View view) {
        DiscountAdapter discountAdapter = this.adapter;
        TicketDiscountModel discountItem = this.discountItem;
        discountAdapter.onItemClick.invoke(discountItem);
    }
}
