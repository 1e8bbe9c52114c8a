/*
 * Click handler that routes by mode: mode 0 passes its ticket to the adapter's details-click
 * function, and any other mode passes a cinema's id to the selection host's icon-click function.
 */
package ticket.adapter;

import android.view.View;

import cinema.listeners.CinemaSelectionHost;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

import runtime.NullChecks;

public final class TicketActionClickListener implements View.OnClickListener {
    /**
     * 0 means host is the adapter and data the ticket; any other value means host is the cinema
     * item model and data the selection host.
     */
    public final int mode;
    public final Object host;

    public final Object data;

    public TicketActionClickListener(int mode, Object host, Object data) {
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
                // The casts throw ClassCastException when mode does not match the objects given to
                // the constructor.
                TicketListAdapter ticketListAdapter = (TicketListAdapter) hostObject;
                TicketEntity ticketEntity = (TicketEntity) dataObject;
                NullChecks.checkParameterNotNull(ticketListAdapter, "this$0");
                NullChecks.checkParameterNotNull(ticketEntity, "$ticket");
                ticketListAdapter.onDetailsClick.invoke(ticketEntity);
                break;
            default:
                CinemaSelectionHost.CinemaItemModel cinemaItem = (CinemaSelectionHost.CinemaItemModel) hostObject;
                NullChecks.checkParameterNotNull(cinemaItem, "$cinema");
                CinemaSelectionHost cinemaSelectionHost = (CinemaSelectionHost) dataObject;
                NullChecks.checkParameterNotNull(cinemaSelectionHost, "this$0");
                String cinemaId = cinemaItem.cinemaId;
                // Nothing is invoked for a cinema whose id is null.
                if (cinemaId != null) {
                    cinemaSelectionHost.onIconClick.invoke(cinemaId);
                    break;
                }
                break;
        }
    }
}
