/*
 * Copies the observed flag from the list item model onto the movie, saves it through the
 * observed-movies use cases and posts the returned value to messages.
 */
package app.screenings

import kotlinx.coroutines.CoroutineScope
import movie.MovieItem

class SessionSyncCoroutine(
    private val request: MovieItem?,
    private val config: ObserveMovieListItemModel,
    private val handler: ScreeningsViewModel,
) : suspend (CoroutineScope) -> Unit {

    /* Launched from ObserveToggleHandler in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null movie ends the run with no update and no message.
        val movie = request ?: return
        movie.observed = config.observed
        val target = handler
        target.observedMoviesUseCases
            .updateObserved(movie.id, movie.observed)
            .also(target.messages::postValue)
    }

}
