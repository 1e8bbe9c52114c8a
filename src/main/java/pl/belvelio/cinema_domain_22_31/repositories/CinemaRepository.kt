/*
 * Cinema data is fetched remotely as CinemaDto lists or single cinemas, and stored and read
 * locally. The favourites methods are not suspend and keep a plain list of cinema ids.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto

interface CinemaRepository {
    suspend fun fetchCinemas(): ApiResult<List<CinemaDto>>
    suspend fun fetchCinemasDetails(id: String): ApiResult<CinemaDto>
    suspend fun saveCinemasFromApiToDatabase(cinemas: List<CinemaDto>)
    suspend fun getCinemaListFromDatabase(): List<CinemaDto>?
    suspend fun getCinemaByIdFromDatabase(cinemaId: String): CinemaDto?
    fun saveFavouritesCinemas(cinemaIds: List<String>): Unit
    fun loadFavoritesCinemas(): List<String>
    /**
     * Both add and remove return a List<String> of ids, unlike saveFavouritesCinemas, which
     * returns Unit.
     */
    fun addToFavorites(cinemaId: String): List<String>
    fun removeFromFavorites(cinemaId: String): List<String>
}
