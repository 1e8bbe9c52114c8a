/*
 * Packages a tickets DAO and one ticket as a one-argument function. Given a coroutine
 * continuation, it runs the DAO interface's default updateWhenOrderIdExist for that ticket and
 * returns its result; any argument that is not a Continuation fails the cast.
 */
package app.cardtypes.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDaoImpl;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class TicketDeleteFunction implements Function1 {
    public final TicketEntity ticket;
    public final TicketsDaoImpl dao;

    public TicketDeleteFunction(TicketsDaoImpl dao, TicketEntity ticket) {
        this.dao = dao;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object obj) {
        return TicketsDao.DefaultImpls.updateWhenOrderIdExist(this.dao, this.ticket, (Continuation) obj);
    }
}
