/*
 * Keeps the TicketsDao injected by Dagger in a public final field. The constructor throws on a
 * null DAO.
 */
package app.di.data;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao;

public final class TicketsStore2 {
    @NotNull
    public final TicketsDao ticketsDao;

    @Inject
    public TicketsStore2(@NotNull TicketsDao ticketsDao) {
        Intrinsics.checkNotNullParameter(ticketsDao, "ticketsDao");
        this.ticketsDao = ticketsDao;
    }
}
