/*
 * Wraps a watched-movie batch insert as a one-argument function that receives a coroutine
 * continuation. invoke converts the stored list into an array and passes it with the continuation
 * to the stored DAO's insert. It returns the suspension marker unchanged while the insert is
 * suspended, and Unit once it has finished without suspending.
 */
package app.cardtypes.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDaoImpl;

import pl.belvelio.cinema_domain_22_31.model.entity.movie.WatchedMovieEntity;

public final class WatchedMovieInsertFunction implements Function1 {
    public final WatchedMoviesDaoImpl $this_runInTransaction;
    public final List<WatchedMovieEntity> $watchedMovies;

    public WatchedMovieInsertFunction(WatchedMoviesDaoImpl watchedMoviesDaoImpl, List<WatchedMovieEntity> list) {
        this.$this_runInTransaction = watchedMoviesDaoImpl;
        this.$watchedMovies = list;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        Object result = this.$this_runInTransaction.insert(this.$watchedMovies.toArray(new WatchedMovieEntity[0]), continuation);
        // Passes the suspension marker through; otherwise the insert has finished.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
