/*
 * Packages a DAO and a forecast array as a one-argument function; invoking it with a coroutine
 * continuation forwards all three to the movies DAO interface's default forecast delete-and-save
 * implementation.
 */
package app.cardtypes.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDaoImpl;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity;

public final class ForecastArrayInsertFunction implements Function1 {

    public final MoviesDaoImpl dao;
    public final ForecastEntity[] forecasts;

    public ForecastArrayInsertFunction(MoviesDaoImpl dao, ForecastEntity[] forecasts) {
        this.dao = dao;
        this.forecasts = forecasts;
    }

    @Override
    public final Object invoke(final Object object) {
        // Any argument other than a Continuation fails here with a ClassCastException.
        Continuation cont = (Continuation) object;
        return MoviesDao.DefaultImpls.deleteAndSaveForecasts(dao, forecasts, cont);
    }
}
