package app.movies

import api.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/* The observed-movies sync a ScreeningsViewModel starts when it is made: ObservedSyncService.sync, its result to the callback. */
class ObservedSyncJob(
    private val service: ObservedSyncService,
    private val callback: (ApiResult<Void>) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.sync(callback)
}
