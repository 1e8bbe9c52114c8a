package cinema.listeners

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sends the in-memory favouriteIds to the favourites repository.
 */
suspend fun CinemasViewModel.syncFavourites() =
    cinemaUseCase.favouritesRepository.updateFavouritesCinemas(favouriteIds)

/** Sends the favourite cinemas to the user's account in the view model's scope. */
fun CinemasViewModel.launchFavouritesSync() = viewModelScope.launch { syncFavourites() }
