package pl.belvelio.cinema_data_22_31.storage.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cardtypes.dao.CardTypesDaoImpl;
import app.cardtypes.dao.CinemaDaoImpl;
import app.cardtypes.dao.MoviePrintsDaoImpl;
import app.cardtypes.dao.ScreenHeadsDaoImpl;
import app.cardtypes.dao.ScreeningsDaoImpl;
import app.cardtypes.dao.WalletCardDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.belvelio.cinema_data_22_31.storage.db.dao.CardTypesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.CinemaDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsRoomDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDaoImpl;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviePrintsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDaoImpl;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreenHeadsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDaoImpl;
import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.TransactionHistoryDaoImpl;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WalletCardsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDaoImpl;

/**
 * The Room database behind CinemaDatabase (version 23), in the form room-compiler 2.4.2 writes it;
 * Room.databaseBuilder finds it by the name CinemaDatabase_Impl. Each DAO is made once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CinemaDatabase_Impl extends CinemaDatabase {
  private volatile ScreeningsDao _screeningsDao;

  private volatile MoviesDao _moviesDao;

  private volatile MoviePrintsDao _moviePrintsDao;

  private volatile ScreenHeadsDao _screenHeadsDao;

  private volatile GenresDao _genresDao;

  private volatile EventsDao _eventsDao;

  private volatile TransactionHistoryDao _transactionHistoryDao;

  private volatile TicketsDao _ticketsDao;

  private volatile WalletCardsDao _walletCardsDao;

  private volatile WatchedMoviesDao _watchedMoviesDao;

  private volatile CinemaDao _cinemaDao;

  private volatile CardTypesDao _cardTypesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(23) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` TEXT, `screeningId` TEXT NOT NULL, `screenId` TEXT, `banners` TEXT, `cinemaId` TEXT, `description` TEXT, `externalId` INTEGER, `genres` TEXT, `items` TEXT, `link` TEXT, `name` TEXT, `pictures` TEXT, `posters` TEXT, `ratings` TEXT, `timeFrom` TEXT, `saleTimeTo` TEXT, `timeTo` TEXT, `trailers` TEXT, `groupTags` TEXT, `timestamp` INTEGER NOT NULL, `availabilityStatus` TEXT NOT NULL, `observed` INTEGER NOT NULL, PRIMARY KEY(`screeningId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genres` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `isFavourite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `duration` TEXT, `title` TEXT, `shortTitle` TEXT, `originalTitle` TEXT, `onlineTitle` TEXT, `type` TEXT, `filmCast` TEXT, `description` TEXT, `scenario` TEXT, `imdbRating` TEXT, `distributorId` TEXT, `isIsForChildren` INTEGER, `country` TEXT, `director` TEXT, `shortDescription` TEXT, `yearOfProduction` TEXT, `premiereDate` TEXT, `worldPremiereDate` TEXT, `trailers` TEXT, `posters` TEXT, `pictures` TEXT, `genres` TEXT, `banners` TEXT, `ratings` TEXT, `groupTags` TEXT, `status` TEXT NOT NULL, `observed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `moviePrints` (`id` TEXT NOT NULL, `printType` TEXT, `printExternalId` TEXT, `soundType` TEXT, `speakingType` TEXT, `movieId` TEXT, `language` TEXT, `subtitles` TEXT, `subtitles2` TEXT, `release` TEXT, `cinemaId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screenings` (`id` TEXT NOT NULL, `cinemaId` TEXT, `regionId` TEXT, `screenId` TEXT NOT NULL, `moviePrintId` TEXT, `movieExternalId` TEXT, `moviePrintExternalId` TEXT, `screeningTimeFrom` TEXT, `saleTimeTo` TEXT, `audience` INTEGER, `generalAdmission` INTEGER, `timestamp` INTEGER NOT NULL, `availabilityStatus` TEXT NOT NULL, `movieId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `screenHeads` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `feature` TEXT, `number` INTEGER, `cinemaId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderId` TEXT, `reservationId` TEXT, `salesDocumentId` TEXT, `cinemaId` TEXT, `bookingId` TEXT, `isTransferred` INTEGER NOT NULL, `orderStatus` INTEGER, `movieTitle` TEXT NOT NULL, `moviePosterUrl` TEXT, `movie2d3dType` TEXT, `speechTypeOrSubtitles` TEXT, `screeningDate` TEXT NOT NULL, `screeningTime` TEXT NOT NULL, `screenRoom` TEXT NOT NULL, `duration` TEXT NOT NULL, `age` TEXT NOT NULL, `ticketIconTint` INTEGER NOT NULL, `tag` TEXT, `timestamp` INTEGER NOT NULL, `moviePremiere` TEXT, `startTime` TEXT, `endTime` TEXT, `status` TEXT NOT NULL, `screeningSpecialType` TEXT, `fbItems` TEXT, `tickets` TEXT, `isFullyRefunded` INTEGER NOT NULL, `cinemaName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transactionHistory` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` REAL NOT NULL, `poster` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `walletCards` (`id` TEXT NOT NULL, `categoryId` TEXT, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `typesNames` TEXT NOT NULL, `typesDescriptions` TEXT NOT NULL, `value` REAL, `graphic` TEXT, `description` TEXT, `message` TEXT, `percentValue` REAL, `expireDate` TEXT, `pointsBalance` INTEGER, `charges` INTEGER, `cinemaId` TEXT NOT NULL, `templateId` TEXT, `type` TEXT, `source` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchedMovies` (`orderId` TEXT NOT NULL, `id` TEXT NOT NULL, `movieTitle` TEXT, `genres` TEXT, `timestamp` INTEGER NOT NULL, `posterUrl` TEXT, PRIMARY KEY(`orderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cinemasTables` (`id` TEXT NOT NULL, `name` TEXT, `groupId` TEXT, `city` TEXT, `province` TEXT, `zipCode` TEXT, `street` TEXT, `latitude` REAL, `longitude` REAL, `phone` TEXT, `reservationPhone` TEXT, `description` TEXT, `url1` TEXT, `url2` TEXT, `numberOfScreens` INTEGER, `numberOfSeats` INTEGER, `numberOfDisabledSeats` INTEGER, `graphics` TEXT, `email` TEXT, `reservationGroupPhone` TEXT, `fax` TEXT, `isAnyDreamScreen` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `forecasts` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `description` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `worldPremiereDate` TEXT NOT NULL, `nationalPremiereDate` TEXT NOT NULL, `productionYear` INTEGER NOT NULL, `productionCountries` TEXT NOT NULL, `genres` TEXT NOT NULL, `castAndCrewList` TEXT NOT NULL, `tagGroups` TEXT NOT NULL, `posters` TEXT NOT NULL, `pictures` TEXT NOT NULL, `banners` TEXT NOT NULL, `trailers` TEXT NOT NULL, `distributor` TEXT, `distributorId` TEXT, `shortTitle` TEXT, `originalTitle` TEXT, `originalLanguage` TEXT, `originalTitleLanguage` TEXT, `imdbId` TEXT, `imdbRating` TEXT, `ratings` TEXT, `observed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cardTypes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `multipleUse` INTEGER NOT NULL, `rechargeable` INTEGER NOT NULL, `expirationDate` TEXT NOT NULL, `autoNumber` INTEGER NOT NULL, `issueFee` REAL NOT NULL, `replacementFee` INTEGER NOT NULL, `maximumBalance` INTEGER NOT NULL, `cinemaList` TEXT NOT NULL, `valueList` TEXT NOT NULL, `discountList` TEXT NOT NULL, `graphicTemplateList` TEXT NOT NULL, `fieldTemplateList` TEXT NOT NULL, `graphic` TEXT NOT NULL, `types` TEXT NOT NULL, `canBeIssued` INTEGER NOT NULL, `flgNeedPayment` INTEGER NOT NULL, `membershipNewFee` REAL NOT NULL, `membershipExtensionFeeList` TEXT, `membershipUpgradeFeeList` TEXT, `batchList` TEXT NOT NULL, `membershipVoucherId` TEXT NOT NULL, `membershipVoucherItemId` TEXT NOT NULL, `membershipDescription` TEXT NOT NULL, `canBeReserved` INTEGER NOT NULL, `linkToDescription` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6bc801c11dc53d126703e44792804db8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `events`");
        _db.execSQL("DROP TABLE IF EXISTS `genres`");
        _db.execSQL("DROP TABLE IF EXISTS `movies`");
        _db.execSQL("DROP TABLE IF EXISTS `moviePrints`");
        _db.execSQL("DROP TABLE IF EXISTS `screenings`");
        _db.execSQL("DROP TABLE IF EXISTS `screenHeads`");
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `transactionHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `walletCards`");
        _db.execSQL("DROP TABLE IF EXISTS `watchedMovies`");
        _db.execSQL("DROP TABLE IF EXISTS `cinemasTables`");
        _db.execSQL("DROP TABLE IF EXISTS `forecasts`");
        _db.execSQL("DROP TABLE IF EXISTS `cardTypes`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(22);
        _columnsEvents.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("screeningId", new TableInfo.Column("screeningId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("screenId", new TableInfo.Column("screenId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("cinemaId", new TableInfo.Column("cinemaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("externalId", new TableInfo.Column("externalId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("posters", new TableInfo.Column("posters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("timeFrom", new TableInfo.Column("timeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("saleTimeTo", new TableInfo.Column("saleTimeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("timeTo", new TableInfo.Column("timeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("trailers", new TableInfo.Column("trailers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("groupTags", new TableInfo.Column("groupTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("availabilityStatus", new TableInfo.Column("availabilityStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("observed", new TableInfo.Column("observed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEvents = TableInfo.read(_db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "events().\n"
              + " Expected:\n" + _infoEvents + "\n"
              + " Found:\n" + _existingEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsGenres = new HashMap<String, TableInfo.Column>(4);
        _columnsGenres.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenres.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenres.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenres.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoGenres = new TableInfo("genres", _columnsGenres, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingGenres = TableInfo.read(_db, "genres");
        if (!_infoGenres.equals(_existingGenres)) {
          return new RoomOpenHelper.ValidationResult(false, "genres().\n"
              + " Expected:\n" + _infoGenres + "\n"
              + " Found:\n" + _existingGenres);
        }
        final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(28);
        _columnsMovies.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("originalTitle", new TableInfo.Column("originalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("onlineTitle", new TableInfo.Column("onlineTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("filmCast", new TableInfo.Column("filmCast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("scenario", new TableInfo.Column("scenario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("imdbRating", new TableInfo.Column("imdbRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("isIsForChildren", new TableInfo.Column("isIsForChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("yearOfProduction", new TableInfo.Column("yearOfProduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("premiereDate", new TableInfo.Column("premiereDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("worldPremiereDate", new TableInfo.Column("worldPremiereDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("trailers", new TableInfo.Column("trailers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("posters", new TableInfo.Column("posters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("groupTags", new TableInfo.Column("groupTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("observed", new TableInfo.Column("observed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMovies = new TableInfo("movies", _columnsMovies, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMovies = TableInfo.read(_db, "movies");
        if (!_infoMovies.equals(_existingMovies)) {
          return new RoomOpenHelper.ValidationResult(false, "movies().\n"
              + " Expected:\n" + _infoMovies + "\n"
              + " Found:\n" + _existingMovies);
        }
        final HashMap<String, TableInfo.Column> _columnsMoviePrints = new HashMap<String, TableInfo.Column>(11);
        _columnsMoviePrints.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("printType", new TableInfo.Column("printType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("printExternalId", new TableInfo.Column("printExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("soundType", new TableInfo.Column("soundType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("speakingType", new TableInfo.Column("speakingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("movieId", new TableInfo.Column("movieId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("subtitles", new TableInfo.Column("subtitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("subtitles2", new TableInfo.Column("subtitles2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("release", new TableInfo.Column("release", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoviePrints.put("cinemaId", new TableInfo.Column("cinemaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMoviePrints = new TableInfo("moviePrints", _columnsMoviePrints, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMoviePrints = TableInfo.read(_db, "moviePrints");
        if (!_infoMoviePrints.equals(_existingMoviePrints)) {
          return new RoomOpenHelper.ValidationResult(false, "moviePrints().\n"
              + " Expected:\n" + _infoMoviePrints + "\n"
              + " Found:\n" + _existingMoviePrints);
        }
        final HashMap<String, TableInfo.Column> _columnsScreenings = new HashMap<String, TableInfo.Column>(14);
        _columnsScreenings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("cinemaId", new TableInfo.Column("cinemaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("regionId", new TableInfo.Column("regionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("screenId", new TableInfo.Column("screenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("moviePrintId", new TableInfo.Column("moviePrintId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("movieExternalId", new TableInfo.Column("movieExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("moviePrintExternalId", new TableInfo.Column("moviePrintExternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("screeningTimeFrom", new TableInfo.Column("screeningTimeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("saleTimeTo", new TableInfo.Column("saleTimeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("audience", new TableInfo.Column("audience", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("generalAdmission", new TableInfo.Column("generalAdmission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("availabilityStatus", new TableInfo.Column("availabilityStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenings.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoScreenings = new TableInfo("screenings", _columnsScreenings, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingScreenings = TableInfo.read(_db, "screenings");
        if (!_infoScreenings.equals(_existingScreenings)) {
          return new RoomOpenHelper.ValidationResult(false, "screenings().\n"
              + " Expected:\n" + _infoScreenings + "\n"
              + " Found:\n" + _existingScreenings);
        }
        final HashMap<String, TableInfo.Column> _columnsScreenHeads = new HashMap<String, TableInfo.Column>(6);
        _columnsScreenHeads.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenHeads.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenHeads.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenHeads.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenHeads.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenHeads.put("cinemaId", new TableInfo.Column("cinemaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoScreenHeads = new TableInfo("screenHeads", _columnsScreenHeads, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingScreenHeads = TableInfo.read(_db, "screenHeads");
        if (!_infoScreenHeads.equals(_existingScreenHeads)) {
          return new RoomOpenHelper.ValidationResult(false, "screenHeads().\n"
              + " Expected:\n" + _infoScreenHeads + "\n"
              + " Found:\n" + _existingScreenHeads);
        }
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(29);
        _columnsTickets.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("reservationId", new TableInfo.Column("reservationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("salesDocumentId", new TableInfo.Column("salesDocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("cinemaId", new TableInfo.Column("cinemaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("isTransferred", new TableInfo.Column("isTransferred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("orderStatus", new TableInfo.Column("orderStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("movieTitle", new TableInfo.Column("movieTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("moviePosterUrl", new TableInfo.Column("moviePosterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("movie2d3dType", new TableInfo.Column("movie2d3dType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("speechTypeOrSubtitles", new TableInfo.Column("speechTypeOrSubtitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("screeningDate", new TableInfo.Column("screeningDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("screeningTime", new TableInfo.Column("screeningTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("screenRoom", new TableInfo.Column("screenRoom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("ticketIconTint", new TableInfo.Column("ticketIconTint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("moviePremiere", new TableInfo.Column("moviePremiere", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("screeningSpecialType", new TableInfo.Column("screeningSpecialType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("fbItems", new TableInfo.Column("fbItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("isFullyRefunded", new TableInfo.Column("isFullyRefunded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickets.put("cinemaName", new TableInfo.Column("cinemaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTickets = TableInfo.read(_db, "tickets");
        if (!_infoTickets.equals(_existingTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "tickets().\n"
              + " Expected:\n" + _infoTickets + "\n"
              + " Found:\n" + _existingTickets);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactionHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsTransactionHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistory.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistory.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistory.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTransactionHistory = new TableInfo("transactionHistory", _columnsTransactionHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTransactionHistory = TableInfo.read(_db, "transactionHistory");
        if (!_infoTransactionHistory.equals(_existingTransactionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionHistory().\n"
              + " Expected:\n" + _infoTransactionHistory + "\n"
              + " Found:\n" + _existingTransactionHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsWalletCards = new HashMap<String, TableInfo.Column>(18);
        _columnsWalletCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("typesNames", new TableInfo.Column("typesNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("typesDescriptions", new TableInfo.Column("typesDescriptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("graphic", new TableInfo.Column("graphic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("percentValue", new TableInfo.Column("percentValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("expireDate", new TableInfo.Column("expireDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("pointsBalance", new TableInfo.Column("pointsBalance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("charges", new TableInfo.Column("charges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("cinemaId", new TableInfo.Column("cinemaId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("templateId", new TableInfo.Column("templateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletCards.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWalletCards = new TableInfo("walletCards", _columnsWalletCards, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWalletCards = TableInfo.read(_db, "walletCards");
        if (!_infoWalletCards.equals(_existingWalletCards)) {
          return new RoomOpenHelper.ValidationResult(false, "walletCards().\n"
              + " Expected:\n" + _infoWalletCards + "\n"
              + " Found:\n" + _existingWalletCards);
        }
        final HashMap<String, TableInfo.Column> _columnsWatchedMovies = new HashMap<String, TableInfo.Column>(6);
        _columnsWatchedMovies.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchedMovies.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchedMovies.put("movieTitle", new TableInfo.Column("movieTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchedMovies.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchedMovies.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchedMovies.put("posterUrl", new TableInfo.Column("posterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWatchedMovies = new TableInfo("watchedMovies", _columnsWatchedMovies, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWatchedMovies = TableInfo.read(_db, "watchedMovies");
        if (!_infoWatchedMovies.equals(_existingWatchedMovies)) {
          return new RoomOpenHelper.ValidationResult(false, "watchedMovies().\n"
              + " Expected:\n" + _infoWatchedMovies + "\n"
              + " Found:\n" + _existingWatchedMovies);
        }
        final HashMap<String, TableInfo.Column> _columnsCinemasTables = new HashMap<String, TableInfo.Column>(22);
        _columnsCinemasTables.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("reservationPhone", new TableInfo.Column("reservationPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("url1", new TableInfo.Column("url1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("url2", new TableInfo.Column("url2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("numberOfScreens", new TableInfo.Column("numberOfScreens", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("numberOfSeats", new TableInfo.Column("numberOfSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("numberOfDisabledSeats", new TableInfo.Column("numberOfDisabledSeats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("graphics", new TableInfo.Column("graphics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("reservationGroupPhone", new TableInfo.Column("reservationGroupPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCinemasTables.put("isAnyDreamScreen", new TableInfo.Column("isAnyDreamScreen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCinemasTables = new TableInfo("cinemasTables", _columnsCinemasTables, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCinemasTables = TableInfo.read(_db, "cinemasTables");
        if (!_infoCinemasTables.equals(_existingCinemasTables)) {
          return new RoomOpenHelper.ValidationResult(false, "cinemasTables().\n"
              + " Expected:\n" + _infoCinemasTables + "\n"
              + " Found:\n" + _existingCinemasTables);
        }
        final HashMap<String, TableInfo.Column> _columnsForecasts = new HashMap<String, TableInfo.Column>(26);
        _columnsForecasts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("worldPremiereDate", new TableInfo.Column("worldPremiereDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("nationalPremiereDate", new TableInfo.Column("nationalPremiereDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("productionYear", new TableInfo.Column("productionYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("productionCountries", new TableInfo.Column("productionCountries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("genres", new TableInfo.Column("genres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("castAndCrewList", new TableInfo.Column("castAndCrewList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("tagGroups", new TableInfo.Column("tagGroups", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("posters", new TableInfo.Column("posters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("pictures", new TableInfo.Column("pictures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("banners", new TableInfo.Column("banners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("trailers", new TableInfo.Column("trailers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("distributor", new TableInfo.Column("distributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("shortTitle", new TableInfo.Column("shortTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("originalTitle", new TableInfo.Column("originalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("originalTitleLanguage", new TableInfo.Column("originalTitleLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("imdbRating", new TableInfo.Column("imdbRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecasts.put("observed", new TableInfo.Column("observed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoForecasts = new TableInfo("forecasts", _columnsForecasts, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingForecasts = TableInfo.read(_db, "forecasts");
        if (!_infoForecasts.equals(_existingForecasts)) {
          return new RoomOpenHelper.ValidationResult(false, "forecasts().\n"
              + " Expected:\n" + _infoForecasts + "\n"
              + " Found:\n" + _existingForecasts);
        }
        final HashMap<String, TableInfo.Column> _columnsCardTypes = new HashMap<String, TableInfo.Column>(28);
        _columnsCardTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("multipleUse", new TableInfo.Column("multipleUse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("rechargeable", new TableInfo.Column("rechargeable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("expirationDate", new TableInfo.Column("expirationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("autoNumber", new TableInfo.Column("autoNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("issueFee", new TableInfo.Column("issueFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("replacementFee", new TableInfo.Column("replacementFee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("maximumBalance", new TableInfo.Column("maximumBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("cinemaList", new TableInfo.Column("cinemaList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("valueList", new TableInfo.Column("valueList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("discountList", new TableInfo.Column("discountList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("graphicTemplateList", new TableInfo.Column("graphicTemplateList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("fieldTemplateList", new TableInfo.Column("fieldTemplateList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("graphic", new TableInfo.Column("graphic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("types", new TableInfo.Column("types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("canBeIssued", new TableInfo.Column("canBeIssued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("flgNeedPayment", new TableInfo.Column("flgNeedPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("membershipNewFee", new TableInfo.Column("membershipNewFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("membershipExtensionFeeList", new TableInfo.Column("membershipExtensionFeeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("membershipUpgradeFeeList", new TableInfo.Column("membershipUpgradeFeeList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("batchList", new TableInfo.Column("batchList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("membershipVoucherId", new TableInfo.Column("membershipVoucherId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("membershipVoucherItemId", new TableInfo.Column("membershipVoucherItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("membershipDescription", new TableInfo.Column("membershipDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("canBeReserved", new TableInfo.Column("canBeReserved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardTypes.put("linkToDescription", new TableInfo.Column("linkToDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoCardTypes = new TableInfo("cardTypes", _columnsCardTypes, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingCardTypes = TableInfo.read(_db, "cardTypes");
        if (!_infoCardTypes.equals(_existingCardTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "cardTypes().\n"
              + " Expected:\n" + _infoCardTypes + "\n"
              + " Found:\n" + _existingCardTypes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6bc801c11dc53d126703e44792804db8", "5eff8bae29e79ad43f1c29cd41c0c68a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "events", "genres", "movies", "moviePrints", "screenings", "screenHeads", "tickets", "transactionHistory", "walletCards", "watchedMovies", "cinemasTables", "forecasts", "cardTypes");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `events`");
      _db.execSQL("DELETE FROM `genres`");
      _db.execSQL("DELETE FROM `movies`");
      _db.execSQL("DELETE FROM `moviePrints`");
      _db.execSQL("DELETE FROM `screenings`");
      _db.execSQL("DELETE FROM `screenHeads`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `transactionHistory`");
      _db.execSQL("DELETE FROM `walletCards`");
      _db.execSQL("DELETE FROM `watchedMovies`");
      _db.execSQL("DELETE FROM `cinemasTables`");
      _db.execSQL("DELETE FROM `forecasts`");
      _db.execSQL("DELETE FROM `cardTypes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScreeningsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MoviesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MoviePrintsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScreenHeadsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GenresDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TransactionHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TicketsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WalletCardsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WatchedMoviesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CinemaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CardTypesDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public ScreeningsDao screeningsDao() {
    if (_screeningsDao != null) {
      return _screeningsDao;
    } else {
      synchronized(this) {
        if(_screeningsDao == null) {
          _screeningsDao = new ScreeningsDaoImpl(this);
        }
        return _screeningsDao;
      }
    }
  }

  @Override
  public MoviesDao moviesDao() {
    if (_moviesDao != null) {
      return _moviesDao;
    } else {
      synchronized(this) {
        if(_moviesDao == null) {
          _moviesDao = new MoviesDaoImpl(this);
        }
        return _moviesDao;
      }
    }
  }

  @Override
  public MoviePrintsDao moviePrintsDao() {
    if (_moviePrintsDao != null) {
      return _moviePrintsDao;
    } else {
      synchronized(this) {
        if(_moviePrintsDao == null) {
          _moviePrintsDao = new MoviePrintsDaoImpl(this);
        }
        return _moviePrintsDao;
      }
    }
  }

  @Override
  public ScreenHeadsDao screenHeadsDao() {
    if (_screenHeadsDao != null) {
      return _screenHeadsDao;
    } else {
      synchronized(this) {
        if(_screenHeadsDao == null) {
          _screenHeadsDao = new ScreenHeadsDaoImpl(this);
        }
        return _screenHeadsDao;
      }
    }
  }

  @Override
  public GenresDao genresDao() {
    if (_genresDao != null) {
      return _genresDao;
    } else {
      synchronized(this) {
        if(_genresDao == null) {
          _genresDao = new GenresDaoImpl(this);
        }
        return _genresDao;
      }
    }
  }

  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsRoomDao(this);
        }
        return _eventsDao;
      }
    }
  }

  @Override
  public TransactionHistoryDao transactionHistoryDao() {
    if (_transactionHistoryDao != null) {
      return _transactionHistoryDao;
    } else {
      synchronized(this) {
        if(_transactionHistoryDao == null) {
          _transactionHistoryDao = new TransactionHistoryDaoImpl(this);
        }
        return _transactionHistoryDao;
      }
    }
  }

  @Override
  public TicketsDao ticketsDao() {
    if (_ticketsDao != null) {
      return _ticketsDao;
    } else {
      synchronized(this) {
        if(_ticketsDao == null) {
          _ticketsDao = new TicketsDaoImpl(this);
        }
        return _ticketsDao;
      }
    }
  }

  @Override
  public WalletCardsDao walletCardsDao() {
    if (_walletCardsDao != null) {
      return _walletCardsDao;
    } else {
      synchronized(this) {
        if(_walletCardsDao == null) {
          _walletCardsDao = new WalletCardDaoImpl(this);
        }
        return _walletCardsDao;
      }
    }
  }

  @Override
  public WatchedMoviesDao watchedMoviesDao() {
    if (_watchedMoviesDao != null) {
      return _watchedMoviesDao;
    } else {
      synchronized(this) {
        if(_watchedMoviesDao == null) {
          _watchedMoviesDao = new WatchedMoviesDaoImpl(this);
        }
        return _watchedMoviesDao;
      }
    }
  }

  @Override
  public CinemaDao cinemaDao() {
    if (_cinemaDao != null) {
      return _cinemaDao;
    } else {
      synchronized(this) {
        if(_cinemaDao == null) {
          _cinemaDao = new CinemaDaoImpl(this);
        }
        return _cinemaDao;
      }
    }
  }

  @Override
  public CardTypesDao cardTypesDao() {
    if (_cardTypesDao != null) {
      return _cardTypesDao;
    } else {
      synchronized(this) {
        if(_cardTypesDao == null) {
          _cardTypesDao = new CardTypesDaoImpl(this);
        }
        return _cardTypesDao;
      }
    }
  }

}
