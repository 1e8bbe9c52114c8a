/*
 * Loads screenings once and calls loadGenres without using its result. It then emits the DAO's
 * movie LiveData, with each update mapped through a MovieMapper holding those screenings.
 */
package app.di.data

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import movie.MovieItem

class MoviesLiveData(private val repository: MovieRepository2) : suspend (LiveDataScope<List<MovieItem>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<MovieItem>>) {
        repository.genresDao.loadGenres()
        val screenings = repository.screeningsDao.loadScreenings()
        scope.emitSource(
            source = repository.moviesDao.loadObservedLiveData(true).map(MovieMapper(screenings)::apply),
        )
    }
}
