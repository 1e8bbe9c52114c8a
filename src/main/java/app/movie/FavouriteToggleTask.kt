package app.movie

import api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Marks the screen's movie observed ([add]) or not (PATCH api/user/movie through ObservedSyncService)
 * and posts the new state; a failed call keeps the old state with the call's status.
 */
class FavouriteToggleTask(
    private val viewModel: MovieDetailsViewModel,
    private val add: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.observedSyncService.updateObserved(viewModel.movieId, add)
        viewModel.favourite.postValue(ApiResult.withData(result, if (result.isSuccess()) add else !add))
    }
}
