/*
 * Loads event details for the cinema, title and language, posts the observed flag and the full
 * result to the view model, then runs RefreshAction on the main dispatcher.
 */
package app.eventdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(
	private val viewModel: EventDetailsViewModel,
	private val cinemaId: String,
	private val movieTitle: String,
	private val language: String
) : suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(value: CoroutineScope) {
		val eventResult = viewModel.eventService.loadEventDetails(
			this.cinemaId, this.movieTitle, this.language
		)
		val eventDetails = eventResult.data
		val eventLiveDataValue: MutableLiveData<ApiResult<Boolean>> = viewModel.eventLiveData
		val hEventDetails: EventDetailsViewModel = this.viewModel
		// Null data or an unobserved event both post success(false); a failed load still posts
		// success, never failure.
		eventLiveDataValue.postValue(
			ApiResult.ActionFactory.success(
				if (eventDetails != null && eventDetails.observed) true else false
			)
		)
		hEventDetails.pageResult.postValue(eventResult)
		withContext(Dispatchers.Main, RefreshAction(viewModel))
	}
}
