/*
 * Serves cinema data from three sources: the remote API through safeApiCall, the local database
 * through the DAO and CinemaMapper, and a list of favourite cinema ids kept in preferences under
 * the FAVORITE_CINEMAS key. Favourite operations read the stored list, change a copy, write the
 * whole list back and return the new list. Saving cinemas from the API clears the table before
 * inserting, so the database holds only the list last saved.
 */
package cinema

import app.prefs.PrefsStore
import cinema2.CinemaMapper
import app.network.CoroutineCalls.call as safeApiCall
import pl.belvelio.cinema_data_22_31.networking.api.CinemaApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.CinemaDao
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.cinema_domain_22_31.model.entity.cinema.CinemaEntity
import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository
import api.ApiResult

class CinemaRepositoryImpl(
    private val api: CinemaApi,
    private val preferences: PrefsStore,
    private val cinemaDao: CinemaDao
) : CinemaRepository {

    /**
     * An id already present is not added again: the stored list is returned and nothing is
     * written.
     */
    override fun addToFavorites(cinemaId: String): List<String> {
        val favoritesList = loadFavoritesCinemas().toMutableList()
        if (favoritesList.contains(cinemaId)) {
            return loadFavoritesCinemas()
        }
        favoritesList.add(cinemaId)
        preferences.writeValue(favoritesList, "FAVORITE_CINEMAS")
        return favoritesList
    }

    override suspend fun fetchCinemas(): ApiResult<List<CinemaDto>> {
        return safeApiCall { api.getCinemas() }
    }

    override suspend fun fetchCinemasDetails(cinemaId: String): ApiResult<CinemaDto> {
        return safeApiCall { api.getCinemaById(cinemaId) }
    }

    override suspend fun getCinemaByIdFromDatabase(cinemaId: String): CinemaDto? {
        // Returns whatever the mapper yields for the DAO row, which may be null.
        return CinemaMapper.toDto(cinemaDao.getCinemaFromDatabaseById(cinemaId))
    }

    override suspend fun getCinemaListFromDatabase(): List<CinemaDto>? {
        // Entities that the mapper turns into null are dropped from the list.
        return cinemaDao.getCinemaList().mapNotNull { CinemaMapper.toDto(it) }
    }

    override fun loadFavoritesCinemas(): List<String> {
        // A missing stored list reads as an empty list.
        return preferences.loadList(String::class.java, "FAVORITE_CINEMAS") as List<String>? ?: emptyList()
    }

    override fun removeFromFavorites(cinemaId: String): List<String> {
        val favoritesList = loadFavoritesCinemas().toMutableList()
        // Only the first matching id is removed, and the list is rewritten even when the id was
        // absent.
        favoritesList.remove(cinemaId)
        preferences.writeValue(favoritesList, "FAVORITE_CINEMAS")
        return favoritesList
    }

    override suspend fun saveCinemasFromApiToDatabase(cinemas: List<CinemaDto>) {
        // All rows are deleted first, so an empty input leaves the table empty.
        cinemaDao.delete()
        cinemaDao.insert(
            cinemas.map {
                // Fields copy one to one, except that zipcode goes to zipCode and
                // isIsAnyDreamScreen goes to isAnyDreamScreen.
                CinemaEntity(
                    id = it.id,
                    name = it.name,
                    groupId = it.groupId,
                    city = it.city,
                    province = it.province,
                    street = it.street,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    zipCode = it.zipcode,
                    phone = it.phone,
                    reservationPhone = it.reservationPhone,
                    description = it.description,
                    url1 = it.url1,
                    url2 = it.url2,
                    numberOfScreens = it.numberOfScreens,
                    numberOfSeats = it.numberOfSeats,
                    numberOfDisabledSeats = it.numberOfDisabledSeats,
                    graphics = it.graphics,
                    email = it.email,
                    reservationGroupPhone = it.reservationGroupPhone,
                    fax = it.fax,
                    isAnyDreamScreen = it.isIsAnyDreamScreen,
                )
            }.toTypedArray()
        )
    }

    override fun saveFavouritesCinemas(cinemaIds: List<String>) {
        // Overwrites the stored favourites with the given list as it is, with no duplicate check.
        preferences.writeValue(cinemaIds, "FAVORITE_CINEMAS")
    }
}
