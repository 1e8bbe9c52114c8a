/*
 * Suspend block returning findScreeningId's result for the query, the view model's eventId and the
 * date-time filter, typed only as Any?.
 */
package app.eventdetails

import kotlinx.coroutines.CoroutineScope

class SearchTask(
	private val viewModel: EventDetailsViewModel,
	private val query: String,
	private val filter: org.threeten.bp.ZonedDateTime
) : suspend (CoroutineScope) -> Any? {
	
	override suspend fun invoke(value: CoroutineScope): Any? {
		return viewModel.eventService.findScreeningId(
			this.query, viewModel.eventId, filter
		)
	}
}
