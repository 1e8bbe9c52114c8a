/*
 * Click handler whose mode picks the callback: mode 0 hands a ticket to the adapter's item-click
 * function, and any other mode hands a cinema's id to the selection host's title-click function.
 */
package ticket.adapter;

import android.view.View;

import cinema.listeners.CinemaSelectionHost;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

import runtime.NullChecks;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * 0 selects the ticket branch and any other value the cinema branch; host and data swap roles
     * between the two, adapter and ticket in one, cinema item and selection host in the other.
     */
    public final int mode;
    public final Object host;

    public final Object data;

    public SelectionClickListener(int mode, Object host, Object data) {
        this.mode = mode;
        this.host = host;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Object hostObject = this.host;
        Object dataObject = this.data;
        switch (i) {
            case 0:
                // The casts throw ClassCastException if mode does not match the kind of objects
                // passed to the constructor.
                TicketListAdapter ticketListAdapter = (TicketListAdapter) hostObject;
                TicketEntity ticketEntity = (TicketEntity) dataObject;
                NullChecks.checkParameterNotNull(ticketListAdapter, "this$0");
                NullChecks.checkParameterNotNull(ticketEntity, "$ticket");
                ticketListAdapter.onItemClick.invoke(ticketEntity);
                break;
            default:
                CinemaSelectionHost.CinemaItemModel cinemaItem = (CinemaSelectionHost.CinemaItemModel) hostObject;
                NullChecks.checkParameterNotNull(cinemaItem, "$cinema");
                CinemaSelectionHost cinemaSelectionHost = (CinemaSelectionHost) dataObject;
                NullChecks.checkParameterNotNull(cinemaSelectionHost, "this$0");
                String cinemaId = cinemaItem.cinemaId;
                // A cinema with a null id produces no callback.
                if (cinemaId != null) {
                    cinemaSelectionHost.onTitleClick.invoke(cinemaId);
                    break;
                }
                break;
        }
    }
}
