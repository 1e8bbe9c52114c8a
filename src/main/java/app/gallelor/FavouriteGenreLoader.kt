/*
 * Exposes the two repositories that the sync and toggle actions reach through it, and reads
 * favourite genres into EventCategory items.
 */
package app.gallelor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import category.EventCategory

class FavouriteGenreLoader(
    val genreRepository: GenreRepository,
    val userRepository: UserRepository
) {
    /**
     * Blocks the calling thread until the Default-dispatcher load returns.
     */
    fun loadGalleLor(): List<EventCategory> = runBlocking(Dispatchers.Default) {
        val categoryList = genreRepository.loadFavoriteGenres().map {
            EventCategory(it.id, it.name.orEmpty(), it.description, it.isFavourite)
        }

        categoryList
    }
}
