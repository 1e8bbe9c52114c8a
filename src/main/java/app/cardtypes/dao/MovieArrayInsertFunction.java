/*
 * Holds a DAO and a movie array so that a later call with a coroutine continuation hands both to
 * the default previews-and-movies save implementation on the movies DAO interface.
 */
package app.cardtypes.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDaoImpl;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity;

public final class MovieArrayInsertFunction implements Function1 {

    public final MoviesDaoImpl dao;
    public final MovieEntity[] movies;

    public MovieArrayInsertFunction(MoviesDaoImpl dao, MovieEntity[] movies) {
        this.dao = dao;
        this.movies = movies;
    }

    @Override
    public final Object invoke(final Object object) {
        Continuation cont = (Continuation) object;
        // Whatever the delegate returns is passed back to the caller unchanged.
        return MoviesDao.DefaultImpls.savePreviewsAndMovies(dao, movies, cont);
    }
}
