package cinema.listeners

/**
 * Sends the in-memory favouriteIds to the favourites repository.
 */
suspend fun CinemasViewModel.syncFavourites() =
    cinemaUseCase.favouritesRepository.updateFavouritesCinemas(favouriteIds)
