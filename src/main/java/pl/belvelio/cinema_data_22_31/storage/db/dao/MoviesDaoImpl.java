package pl.belvelio.cinema_data_22_31.storage.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cardtypes.dao.ForecastArrayInsertFunction;
import app.cardtypes.dao.MovieArrayInsertFunction;
import app.cardtypes.dao.MovieListInsertFunction;
import app.cardtypes.dao.MovieListReplaceFunction;

import com.google.gson.Gson;

import converters.MovieStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.belvelio.cinema_domain_22_31.converters.common.BannerConverter;
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter;
import pl.belvelio.cinema_domain_22_31.converters.forecast.BannerForecastConvernter;
import pl.belvelio.cinema_domain_22_31.converters.forecast.CastAndCrewConventer;
import pl.belvelio.cinema_domain_22_31.converters.forecast.GenresConventer;
import pl.belvelio.cinema_domain_22_31.converters.forecast.ProductionCountriesConvernter;
import pl.belvelio.cinema_domain_22_31.converters.forecast.RatingConventer;
import pl.belvelio.cinema_domain_22_31.converters.movie.GenresMapper;
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupRatingConverter;
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupTagConverter;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus;

/**
 * Room DAO for the movies and forecasts tables, in the form room-compiler 2.4.2 writes it. The
 * transaction methods run the interface's own bodies through the functions in app.cardtypes.dao;
 * the observed-flag updates run SetMoviesObservedTask and SetForecastsObservedTask.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoviesDaoImpl implements MoviesDao {
  public final RoomDatabase database;

  private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

  private final EntityInsertionAdapter<ForecastEntity> __insertionAdapterOfForecastEntity;

  private final EntityDeletionOrUpdateAdapter<MovieEntity> __updateAdapterOfMovieEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClearObserved;

  private final SharedSQLiteStatement __preparedStmtOfClearObservedForecasts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForecasts;

  public MoviesDaoImpl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `movies` (`id`,`duration`,`title`,`shortTitle`,`originalTitle`,`onlineTitle`,`type`,`filmCast`,`description`,`scenario`,`imdbRating`,`distributorId`,`isIsForChildren`,`country`,`director`,`shortDescription`,`yearOfProduction`,`premiereDate`,`worldPremiereDate`,`trailers`,`posters`,`pictures`,`genres`,`banners`,`ratings`,`groupTags`,`status`,`observed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDuration());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortTitle());
        }
        if (value.getOriginalTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalTitle());
        }
        if (value.getOnlineTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOnlineTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getFilmCast() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilmCast());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getScenario() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScenario());
        }
        if (value.getImdbRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImdbRating());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistributorId());
        }
        final Integer _tmpIsIsForChildren = value.isIsForChildren() == null ? null : (value.isIsForChildren() ? 1 : 0);
        if (_tmpIsIsForChildren == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmpIsIsForChildren);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDirector());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortDescription());
        }
        if (value.getYearOfProduction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getYearOfProduction());
        }
        if (value.getPremiereDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPremiereDate());
        }
        if (value.getWorldPremiereDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorldPremiereDate());
        }
        final String _tmpTrailers = StringListConverter.listToString(value.getTrailers());
        if (_tmpTrailers == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpTrailers);
        }
        final String _tmpPosters = StringListConverter.listToString(value.getPosters());
        if (_tmpPosters == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpPosters);
        }
        final String _tmpPictures = StringListConverter.listToString(value.getPictures());
        if (_tmpPictures == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpPictures);
        }
        final String _tmpGenres = new Gson().toJson(value.getGenres());
        if (_tmpGenres == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpGenres);
        }
        final String _tmpBanners = new Gson().toJson(value.getBanners());
        if (_tmpBanners == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpBanners);
        }
        final String _tmpRatings = new Gson().toJson(value.getRatings());
        if (_tmpRatings == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpRatings);
        }
        final String _tmpGroupTags = new Gson().toJson(value.getGroupTags());
        if (_tmpGroupTags == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpGroupTags);
        }
        final String _tmpStatus = (value.getStatus() == null ? null : value.getStatus().name());
        if (_tmpStatus == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpStatus);
        }
        stmt.bindLong(28, value.getObserved() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfForecastEntity = new EntityInsertionAdapter<ForecastEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `forecasts` (`id`,`title`,`duration`,`description`,`shortDescription`,`worldPremiereDate`,`nationalPremiereDate`,`productionYear`,`productionCountries`,`genres`,`castAndCrewList`,`tagGroups`,`posters`,`pictures`,`banners`,`trailers`,`distributor`,`distributorId`,`shortTitle`,`originalTitle`,`originalLanguage`,`originalTitleLanguage`,`imdbId`,`imdbRating`,`ratings`,`observed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForecastEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getDuration());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortDescription());
        }
        if (value.getWorldPremiereDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWorldPremiereDate());
        }
        if (value.getNationalPremiereDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNationalPremiereDate());
        }
        stmt.bindLong(8, value.getProductionYear());
        final String _tmpProductionCountries = new Gson().toJson(value.getProductionCountries());
        if (_tmpProductionCountries == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpProductionCountries);
        }
        final String _tmpGenres = new Gson().toJson(value.getGenres());
        if (_tmpGenres == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpGenres);
        }
        final String _tmpCastAndCrewList = new Gson().toJson(value.getCastAndCrewList());
        if (_tmpCastAndCrewList == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpCastAndCrewList);
        }
        final String _tmpTagGroups = new Gson().toJson(value.getTagGroups());
        if (_tmpTagGroups == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpTagGroups);
        }
        final String _tmpPosters = StringListConverter.listToString(value.getPosters());
        if (_tmpPosters == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpPosters);
        }
        final String _tmpPictures = StringListConverter.listToString(value.getPictures());
        if (_tmpPictures == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpPictures);
        }
        final String _tmpBanners = new Gson().toJson(value.getBanners());
        if (_tmpBanners == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpBanners);
        }
        final String _tmpTrailers = StringListConverter.listToString(value.getTrailers());
        if (_tmpTrailers == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpTrailers);
        }
        if (value.getDistributor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDistributor());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDistributorId());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getShortTitle());
        }
        if (value.getOriginalTitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOriginalTitle());
        }
        if (value.getOriginalLanguage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOriginalLanguage());
        }
        if (value.getOriginalTitleLanguage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOriginalTitleLanguage());
        }
        if (value.getImdbId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getImdbId());
        }
        if (value.getImdbRating() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImdbRating());
        }
        final String _tmpRatings = new Gson().toJson(value.getRatings());
        if (_tmpRatings == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpRatings);
        }
        stmt.bindLong(26, value.getObserved() ? 1 : 0);
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `movies` SET `id` = ?,`duration` = ?,`title` = ?,`shortTitle` = ?,`originalTitle` = ?,`onlineTitle` = ?,`type` = ?,`filmCast` = ?,`description` = ?,`scenario` = ?,`imdbRating` = ?,`distributorId` = ?,`isIsForChildren` = ?,`country` = ?,`director` = ?,`shortDescription` = ?,`yearOfProduction` = ?,`premiereDate` = ?,`worldPremiereDate` = ?,`trailers` = ?,`posters` = ?,`pictures` = ?,`genres` = ?,`banners` = ?,`ratings` = ?,`groupTags` = ?,`status` = ?,`observed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDuration());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortTitle());
        }
        if (value.getOriginalTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginalTitle());
        }
        if (value.getOnlineTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOnlineTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getFilmCast() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilmCast());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getScenario() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScenario());
        }
        if (value.getImdbRating() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImdbRating());
        }
        if (value.getDistributorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistributorId());
        }
        final Integer _tmpIsIsForChildren = value.isIsForChildren() == null ? null : (value.isIsForChildren() ? 1 : 0);
        if (_tmpIsIsForChildren == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmpIsIsForChildren);
        }
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDirector());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShortDescription());
        }
        if (value.getYearOfProduction() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getYearOfProduction());
        }
        if (value.getPremiereDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPremiereDate());
        }
        if (value.getWorldPremiereDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWorldPremiereDate());
        }
        final String _tmpTrailers = StringListConverter.listToString(value.getTrailers());
        if (_tmpTrailers == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpTrailers);
        }
        final String _tmpPosters = StringListConverter.listToString(value.getPosters());
        if (_tmpPosters == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpPosters);
        }
        final String _tmpPictures = StringListConverter.listToString(value.getPictures());
        if (_tmpPictures == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpPictures);
        }
        final String _tmpGenres = new Gson().toJson(value.getGenres());
        if (_tmpGenres == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpGenres);
        }
        final String _tmpBanners = new Gson().toJson(value.getBanners());
        if (_tmpBanners == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpBanners);
        }
        final String _tmpRatings = new Gson().toJson(value.getRatings());
        if (_tmpRatings == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpRatings);
        }
        final String _tmpGroupTags = new Gson().toJson(value.getGroupTags());
        if (_tmpGroupTags == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmpGroupTags);
        }
        final String _tmpStatus = (value.getStatus() == null ? null : value.getStatus().name());
        if (_tmpStatus == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpStatus);
        }
        stmt.bindLong(28, value.getObserved() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new DeleteMoviesQuery(database);
    this.__preparedStmtOfClearObserved = new ResetMoviesObservedQuery(database);
    this.__preparedStmtOfClearObservedForecasts = new ResetForecastsObservedQuery(database);
    this.__preparedStmtOfDeleteAllForecasts = new DeleteForecastsQuery(database);
  }

  @Override
  public Object insert(final MovieEntity[] movies, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapterOfMovieEntity.insert(movies);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ForecastEntity[] movies, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapterOfForecastEntity.insert(movies);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final MovieEntity[] movies, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __updateAdapterOfMovieEntity.handleMultiple(movies);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndUpdateObserved(final boolean observed, final List<String> movieIds, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, new MovieListInsertFunction(movieIds, this, observed), continuation);
  }

  @Override
  public Object savePreviewsAndMovies(final MovieEntity[] moviesToSave, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, new MovieArrayInsertFunction(this, moviesToSave), continuation);
  }

  @Override
  public Object deleteAndSaveForecasts(final ForecastEntity[] movies, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, new ForecastArrayInsertFunction(this, movies), continuation);
  }

  @Override
  public Object deleteAndUpdateObservedForecasts(final boolean observed, final List<String> movieIds, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, new MovieListReplaceFunction(movieIds, this, observed), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfDeleteAll, continuation);
  }

  @Override
  public Object clearObserved(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfClearObserved, continuation);
  }

  @Override
  public Object clearObservedForecasts(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfClearObservedForecasts, continuation);
  }

  @Override
  public Object deleteAllForecasts(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfDeleteAllForecasts, continuation);
  }

  private Object execute(final SharedSQLiteStatement statement, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = statement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateObserved(final boolean observed, final List<String> movieIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new SetMoviesObservedTask(movieIds, this, observed), continuation);
  }

  @Override
  public Object updateObservedForecasts(final boolean observed, final List<String> movieIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new SetForecastsObservedTask(movieIds, this, observed), continuation);
  }

  @Override
  public Object loadMovieById(final String id, final Continuation<? super MovieEntity> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE id == ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return queryMovies(_statement, true, continuation);
  }

  @Override
  public Object loadObserved(final boolean observed, final Continuation<? super List<MovieEntity>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE observed == ? ORDER BY title", 1);
    _statement.bindLong(1, observed ? 1 : 0);
    return queryMovies(_statement, false, continuation);
  }

  @Override
  public Object loadAllMovies(final Continuation<? super List<MovieEntity>> continuation) {
    return queryMovies(RoomSQLiteQuery.acquire("SELECT * FROM movies ORDER BY title", 0), false, continuation);
  }

  private Object queryMovies(final RoomSQLiteQuery _statement, final boolean first, final Continuation continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<MovieEntity> _result = readMovies(_cursor);
          return first ? (_result.isEmpty() ? null : _result.get(0)) : _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MovieEntity>> loadObservedLiveData(final boolean observed) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE observed == ? ORDER BY title", 1);
    _statement.bindLong(1, observed ? 1 : 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"movies"}, false, new Callable<List<MovieEntity>>() {
      @Override
      public List<MovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          return readMovies(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countAllObserved() {
    return count("SELECT COUNT(*) FROM movies where observed = 1", new String[]{"movies"});
  }

  @Override
  public LiveData<Integer> countAllObservedForecasts() {
    return count("SELECT COUNT(*) FROM forecasts where observed = 1 AND id NOT IN (SELECT id FROM movies where observed = 1)", new String[]{"forecasts", "movies"});
  }

  private LiveData<Integer> count(final String _sql, final String[] tables) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(tables, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getForecasts(final Continuation<? super List<ForecastEntity>> continuation) {
    return queryForecasts(RoomSQLiteQuery.acquire("SELECT * FROM forecasts ORDER BY title", 0), false, continuation);
  }

  @Override
  public Object loadForecastById(final String id, final Continuation<? super ForecastEntity> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM forecasts WHERE id == ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return queryForecasts(_statement, true, continuation);
  }

  private Object queryForecasts(final RoomSQLiteQuery _statement, final boolean first, final Continuation continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<ForecastEntity> _result = readForecasts(_cursor);
          return first ? (_result.isEmpty() ? null : _result.get(0)) : _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ForecastEntity>> loadObservedForecastsLiveData(final boolean observed) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM forecasts WHERE observed == ? ORDER BY title", 1);
    _statement.bindLong(1, observed ? 1 : 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"forecasts"}, false, new Callable<List<ForecastEntity>>() {
      @Override
      public List<ForecastEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          return readForecasts(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static List<MovieEntity> readMovies(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
    final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
    final int _cursorIndexOfOnlineTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineTitle");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfFilmCast = CursorUtil.getColumnIndexOrThrow(_cursor, "filmCast");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario");
    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
    final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
    final int _cursorIndexOfIsIsForChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsForChildren");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
    final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final int _cursorIndexOfYearOfProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "yearOfProduction");
    final int _cursorIndexOfPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereDate");
    final int _cursorIndexOfWorldPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "worldPremiereDate");
    final int _cursorIndexOfTrailers = CursorUtil.getColumnIndexOrThrow(_cursor, "trailers");
    final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
    final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfObserved = CursorUtil.getColumnIndexOrThrow(_cursor, "observed");
    final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpId = (_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
      final String _tmpDuration = (_cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getString(_cursorIndexOfDuration));
      final String _tmpTitle = (_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
      final String _tmpShortTitle = (_cursor.isNull(_cursorIndexOfShortTitle) ? null : _cursor.getString(_cursorIndexOfShortTitle));
      final String _tmpOriginalTitle = (_cursor.isNull(_cursorIndexOfOriginalTitle) ? null : _cursor.getString(_cursorIndexOfOriginalTitle));
      final String _tmpOnlineTitle = (_cursor.isNull(_cursorIndexOfOnlineTitle) ? null : _cursor.getString(_cursorIndexOfOnlineTitle));
      final String _tmpType = (_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
      final String _tmpFilmCast = (_cursor.isNull(_cursorIndexOfFilmCast) ? null : _cursor.getString(_cursorIndexOfFilmCast));
      final String _tmpDescription = (_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
      final String _tmpScenario = (_cursor.isNull(_cursorIndexOfScenario) ? null : _cursor.getString(_cursorIndexOfScenario));
      final String _tmpImdbRating = (_cursor.isNull(_cursorIndexOfImdbRating) ? null : _cursor.getString(_cursorIndexOfImdbRating));
      final String _tmpDistributorId = (_cursor.isNull(_cursorIndexOfDistributorId) ? null : _cursor.getString(_cursorIndexOfDistributorId));
      final Boolean _tmpIsIsForChildren = _cursor.isNull(_cursorIndexOfIsIsForChildren) ? null : _cursor.getInt(_cursorIndexOfIsIsForChildren) != 0;
      final String _tmpCountry = (_cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry));
      final String _tmpDirector = (_cursor.isNull(_cursorIndexOfDirector) ? null : _cursor.getString(_cursorIndexOfDirector));
      final String _tmpShortDescription = (_cursor.isNull(_cursorIndexOfShortDescription) ? null : _cursor.getString(_cursorIndexOfShortDescription));
      final String _tmpYearOfProduction = (_cursor.isNull(_cursorIndexOfYearOfProduction) ? null : _cursor.getString(_cursorIndexOfYearOfProduction));
      final String _tmpPremiereDate = (_cursor.isNull(_cursorIndexOfPremiereDate) ? null : _cursor.getString(_cursorIndexOfPremiereDate));
      final String _tmpWorldPremiereDate = (_cursor.isNull(_cursorIndexOfWorldPremiereDate) ? null : _cursor.getString(_cursorIndexOfWorldPremiereDate));
      final List<String> _tmpTrailers = StringListConverter.stringToList((_cursor.isNull(_cursorIndexOfTrailers) ? null : _cursor.getString(_cursorIndexOfTrailers)));
      final List<String> _tmpPosters = StringListConverter.stringToList((_cursor.isNull(_cursorIndexOfPosters) ? null : _cursor.getString(_cursorIndexOfPosters)));
      final List<String> _tmpPictures = StringListConverter.stringToList((_cursor.isNull(_cursorIndexOfPictures) ? null : _cursor.getString(_cursorIndexOfPictures)));
      final List _tmpGenres = GenresMapper.stringToGenres((_cursor.isNull(_cursorIndexOfGenres) ? null : _cursor.getString(_cursorIndexOfGenres)));
      final List _tmpBanners = BannerConverter.stringToBanners((_cursor.isNull(_cursorIndexOfBanners) ? null : _cursor.getString(_cursorIndexOfBanners)));
      final List _tmpRatings = GroupRatingConverter.stringToGroupRatings((_cursor.isNull(_cursorIndexOfRatings) ? null : _cursor.getString(_cursorIndexOfRatings)));
      final List _tmpGroupTags = GroupTagConverter.stringToGroupTags((_cursor.isNull(_cursorIndexOfGroupTags) ? null : _cursor.getString(_cursorIndexOfGroupTags)));
      final MovieStatus _tmpStatus = MovieStatusConverter.fromString((_cursor.isNull(_cursorIndexOfStatus) ? null : _cursor.getString(_cursorIndexOfStatus)));
      final boolean _tmpObserved = _cursor.getInt(_cursorIndexOfObserved) != 0;
      final MovieEntity _item = new MovieEntity(_tmpId, _tmpDuration, _tmpTitle, _tmpShortTitle, _tmpOriginalTitle, _tmpOnlineTitle, _tmpType, _tmpFilmCast, _tmpDescription, _tmpScenario, _tmpImdbRating, _tmpDistributorId, _tmpIsIsForChildren, _tmpCountry, _tmpDirector, _tmpShortDescription, _tmpYearOfProduction, _tmpPremiereDate, _tmpWorldPremiereDate, _tmpTrailers, _tmpPosters, _tmpPictures, _tmpGenres, _tmpBanners, _tmpRatings, _tmpGroupTags, _tmpStatus, _tmpObserved);
      _result.add(_item);
    }
    return _result;
  }

  private static List<ForecastEntity> readForecasts(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
    final int _cursorIndexOfWorldPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "worldPremiereDate");
    final int _cursorIndexOfNationalPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalPremiereDate");
    final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYear");
    final int _cursorIndexOfProductionCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "productionCountries");
    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
    final int _cursorIndexOfCastAndCrewList = CursorUtil.getColumnIndexOrThrow(_cursor, "castAndCrewList");
    final int _cursorIndexOfTagGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "tagGroups");
    final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
    final int _cursorIndexOfTrailers = CursorUtil.getColumnIndexOrThrow(_cursor, "trailers");
    final int _cursorIndexOfDistributor = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor");
    final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
    final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "shortTitle");
    final int _cursorIndexOfOriginalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitle");
    final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
    final int _cursorIndexOfOriginalTitleLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalTitleLanguage");
    final int _cursorIndexOfImdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbId");
    final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
    final int _cursorIndexOfObserved = CursorUtil.getColumnIndexOrThrow(_cursor, "observed");
    final List<ForecastEntity> _result = new ArrayList<ForecastEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _tmpId = (_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
      final String _tmpTitle = (_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
      final int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
      final String _tmpDescription = (_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
      final String _tmpShortDescription = (_cursor.isNull(_cursorIndexOfShortDescription) ? null : _cursor.getString(_cursorIndexOfShortDescription));
      final String _tmpWorldPremiereDate = (_cursor.isNull(_cursorIndexOfWorldPremiereDate) ? null : _cursor.getString(_cursorIndexOfWorldPremiereDate));
      final String _tmpNationalPremiereDate = (_cursor.isNull(_cursorIndexOfNationalPremiereDate) ? null : _cursor.getString(_cursorIndexOfNationalPremiereDate));
      final int _tmpProductionYear = _cursor.getInt(_cursorIndexOfProductionYear);
      final List _tmpProductionCountries = ProductionCountriesConvernter.stringToProductionCountries((_cursor.isNull(_cursorIndexOfProductionCountries) ? null : _cursor.getString(_cursorIndexOfProductionCountries)));
      final List _tmpGenres = GenresConventer.stringToGenres((_cursor.isNull(_cursorIndexOfGenres) ? null : _cursor.getString(_cursorIndexOfGenres)));
      final List _tmpCastAndCrewList = CastAndCrewConventer.stringToCastAndCrew((_cursor.isNull(_cursorIndexOfCastAndCrewList) ? null : _cursor.getString(_cursorIndexOfCastAndCrewList)));
      final List _tmpTagGroups = GroupTagConverter.stringToGroupTags((_cursor.isNull(_cursorIndexOfTagGroups) ? null : _cursor.getString(_cursorIndexOfTagGroups)));
      final List<String> _tmpPosters = StringListConverter.stringToList((_cursor.isNull(_cursorIndexOfPosters) ? null : _cursor.getString(_cursorIndexOfPosters)));
      final List<String> _tmpPictures = StringListConverter.stringToList((_cursor.isNull(_cursorIndexOfPictures) ? null : _cursor.getString(_cursorIndexOfPictures)));
      final List _tmpBanners = BannerForecastConvernter.stringToBannerForecasts((_cursor.isNull(_cursorIndexOfBanners) ? null : _cursor.getString(_cursorIndexOfBanners)));
      final List<String> _tmpTrailers = StringListConverter.stringToList((_cursor.isNull(_cursorIndexOfTrailers) ? null : _cursor.getString(_cursorIndexOfTrailers)));
      final String _tmpDistributor = (_cursor.isNull(_cursorIndexOfDistributor) ? null : _cursor.getString(_cursorIndexOfDistributor));
      final String _tmpDistributorId = (_cursor.isNull(_cursorIndexOfDistributorId) ? null : _cursor.getString(_cursorIndexOfDistributorId));
      final String _tmpShortTitle = (_cursor.isNull(_cursorIndexOfShortTitle) ? null : _cursor.getString(_cursorIndexOfShortTitle));
      final String _tmpOriginalTitle = (_cursor.isNull(_cursorIndexOfOriginalTitle) ? null : _cursor.getString(_cursorIndexOfOriginalTitle));
      final String _tmpOriginalLanguage = (_cursor.isNull(_cursorIndexOfOriginalLanguage) ? null : _cursor.getString(_cursorIndexOfOriginalLanguage));
      final String _tmpOriginalTitleLanguage = (_cursor.isNull(_cursorIndexOfOriginalTitleLanguage) ? null : _cursor.getString(_cursorIndexOfOriginalTitleLanguage));
      final String _tmpImdbId = (_cursor.isNull(_cursorIndexOfImdbId) ? null : _cursor.getString(_cursorIndexOfImdbId));
      final String _tmpImdbRating = (_cursor.isNull(_cursorIndexOfImdbRating) ? null : _cursor.getString(_cursorIndexOfImdbRating));
      final List _tmpRatings = RatingConventer.stringToRatings((_cursor.isNull(_cursorIndexOfRatings) ? null : _cursor.getString(_cursorIndexOfRatings)));
      final boolean _tmpObserved = _cursor.getInt(_cursorIndexOfObserved) != 0;
      final ForecastEntity _item = new ForecastEntity(_tmpId, _tmpTitle, _tmpDuration, _tmpDescription, _tmpShortDescription, _tmpWorldPremiereDate, _tmpNationalPremiereDate, _tmpProductionYear, _tmpProductionCountries, _tmpGenres, _tmpCastAndCrewList, _tmpTagGroups, _tmpPosters, _tmpPictures, _tmpBanners, _tmpTrailers, _tmpDistributor, _tmpDistributorId, _tmpShortTitle, _tmpOriginalTitle, _tmpOriginalLanguage, _tmpOriginalTitleLanguage, _tmpImdbId, _tmpImdbRating, _tmpRatings, _tmpObserved);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
