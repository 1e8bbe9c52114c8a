/*
 * Gives access to genres through a remote GenresApi and a local GenresDao. Only fetchGenres
 * reaches the network, and its DTOs come back wrapped in an ApiResult by call. Every other method
 * passes to the DAO, which holds the stored genres and their favourite flags.
 */
package app.card.repository

import app.network.CoroutineCalls.call
import pl.belvelio.cinema_data_22_31.networking.api.GenresApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDao
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository
import api.ApiResult

class GenreRepositoryImpl(
    private val api: GenresApi,
    private val dao: GenresDao
) : GenreRepository {

    override suspend fun fetchGenres(): ApiResult<List<GenreDto>> = call { api.getGenres() }

    override suspend fun loadGenres(): List<GenreEntity> = dao.loadGenres()

    override suspend fun loadFavoriteGenres(): List<GenreEntity> = dao.loadFavoriteGenres()

    /**
     * The DAO insert receives the genres as an array, not as a list.
     */
    override suspend fun save(genres: List<GenreEntity>) = dao.insert(genres.toTypedArray())

    /**
     * Sets or clears the favourite flag only for the given ids; clearGalleLor resets it for
     * all.
     */
    override suspend fun updateFavourites(markFavourite: Boolean, ids: List<String>) =
        dao.updateFavourites(markFavourite, ids)

    override suspend fun clearGenres() = dao.deleteAll()

    override suspend fun clearGalleLor() = dao.clearAllFavourites()
}
