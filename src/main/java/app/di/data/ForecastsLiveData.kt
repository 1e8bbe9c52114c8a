/*
 * Loads genres and screenings once, then emits the DAO's forecast LiveData with each update
 * remapped through a single ForecastMapper. Genre or screening changes only appear when this block
 * runs again.
 */
package app.di.data

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import movie.MovieItem

class ForecastsLiveData(private val repository: MovieRepository2) : suspend (LiveDataScope<List<MovieItem>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<MovieItem>>) {
        val genres = repository.genresDao.loadGenres()
        val screenings = repository.screeningsDao.loadScreenings()
        scope.emitSource(
            source = repository.moviesDao.loadObservedForecastsLiveData(true).map(
                ForecastMapper(screenings = screenings, genres = genres)::apply
            )
        )
    }
}
