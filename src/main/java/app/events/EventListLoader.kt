package app.events

import coroutines.CoroutineLauncher
import app.mapping.EventMapper
import kotlinx.coroutines.CoroutineScope
import model.cinema.Event2
import screen.ScreenHeadAssigner
import category.EventCategory

class EventListLoader(private val service: EventService, private val date: String) {

	suspend fun load(scope: CoroutineScope): List<Event2> {
		// Genres are loaded alongside; the result is not awaited here
		CoroutineLauncher.launch(scope) {
			service.genreRepository.loadGenres().map { EventCategory(id = it.id, name = it.name, description = it.description, isFavourite = it.isFavourite) }
		}

		val screenHeads = service.screenRepository.loadScreenHeads(date)
		// Screen heads are assigned before deduplication. Events with a null start time share one
		// key per id, so only the first of those is kept.
		return service.eventRepository.loadEventsFor(date)
			.map { eventEntity ->
				EventMapper.toEventDto(eventEntity, emptyList<Any>())
			}
			.also { events -> ScreenHeadAssigner.assignScreenHeads(ArrayList(events), screenHeads) }
			// Keeps one event per id and day of year
			.distinctBy { it.id to it.timeFrom?.dayOfYear }
	}
}
