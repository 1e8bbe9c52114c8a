/*
 * Genres are fetched as GenreDto, while storage holds GenreEntity rows. These can be saved, read
 * in full or only as favourites, flagged favourite by id, or cleared.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity

interface GenreRepository {
    suspend fun fetchGenres(): ApiResult<List<GenreDto>>
    suspend fun clearGenres()
    suspend fun save(genres: List<GenreEntity>)
    suspend fun loadFavoriteGenres(): List<GenreEntity>
    suspend fun loadGenres(): List<GenreEntity>
    suspend fun updateFavourites(favourite: Boolean, genresIds: List<String>)
    suspend fun clearGalleLor()
}
