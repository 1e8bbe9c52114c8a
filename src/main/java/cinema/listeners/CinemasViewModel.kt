/*
 * Loads cinemas and favourite ids off the main thread, then turns them into the header and cinema
 * rows published in items. Construction starts loadCinemas. When the user is logged in, it
 * refreshes favourites first, then fetches cinemas and saves any returned data to the database. On
 * success it replaces cinemas and calls rebuildItems on the main thread; on failure it posts
 * DownloadError to loadStates. rebuildItems reads the shared fields nearby, nearbyCinemas,
 * favouriteIds, selectedCinema, searchQuery and cinemas, so callers change these and then call
 * rebuildItems.
 */
package cinema.listeners

import remote.RemoteDataSource
import api.ApiError2
import api.ApiResult
import app.livedata.SingleLiveEvent
import app.settings2.SessionSettings
import app.sync.DataSynchronizer
import account.UserRepositories
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.SelectedCinema
import location.BaseFragment2
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto
import pl.belvelio.heliosapp.R
import java.text.Collator
import java.util.Locale
import javax.inject.Inject

class CinemasViewModel @Inject constructor(
    @JvmField val cinemaUseCase: RemoteDataSource,
    @JvmField val settingsUseCase: SessionSettings,
    @JvmField val synchronizationUseCase: DataSynchronizer,
    userUseCases: UserRepositories
) : BaseFragment2() {

    /**
     * Replaced as a whole by rebuildItems through value, not postValue, so it is written only on
     * the main thread.
     */
    val items: MutableLiveData<List<CinemaItem>> = MutableLiveData()
    /**
     * Receives DownloadError from the IO coroutine through postValue when a fetch fails.
     */
    val loadStates: SingleLiveEvent<LoadState> = SingleLiveEvent()
    @JvmField val events: SingleLiveEvent<Action2> = SingleLiveEvent()
    /**
     * Holds a colour resource id; setNearby switches it between purple_500 and textInactive.
     */
    val iconTint: MutableLiveData<Int> = MutableLiveData(R.color.textInactive)
    /**
     * Set to true at load start only when no cinemas are held yet, so a reload over existing data
     * leaves it false.
     */
    @JvmField val loading = MutableLiveData(false)
    /**
     * Read once at construction; rebuildItems shows it as the first section.
     */
    @JvmField var selectedCinema: CinemaDto? = SelectedCinema.selectedCinema
    @JvmField val syncResult: MutableLiveData<ApiResult<Void?>> = MutableLiveData()
    /**
     * Evaluated once at construction; loadCinemas refreshes favourites only when it is true.
     */
    @JvmField val loggedIn = userUseCases.userRepository.isLoggedIn()
    /**
     * Changed only through setNearby, which keeps iconTint in step with it.
     */
    var nearby: Boolean = false
        private set
    /**
     * Case-insensitive substring filter for the all-cinemas section only; an empty query matches
     * every name.
     */
    @JvmField var searchQuery = ""
    @JvmField var cinemas: List<CinemaDto> = listOf()
    /**
     * Loaded at construction and again after a favourites refresh. toListItem picks the filled or empty favourite icon by
     * membership in this list.
     */
    @JvmField var favouriteIds: List<String> = cinemaUseCase.cinemaRepository.loadFavoritesCinemas()
    /**
     * Pairs of cinema id and distance; during a rebuild, ids missing from cinemas are dropped.
     */
    var nearbyCinemas: List<Pair<String, Float>> = listOf()

    init {
        loadCinemas()
    }

    /**
     * Favourites and the all-cinemas section pass 0 for the distance; only nearby rows carry a
     * real one.
     */
    fun toListItem(cinema: CinemaDto, distanceKm: Float): CinemaItem {
        val isFavorite = favouriteIds.contains(cinema.id)
        return (if (isFavorite) R.drawable.favorite_vector else R.drawable.not_favorite_vector).let {
            CinemaItem(
                cinema.id,
                it, R.drawable.geofor_vector,
                R.color.textInactive, R.color.red, null,
                cinema.name.orEmpty(), distanceKm, false
            )
        }
    }

    /**
     * Linear search over cinemas; returns null when no id matches.
     */
    fun findCinema(id: String): CinemaDto? {
        return cinemas.find { it.id == id }
    }

    fun loadCinemas() {
        loading.value = cinemas.isEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            if (loggedIn) {
                // Favourites are reloaded before the fetch, so the rebuild that follows already
                // uses the fresh favouriteIds.
                cinemaUseCase.refreshFavourites()
                favouriteIds = cinemaUseCase.cinemaRepository.loadFavoritesCinemas()
            }
            cinemaUseCase.cinemaRepository.fetchCinemas().let { result ->
                result.data?.let {
                    // Data is saved whenever the result carries it, before isSuccess is checked.
                    cinemaUseCase.cinemaRepository.saveCinemasFromApiToDatabase(it)
                }
                // Cleared on both success and failure.
                loading.postValue(false)
                if (result.isSuccess) {
                    // A success with null data leaves cinemas empty, so the rebuild adds no
                    // all-cinemas section.
                    cinemas = result.data.orEmpty()
                    // rebuildItems assigns items.value, which must run on the main thread, hence
                    // the switch from IO.
                    withContext(Dispatchers.Main) {
                        rebuildItems()
                    }
                } else
                    loadStates.postValue(LoadState.DownloadError(result.error ?: ApiError2.ApiErrorUnknown))
            }
        }
    }

    /**
     * Sections come in a fixed order: the selected cinema, then nearby (only in nearby mode) or
     * favourites (only outside it), then all cinemas grouped by first letter. Every section except
     * the selected one is skipped when it has no rows.
     */
    fun rebuildItems() {
        val nearbyItems = if (nearby) nearbyCinemas else null
        val lastSelectedHeader =
            selectedCinema?.let { cinema: CinemaDto ->
                CinemaItem(
                    id = cinema.id,
                    R.drawable.not_favorite_vector, R.drawable.location_on_vector,
                    2131099716,
                    R.color.textInactive, null,
                    cinema.name.orEmpty(), 0f, false
                )
            }
        // This local list shadows the items property, so the result is written through
        // this@CinemasViewModel.
        var items: List<CinemaItem> = listOf()
        lastSelectedHeader?.let {
            items = items + listOf(
                CinemaItem(
                    titleRes = R.string.cinemas_selected,
                    header = true
                ), it
            )
        }
        // Takes the first five pairs in RatingComparator order; an empty result adds no nearby
        // header.
        nearbyItems?.sortedWith(RatingComparator<Pair<String, Float>>())?.take(5).takeIf { it?.isNotEmpty() == true }
            ?.let { sortedNearby ->
                val cNear = sortedNearby.mapNotNull { p ->
                    cinemas.find { c -> c.id == p.first }?.let { toListItem(it, p.second) }
                }
                val nearbyHeader =
                    CinemaItem(
                        titleRes = R.string.cinemas_nearby,
                        header = true
                    )
                items = items + listOf(nearbyHeader) + cNear
            }
        // Favourites show only when nearby mode is off, so these two sections never appear
        // together.
        val favouritesCinemas = if (!nearby) favouriteIds else null
        favouritesCinemas?.mapNotNull {
            cinemas.find { c -> c.id == it }?.let { toListItem(it, 0.0f) }
        }?.sortedWith(
            CinemaTitleComparator<CinemaItem>(
                Collator.getInstance(Locale("pl_PL")).apply { strength = Collator.SECONDARY }
            )
        )
            .takeIf { it?.isNotEmpty() == true }?.let {
                val c =
                    CinemaItem(
                        titleRes = R.string.cinemas_favourites,
                        header = true
                    )
                items = items + listOf(c) + it
            }
        // The all-cinemas header is added even when the search filters out every cinema.
        if (cinemas.isNotEmpty()) {
            val cinemasPlusHeader = items + listOf(
                CinemaItem(
                    titleRes = R.string.cinemas_all,
                    header = true
                )
            )
            items = cinemasPlusHeader
            // Example: with query "LF", a cinema named "Alfa" is kept because both sides are
            // lowercased before contains.
            val cinemaItems = cinemas.filter { cinema ->
                cinema.name.orEmpty().lowercase(Locale.getDefault())
                    .contains(searchQuery.lowercase(Locale.getDefault()))
            }.sortedWith(
                CinemaNameComparator<CinemaDto>(
                    Collator.getInstance(Locale("pl_PL")).apply { strength = Collator.SECONDARY }
                )
            ).map { toListItem(it, 0.0f) }
            // group the filtered cinemas under a header for each first letter
            cinemaItems
                .mapNotNull {
                    // Rows with an empty title have no first character, so they join no letter
                    // group and are not added.
                    val first = it.title.firstOrNull()
                    first
                }
                .sortedWith(
                    CharacterComparator<Char>(
                        Collator.getInstance(Locale("pl_PL")).apply { strength = Collator.SECONDARY }
                    )
                )
                .distinct()
                .map { c -> c to cinemaItems.filter { it.title.firstOrNull()?.equals(c, true) == true } }
                .forEach {
                    // Letter header row, shown in grey, followed by that letter's cinema rows.
                    items = items + listOf(
                                CinemaItem(
                                    header = true,
                                    name = it.first.toString(),
                                    colorRes = R.color.material_grey_600
                                )
                            ) + it.second
                }
        }
        this@CinemasViewModel.items.value = items
    }

    /**
     * Changes only the flag and the tint; the rows change on the next rebuildItems call.
     */
    fun setNearby(nearby: Boolean) {
        this.nearby = nearby
        this.iconTint.value = if (nearby) R.color.purple_500 else R.color.textInactive
    }

    sealed class Action2 {
        object Dismiss : Action2()
        object Refresh : Action2()
    }

    sealed class LoadState {
        object Loading : LoadState()
        object Done : LoadState()
        data class DownloadError(@JvmField val error: ApiError2) : LoadState()
    }
}
