package previews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.movies.MovieDataLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.SelectedCinema

/**
 * Upcoming movies (forecasts) with the first screening date each has in the selected cinema.
 * Built by PresenterFactory.
 */
class PreviewViewModel(private val movieDataLoader: MovieDataLoader) : ViewModel() {

    val previewsLiveData = MutableLiveData<List<PreviewWithScreeningDate>>()

    init {
        load()
    }

    fun load() {
        val regionId = SelectedCinema.selectedCinema?.id.orEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            previewsLiveData.postValue(movieDataLoader.loadForecasts().map {
                PreviewWithScreeningDate(it, movieDataLoader.loadScreeningDates(regionId, it.id.orEmpty()))
            })
        }
    }

    fun reload() = load()
}
