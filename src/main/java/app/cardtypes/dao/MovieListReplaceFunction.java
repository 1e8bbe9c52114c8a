/*
 * Has the same shape as the observed-movies function, but when invoked with a continuation it
 * routes the DAO, replace flag and raw list to the default delete-and-update-observed-forecasts
 * implementation on the movies DAO interface.
 */
package app.cardtypes.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDaoImpl;

public final class MovieListReplaceFunction implements Function1 {

    public final MoviesDaoImpl dao;
    public final boolean replace;
    public final List movies;

    public MovieListReplaceFunction(List movies, MoviesDaoImpl dao, boolean replace) {
        this.dao = dao;
        this.replace = replace;
        this.movies = movies;
    }

    @Override
    public final Object invoke(final Object object) {
        // A non-Continuation argument fails this cast with a ClassCastException.
        Continuation cont = (Continuation) object;
        return MoviesDao.DefaultImpls.deleteAndUpdateObservedForecasts(dao, replace, movies, cont);
    }
}
