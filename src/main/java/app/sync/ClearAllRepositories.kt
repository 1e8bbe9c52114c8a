/*
 * Empties the movie, print, screening, screen, genre and event repositories one after another,
 * each suspending call finishing before the next starts.
 */
package app.sync

class ClearAllRepositories(private val repositories: DataSynchronizer) {

    suspend fun run() {
        repositories.movieRepository.clearMovies()
        repositories.moviePrintRepository.clearMoviePrints()
        repositories.screeningRepository.clearScreenings()
        repositories.screenRepository.clearScreenHeads()
        repositories.genreRepository.clearGenres()
        repositories.eventRepository.clearEvents()
    }
}
