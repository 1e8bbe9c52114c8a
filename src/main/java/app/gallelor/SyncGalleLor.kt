/*
 * Fetches the user's favourite genres from the user repository, stores each locally as a
 * favourite, then reports the combined result to the callback on the main thread.
 */
package app.gallelor

import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

class SyncGalleLor(private val owner: FavouriteGenreLoader, private val callback: (ApiResult<Void?>) -> Unit) {

    suspend fun run() {
        val result = owner.userRepository.fetchFavouritesGenres()

        // Null data skips the save, but the callback still runs.
        result.data?.map {
            GenreEntity(
                id = it.id,
                name = it.name,
                description = it.description,
                isFavourite = true
            )
        }?.let {
            owner.genreRepository.save(it)
        }

        withContext(Dispatchers.Main) {
            callback(ApiResult.combine(result))
        }
    }
}
