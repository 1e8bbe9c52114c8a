/*
 * Runs a full sync for one cinema. It first clears all repositories, then starts each sync call as
 * an async job in the given scope and gathers the deferred results in one list. Jobs for a
 * logged-in user are added later, once the jobs they wait on have finished. All results are then
 * combined into one ApiResult, the sync time is saved, and the callback receives the result on the
 * Main dispatcher.
 */
package app.sync

import api.ApiResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

class SyncCoordinator(
    private val service: DataSynchronizer,
    private val cinemaId: String,
    private val callback: (ApiResult<Void>) -> Unit
) {

    /** The sync as a block to launch: it runs in the launched coroutine's scope. */
    val block: suspend CoroutineScope.() -> Unit = { sync(this) }

    /**
     * The sync jobs are children of scope, so cancelling scope cancels them.
     */
    suspend fun sync(scope: CoroutineScope) {
        // Clearing is joined before any job starts, so it cannot wipe freshly synced data.
        GlobalScope.launch(Dispatchers.IO) { service.clearAllRepositories() }.join()
        val loadMovies = scope.async { service.syncMovies(cinemaId) }
        val previews = scope.async { service.syncPreviews(cinemaId) }
        val loadGenres = scope.async { service.syncGenres() }
        val results = mutableListOf<Deferred<ApiResult<*>>>()
        results.add(loadMovies)
        results.add(previews)
        results.add(loadGenres)
        results.add(
            scope.async { service.syncForecast(cinemaId) }
        )
        results.add(
            scope.async { service.syncMoviePrints(cinemaId) }
        )
        results.add(
            scope.async { service.syncScreenings(cinemaId) }
        )
        results.add(
            scope.async { service.syncScreenHeads(cinemaId) }
        )
        results.add(
            scope.async { service.syncEvents(cinemaId) }
        )
        // User-specific data is synchronised only for a logged-in user.
        if (service.userRepository.isLoggedIn()) {
            // Waiting on movies and previews means syncObserved starts only after both have
            // finished.
            val moviesAndPreviewsResult = listOf(loadMovies, previews).awaitAll()
            results.add(
                scope.async { service.syncObserved() }
            )
            // Favourite cinemas and GalleLor start only once genres are done.
            val genresResult = loadGenres.await()
            val favouriteCinemas = scope.async { service.syncFavouriteCinemas() }
            val galleLor = scope.async { service.syncGalleLor() }
            results.add(galleLor)
            results.add(favouriteCinemas)
        }
        // If any job throws, awaitAll throws too, and then neither the time is saved nor the
        // callback run.
        val result = ApiResult.combine(*results.awaitAll().toTypedArray())
        service.settingsRepository.saveSynchronizationTime(System.currentTimeMillis())
        withContext(Dispatchers.Main) {
            callback.invoke(result)
        }
    }
}
