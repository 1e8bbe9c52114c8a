/*
 * Loads the cinema details through the view model and then either copies the fields into
 * view-model state or posts an error state. The fragment calls it on the IO dispatcher, the
 * loading flag is set around the request, and the setters run on the Main dispatcher.
 */
package pl.belvelio.heliosapp.screens.cinema.detail

import app.format.NullableNumbersKt.intOrZero

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.AppLogger

import api.ApiError2 as ApiError
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailViewModel.CinemaDetailViewState.CinemaDetailGenericErrorState

suspend fun fetchCinemaDetails(viewModel: CinemaDetailViewModel) {
    viewModel.setLoading(isLoading = true)

    val fetchResult = viewModel.fetchCinemaDetails()

    // The flag is cleared before the result is checked, so it is cleared on both success and
    // failure.
    viewModel.setLoading(isLoading = false)

    val cinemaDto = fetchResult.data

    if (fetchResult.isSuccess()) {
        // A successful result with null data changes nothing and posts no error.
        if (cinemaDto != null) {
            withContext(Dispatchers.Main) {
                with(viewModel) {
                    setHeaderTitle(intOrZero(cinemaDto.numberOfScreens))
                    // Null counts become zero through intOrZero; for example, 200 seats with 4
                    // disabled gives 196.
                    setSubtitleTitle(intOrZero(cinemaDto.numberOfSeats) - intOrZero(cinemaDto.numberOfDisabledSeats))
                    setAccessibleSeats(intOrZero(cinemaDto.numberOfDisabledSeats))
                    setSynopsisDescr(cinemaDto.description.orEmpty())
                    setInfoDescr(
                        "${cinemaDto.street} \n${cinemaDto.zipcode} ${cinemaDto.city}"
                    )
                    // A missing coordinate is passed on as null rather than as zero.
                    setGeo(
                        lon = cinemaDto.longitude?.toDouble(),
                        lat = cinemaDto.latitude?.toDouble()
                    )
                    setGenres(cinemaDto.graphics ?: emptyList())
                    setCinemaTitle(cinemaDto.phone.orEmpty())
                    setCinemaSubtitle(cinemaDto.email.orEmpty())
                    setCinemaAddress(cinemaDto.url1)
                    setSelected(cinemaDto.isIsAnyDreamScreen ?: false)
                }
            }
        }
    } else {
        val errorData = fetchResult.error ?: ApiError.Unknown
        // postValue is used because this branch still runs on the caller's thread, which may be a
        // background thread; a missing error falls back to ApiError.Unknown.
        viewModel.states.postValue(CinemaDetailGenericErrorState(errorData))
        AppLogger.d("Fetch cinema details error ${fetchResult.error}")
    }
}
