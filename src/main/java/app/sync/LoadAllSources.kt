package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import api.ApiResult

/**
 * If one load throws, awaitAll rethrows it and no combined result is produced; combine only merges
 * loads that all completed.
 */
class LoadAllSources(private val repositories: DataSynchronizer) {

    // Runs the three loads in parallel and merges their results into one
    suspend fun run(scope: CoroutineScope): ApiResult<*>  =
        listOf(
            scope.async { repositories.syncFavouriteCinemas() },
            scope.async { repositories.syncGalleLor() },
            scope.async { repositories.syncObserved()  },
        ).awaitAll().let { ApiResult.combine(*it.toTypedArray()) }
}
