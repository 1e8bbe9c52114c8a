/*
 * Runs as a suspend block that asks observedSyncService to update the event's observed state, then
 * posts the outcome to the view model's LiveData fields via postValue.
 */
package app.eventdetails

import api.ApiError2 as ApiErrorCode
import api.ApiResult
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class EventObserver(
	private val viewModel: EventDetailsViewModel,
	private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(value: CoroutineScope) {
		val resultObject = viewModel.observedSyncService.updateObserved(
			viewModel.eventId, this.forceRefresh
		)
		if (resultObject.isSuccess()) {
			// Success posts the forceRefresh flag as data, not the service's result.
			viewModel.eventLiveData
				.postValue(ApiResult.ActionFactory.success(this.forceRefresh))
		} else {
			// Failure posts the error, or ApiErrorUnknown if null, to both LiveData fields, then
			// logs the event id.
			viewModel.eventLiveData
				.postValue(
					ApiResult.ActionFactory.failure(
						resultObject.error ?: ApiErrorCode.ApiErrorUnknown
					)
				)
			viewModel.errorLiveData
				.postValue(
					EventDetailsViewModel.ViewEvent.ErrorEvent(
						resultObject.error ?: ApiErrorCode.ApiErrorUnknown
					)
				)
			val err = StringBuilder()
			err.append("An error occurred while observing event: ")
			err.append(viewModel.eventId)
			err.append(' ')
			AppLogger.log(err.toString())
		}
	}
}
