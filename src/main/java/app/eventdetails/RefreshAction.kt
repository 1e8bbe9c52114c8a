/*
 * Wraps viewModel.refresh() as a suspend block that withContext can run on a dispatcher.
 */
package app.eventdetails

import kotlinx.coroutines.CoroutineScope

class RefreshAction(
	private val viewModel: EventDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(value: CoroutineScope) {
		viewModel.refresh()
	}
}
