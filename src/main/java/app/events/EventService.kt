/*
 * Loads one cinema's events for a date from the event repository and builds a detailed DTO for a
 * chosen screening. loadEventDetails maps the chosen event and every event starting no earlier
 * than it, attaches movie prints, runs screen-head assignment over those DTOs, then copies the
 * chosen screening's screenings and screen head onto a separately built base DTO. findScreeningId
 * reuses the same fetch to pick a screening by day of year.
 */
package app.events

import org.threeten.bp.ZonedDateTime as s_2
import api.ApiError2 as ApiError
import api.ApiResult
import app.datetime.parseOffsetDateTime
import app.mapping.EventMapper
import app.movies2.MoviePrint
import model.cinema.Event2
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import screen.ScreenHeadAssigner

class EventService(val eventRepository: EventRepository,
                   val genreRepository: GenreRepository,
                   val screenRepository: ScreenRepository) {

	suspend fun loadEventDetails(cinemaId: String, date: String, screeningId: String): ApiResult<Event2> {
		val details = eventRepository.fetchEventDetails(cinemaId, date)
		// A null data list, or no event with the requested screeningId, falls through to the error
		// result, using Unknown when the response has no error.
		return details.data?.let { allEvents ->
			allEvents.find { it.screeningId == screeningId }?.let { baseEvent ->
				val screenHeads = screenRepository.loadScreenHeads(cinemaId)
				val baseDto = EventMapper.toEventDto(baseEvent, emptyList<Any>())

				val validEvents = allEvents.filter {
					it.timeFrom!!.parseOffsetDateTime() >= baseDto.timeFrom
				}

				val dtos = validEvents.map { event ->
					val prints = event.items?.map {
						MoviePrint(
							it.moviePrintId ?: "",
							it.printType,
							it.moviePrintId ?: "",
							it.speakingType,
							it.speakingType,
							it.movieId,
							"",
							"",
							"",
							"",
							emptyList()
						)
					} ?: emptyList()
					val dto = EventMapper.toEventDto(event, prints)
					dto.moviePrints = prints
					dto
				}

				ScreenHeadAssigner.assignScreenHeads(ArrayList(dtos), screenHeads)
				// baseDto is a different object from the matching DTO here, so the assigned values
				// must be copied across.
				dtos.find { it.screeningId == screeningId }?.also { assignedDto ->
					baseDto.run {
						screenings = assignedDto.screenings
						screenHead = assignedDto.screenHead
					}
				}
				ApiResult.success(baseDto)
			}
		} ?: ApiResult.error(details.error ?: ApiError.ApiErrorUnknown)
	}

	suspend fun findScreeningId(cinemaId: String, date: String, day: s_2): String? {
		return eventRepository.fetchEventDetails(cinemaId, date).data?.firstOrNull {
			// Compares day of year only, ignoring the year; returns null when data is null or
			// nothing matches.
			it.timeFrom!!.parseOffsetDateTime().dayOfYear >= day.dayOfYear
		}?.screeningId
	}
}
