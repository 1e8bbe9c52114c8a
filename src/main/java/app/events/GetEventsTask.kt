package app.events

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import model.cinema.Event2

/*
 * The block EventsViewModel runs (blocking, on a background dispatcher) to load the selected cinema's events
 * from Room with their screen heads. The third argument is the continuation slot of the compiled lambda it
 * stands for; it is not used.
 */
class GetEventsTask(
    private val service: EventService,
    private val cinemaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<Event2> {
    override suspend fun invoke(scope: CoroutineScope): List<Event2> = EventListLoader(service, cinemaId).load(scope)
}
