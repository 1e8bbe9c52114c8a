/*
 * Wraps EventsDao's deleteAndUpdateObserved as a one-argument function, so code that expects a
 * suspend block can run it by passing a Continuation.
 */
package app.cardtypes.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsRoomDao;

public final class EventsInvoker implements Function1 {

    public final EventsRoomDao eventsDao;
    public final boolean replace;

    public final List events;

    public EventsInvoker(List events, EventsRoomDao eventsDao, boolean replace) {
        this.eventsDao = eventsDao;
        this.replace = replace;
        this.events = events;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Continuation, or the cast throws ClassCastException. The result
        // may be Kotlin's suspension marker rather than a finished value.
        Continuation continuation = (Continuation) o;
        // Runs the interface's default implementation on the given DAO.
        return EventsDao.DefaultImpls.deleteAndUpdateObserved(eventsDao, replace, events, continuation);
    }
}
