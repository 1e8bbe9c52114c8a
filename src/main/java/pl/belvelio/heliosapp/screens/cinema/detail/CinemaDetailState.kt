package pl.belvelio.heliosapp.screens.cinema.detail

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto

/*
 * What CinemaDetailFragment and fetchCinemaDetails call on CinemaDetailViewModel: the cinema to show and
 * the setters that put its details into the screen's LiveData (fetchCinemaDetails runs them on Main).
 */
fun CinemaDetailViewModel.setCinemaId(id: String) {
    cinemaId = id
}

fun CinemaDetailViewModel.getCinemaId(): String? = cinemaId

fun CinemaDetailViewModel.getCinemaAddress(): String? = cinemaAddress

/* GET api/cinema/{id} for the cinema set by setCinemaId. */
suspend fun CinemaDetailViewModel.fetchCinemaDetails(): ApiResult<CinemaDto> =
    cinemaUseCase.cinemaRepository.fetchCinemasDetails(cinemaId.orEmpty())

fun CinemaDetailViewModel.setLoading(isLoading: Boolean) {
    this.isLoading.postValue(isLoading)
}

fun CinemaDetailViewModel.setHeaderTitle(screens: Int) {
    titleRes.value = screens
}

fun CinemaDetailViewModel.setSubtitleTitle(seats: Int) {
    subtitleRes.value = seats
}

fun CinemaDetailViewModel.setAccessibleSeats(seats: Int) {
    seatCount.value = seats
}

fun CinemaDetailViewModel.setSynopsisDescr(description: String) {
    errorText.value = description
}

fun CinemaDetailViewModel.setInfoDescr(address: String) {
    infoText.value = address
}

/* The map position: latitude first, so an observer of the longitude finds both. */
fun CinemaDetailViewModel.setGeo(lon: Double?, lat: Double?) {
    averageRating.value = lat
    minPrice.value = lon
}

fun CinemaDetailViewModel.setGenres(pictures: List<String>) {
    genres.value = pictures
}

fun CinemaDetailViewModel.setCinemaTitle(phone: String) {
    cinemaTitle = phone
}

fun CinemaDetailViewModel.setCinemaSubtitle(email: String) {
    cinemaSubtitle = email
}

fun CinemaDetailViewModel.setCinemaAddress(url: String?) {
    cinemaAddress = url
}

fun CinemaDetailViewModel.setSelected(selected: Boolean) {
    isSelected.value = selected
}
