package remote

import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository

/** The cinemas' use case: the cinema list from the backend and the user's favourite cinemas. */
class RemoteDataSource(
    @JvmField val cinemaRepository: CinemaRepository,
    @JvmField val favouritesRepository: UserRepository
) {
    @JvmField val api: CinemaRepository = cinemaRepository

    /** Stores the favourite cinemas saved on the user's account. */
    suspend fun refreshFavourites() {
        favouritesRepository.fetchFavouritesCinemas().data?.let { cinemas ->
            cinemaRepository.saveFavouritesCinemas(cinemas.map { it.id })
        }
    }
}
