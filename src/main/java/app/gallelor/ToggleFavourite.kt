/*
 * Writes one genre's favourite flag locally, sends every locally favourite genre to the user
 * repository, and reports the outcome on the main thread.
 */
package app.gallelor

import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import category.EventCategory

class ToggleFavourite(
    private val owner: FavouriteGenreLoader,
    private val genre: EventCategory,
    private val callback: (result: ApiResult<Void?>) -> Unit
) {
    suspend fun run() {
        // Runs first so the list built below already reflects this genre's flag.
        owner.genreRepository.updateFavourites(genre.favourite, listOf(genre.id))
        val dto = owner.genreRepository.loadGenres().filter { it.isFavourite }.map {
            GenreDto(it.id, it.name, it.description)
        }

        val result = owner.userRepository.updateGalleLor(dto)
        val finalResult = ApiResult.combine(result)

        // A save the server refuses puts the stored flag back.
        if (!finalResult.isSuccess()) {
            owner.genreRepository.updateFavourites(!genre.favourite, listOf(genre.id))
        }

        // Runs after any rollback, so the callback sees the final local state.
        withContext(Dispatchers.Main) {
            callback(finalResult)
        }
    }
}
