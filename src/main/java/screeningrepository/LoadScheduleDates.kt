package screeningrepository

import app.repositories.ScreeningEventRepositories
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.ZonedDateTime

/* The moments the repertoire has something on: every stored screening's and event's start, in time order. */
class LoadScheduleDates(private val screeningEvents: ScreeningEventRepositories) : suspend (CoroutineScope) -> List<ZonedDateTime> {
    override suspend fun invoke(scope: CoroutineScope): List<ZonedDateTime> =
        (screeningEvents.screeningRepository.loadScreeningDates() + screeningEvents.eventRepository.loadScreeningDates()).sorted()
}
