/*
 * Calls loadGenres without keeping its result, then emits the DAO's event LiveData, with each
 * update remapped by EventMapper into MovieItems.
 */
package app.di.data

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import movie.MovieItem

class LoadGenresLiveData(private val repository: MovieRepository2) : suspend (LiveDataScope<List<MovieItem>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<MovieItem>>) {
        repository.genresDao.loadGenres()
        scope.emitSource(
            source = repository.eventsDao.loadObservedLiveData(true).map(EventMapper()::apply)
        )
    }
}
