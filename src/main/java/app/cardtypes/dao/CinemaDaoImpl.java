/*
 * Maps CinemaEntity objects to and from rows of the cinemasTables SQLite table through Room. Each
 * operation is a Kotlin suspend function that receives a Continuation and hands its work to
 * CoroutinesRoom.execute. Writes go through an insert adapter that binds all 22 columns in a fixed
 * order, and through a shared DELETE statement; both run inside a database transaction. Reads
 * build a pooled RoomSQLiteQuery, walk the Cursor, and turn each nullable column back into the
 * entity's boxed fields. When a read is done, the cursor is closed and the query is released. Only
 * the graphics column passes through StringListConverter, and isAnyDreamScreen is stored as an
 * integer.
 */
package app.cardtypes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import pl.belvelio.cinema_data_22_31.storage.db.dao.CinemaDao;
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter;
import pl.belvelio.cinema_domain_22_31.model.entity.cinema.CinemaEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CinemaDaoImpl implements CinemaDao {
  // Shared by every operation: the insert adapter and the delete statement are built against it,
  // and each call opens its transaction or runs its query on it.
  public final RoomDatabase database;

  // Built once for this DAO and reused by every insert call, so bind writes all 22 placeholders on
  // each entity, including explicit NULLs.
  public final EntityInsertionAdapter<CinemaEntity> insertAdapter;

  // Reusable DELETE for the whole table; every use must be bracketed by acquire and release, as
  // delete does.
  public final SharedSQLiteStatement deleteAllQuery;

  public final StringListConverter converter = StringListConverter.INSTANCE;

  // Needs the open Room database; the adapter and statement only hold SQL text here and compile it
  // on first use.
  public CinemaDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<CinemaEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing row on a unique or primary
        // key replace it instead of failing, so inserting a known cinema again overwrites it. The
        // column order here must match the placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `cinemasTables` (`id`,`name`,`groupId`,`city`,`province`,`zipCode`,`street`,`latitude`,`longitude`,`phone`,`reservationPhone`,`description`,`url1`,`url2`,`numberOfScreens`,`numberOfSeats`,`numberOfDisabledSeats`,`graphics`,`email`,`reservationGroupPhone`,`fax`,`isAnyDreamScreen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1 and follow the column list above, so id is 1 and
      // isAnyDreamScreen is 22. Each nullable field is checked first so that null is written as
      // SQL NULL instead of being unboxed, which would throw NullPointerException.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CinemaEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGroupId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGroupId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCity());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProvince());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZipCode());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStreet());
        }
        // Coordinates are bound as SQLite REAL values through bindDouble.
        if (entity.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLongitude());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhone());
        }
        if (entity.getReservationPhone() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReservationPhone());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getDescription());
        }
        if (entity.getUrl1() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUrl1());
        }
        if (entity.getUrl2() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUrl2());
        }
        // Counts are stored as INTEGER through bindLong; the Integer value widens to long.
        if (entity.getNumberOfScreens() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getNumberOfScreens());
        }
        if (entity.getNumberOfSeats() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getNumberOfSeats());
        }
        if (entity.getNumberOfDisabledSeats() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getNumberOfDisabledSeats());
        }
        // The graphics list is flattened into one string by StringListConverter; if the converter
        // returns null, the column gets NULL.
        final String _tmp = StringListConverter.listToString(entity.getGraphics());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp);
        }
        if (entity.getEmail() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getEmail());
        }
        if (entity.getReservationGroupPhone() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReservationGroupPhone());
        }
        if (entity.getFax() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getFax());
        }
        // SQLite has no boolean type, so the flag becomes an integer: true is stored as 1, false
        // as 0, and null stays NULL.
        final Integer _tmp_1;
        if (entity.isAnyDreamScreen() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isAnyDreamScreen() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_1);
        }
      }
    };
    this.deleteAllQuery = new DeleteAllCinemasStatement(__db);
  }

  // Inserts all given entities in a single transaction, so if any row fails, none of the rows from
  // this call are kept. An empty array opens and commits a transaction that writes nothing.
  @Override
  public Object insert(final CinemaEntity[] cinemaFairs, final Continuation<? super kotlin.Unit> $completion) {
    // true marks this as a write transaction, so CoroutinesRoom runs the Callable on Room's
    // transaction dispatcher rather than on the caller's thread.
    return CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() {
        database.beginTransaction();
        try {
          insertAdapter.insert(cinemaFairs);
          // Must be the last step before returning: an exception thrown earlier skips it, and the
          // transaction then rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on every path, committing when the success mark was set and rolling back
          // otherwise.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every cinema row and resolves to Unit, whatever the number of rows deleted.
  @Override
  public Object delete(final Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() {
        // Takes the shared compiled statement; the outer finally hands it back for later calls
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
        try {
          // The transaction sits inside the acquire/release pair, so the statement is released
          // only after the transaction has ended.
          database.beginTransaction();
          try {
            // Returns the count of removed rows; zero on an empty table is not an error, and the
            // transaction still commits.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  // Looks up one cinema by id and resolves to null when none matches. The query object is bound
  // here on the calling thread but released in the Callable's finally, after it has been used.
  @Override
  public Object getCinemaFromDatabaseById(String id,
      Continuation<? super CinemaEntity> $completion) {
    // SELECT * leaves the column positions to the table definition, which is why the indexes below
    // are looked up by name.
    final String _sql = "SELECT * FROM cinemasTables WHERE id == ?";
    // RoomSQLiteQuery objects come from a pool; the 1 reserves one argument slot, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL id == NULL is never true, so such a call finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read; it runs on Room's query dispatcher.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<CinemaEntity>() {
      @Override
      public CinemaEntity call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
          // table without any of these 22 columns stops the read rather than building a partial
          // entity.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGroupId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfProvince = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfZipCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfStreet = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfReservationPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reservationPhone");
          final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url1");
          final int _cursorIndexOfUrl2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "url2");
          final int _cursorIndexOfNumberOfScreens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfScreens");
          final int _cursorIndexOfNumberOfSeats = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfSeats");
          final int _cursorIndexOfNumberOfDisabledSeats = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDisabledSeats");
          final int _cursorIndexOfGraphics = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "graphics");
          final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfReservationGroupPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "reservationGroupPhone");
          final int _cursorIndexOfFax = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfIsAnyDreamScreen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isAnyDreamScreen");
          final CinemaEntity _result;
          // Only the first row becomes an entity; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            final String _tmpProvince = _cursor.isNull(_cursorIndexOfProvince) ? null : _cursor.getString(_cursorIndexOfProvince);
            final String _tmpZipCode = _cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpStreet = _cursor.isNull(_cursorIndexOfStreet) ? null : _cursor.getString(_cursorIndexOfStreet);
            // Coordinates are read through getFloat into a boxed Float, keeping null for NULL
            // columns.
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final String _tmpPhone = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
            final String _tmpReservationPhone = _cursor.isNull(_cursorIndexOfReservationPhone) ? null : _cursor.getString(_cursorIndexOfReservationPhone);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmpUrl1 = _cursor.isNull(_cursorIndexOfUrl1) ? null : _cursor.getString(_cursorIndexOfUrl1);
            final String _tmpUrl2 = _cursor.isNull(_cursorIndexOfUrl2) ? null : _cursor.getString(_cursorIndexOfUrl2);
            final Integer _tmpNumberOfScreens;
            if (_cursor.isNull(_cursorIndexOfNumberOfScreens)) {
              _tmpNumberOfScreens = null;
            } else {
              _tmpNumberOfScreens = _cursor.getInt(_cursorIndexOfNumberOfScreens);
            }
            final Integer _tmpNumberOfSeats;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeats)) {
              _tmpNumberOfSeats = null;
            } else {
              _tmpNumberOfSeats = _cursor.getInt(_cursorIndexOfNumberOfSeats);
            }
            final Integer _tmpNumberOfDisabledSeats;
            if (_cursor.isNull(_cursorIndexOfNumberOfDisabledSeats)) {
              _tmpNumberOfDisabledSeats = null;
            } else {
              _tmpNumberOfDisabledSeats = _cursor.getInt(_cursorIndexOfNumberOfDisabledSeats);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGraphics)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGraphics);
            }
            // The stored string goes back through StringListConverter even when it is null; the
            // converter decides what a null string becomes.
            final List<String> _tmpGraphics = StringListConverter.stringToList(_tmp);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpReservationGroupPhone;
            if (_cursor.isNull(_cursorIndexOfReservationGroupPhone)) {
              _tmpReservationGroupPhone = null;
            } else {
              _tmpReservationGroupPhone = _cursor.getString(_cursorIndexOfReservationGroupPhone);
            }
            final String _tmpFax = _cursor.isNull(_cursorIndexOfFax) ? null : _cursor.getString(_cursorIndexOfFax);
            final Integer _tmpIsAnyDreamScreen;
            if (_cursor.isNull(_cursorIndexOfIsAnyDreamScreen)) {
              _tmpIsAnyDreamScreen = null;
            } else {
              _tmpIsAnyDreamScreen = _cursor.getInt(_cursorIndexOfIsAnyDreamScreen);
            }
            // Any nonzero integer reads as true, so a stored 1 or 5 gives true and 0 gives false,
            // while NULL stays null.
            final Boolean _tmpIsAnyDreamScreen_1;
            if (_tmpIsAnyDreamScreen == null) {
              _tmpIsAnyDreamScreen_1 = null;
            } else {
              _tmpIsAnyDreamScreen_1 = _tmpIsAnyDreamScreen != 0;
            }
            // The arguments follow the constructor's parameter order. Swapping two arguments of
            // the same type here would still compile but would put data into the wrong field.
            _result = new CinemaEntity(_tmpId,_tmpName,_tmpGroupId,_tmpCity,_tmpProvince,_tmpZipCode,_tmpStreet,_tmpLatitude,_tmpLongitude,_tmpPhone,_tmpReservationPhone,_tmpDescription,_tmpUrl1,_tmpUrl2,_tmpNumberOfScreens,_tmpNumberOfSeats,_tmpNumberOfDisabledSeats,_tmpGraphics,_tmpEmail,_tmpReservationGroupPhone,_tmpFax,_tmpIsAnyDreamScreen_1);
          } else {
            // No matching row yields null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query is released back to the pool even when mapping
          // throws; the released query must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every cinema in no guaranteed order, since the query has no ORDER BY. An empty table
  // gives an empty list, never null.
  @Override
  public Object getCinemaList(Continuation<? super List<CinemaEntity>> $completion) {
    // Each column is named and aliased explicitly, so its position in the cursor is known in
    // advance.
    final String _sql = "SELECT "
            + " `cinemasTables`.`id` AS `id`, `cinemasTables`.`name` AS `name`, `cinemasTables`.`groupId` AS `groupId`, `cinemasTables`.`city` AS `city`, `cinemasTables`.`province` AS `province`, `cinemasTables`.`zipCode` AS `zipCode`, `cinemasTables`.`street` AS `street`, `cinemasTables`.`latitude` AS `latitude`, `cinemasTables`.`longitude` AS `longitude`, `cinemasTables`.`phone` AS `phone`, `cinemasTables`.`reservationPhone` AS `reservationPhone`, `cinemasTables`.`description` AS `description`, `cinemasTables`.`url1` AS `url1`, `cinemasTables`.`url2` AS `url2`, `cinemasTables`.`numberOfScreens` AS `numberOfScreens`, `cinemasTables`.`numberOfSeats` AS `numberOfSeats`, `cinemasTables`.`numberOfDisabledSeats` AS `numberOfDisabledSeats`, `cinemasTables`.`graphics` AS `graphics`, `cinemasTables`.`email` AS `email`, `cinemasTables`.`reservationGroupPhone` AS `reservationGroupPhone`, `cinemasTables`.`fax` AS `fax`, `cinemasTables`.`isAnyDreamScreen` AS `isAnyDreamScreen`"
            + " FROM cinemasTables";
    // Zero argument slots, since this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<CinemaEntity>>() {
      @Override
      @NonNull
      public List<CinemaEntity> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false);
        try {
          // These fixed positions mirror the SELECT list above, so id is 0 and isAnyDreamScreen is
          // 21. Adding, removing or reordering a column in the SQL needs the same change here.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfGroupId = 2;
          final int _cursorIndexOfCity = 3;
          final int _cursorIndexOfProvince = 4;
          final int _cursorIndexOfZipCode = 5;
          final int _cursorIndexOfStreet = 6;
          final int _cursorIndexOfLatitude = 7;
          final int _cursorIndexOfLongitude = 8;
          final int _cursorIndexOfPhone = 9;
          final int _cursorIndexOfReservationPhone = 10;
          final int _cursorIndexOfDescription = 11;
          final int _cursorIndexOfUrl1 = 12;
          final int _cursorIndexOfUrl2 = 13;
          final int _cursorIndexOfNumberOfScreens = 14;
          final int _cursorIndexOfNumberOfSeats = 15;
          final int _cursorIndexOfNumberOfDisabledSeats = 16;
          final int _cursorIndexOfGraphics = 17;
          final int _cursorIndexOfEmail = 18;
          final int _cursorIndexOfReservationGroupPhone = 19;
          final int _cursorIndexOfFax = 20;
          final int _cursorIndexOfIsAnyDreamScreen = 21;
          // getCount sizes the list up front, so for 40 rows the backing array is allocated once.
          final List<CinemaEntity> _result = new ArrayList<CinemaEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does
          // nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final CinemaEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final Float _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getFloat(_cursorIndexOfLatitude);
            }
            final Float _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getFloat(_cursorIndexOfLongitude);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpReservationPhone;
            if (_cursor.isNull(_cursorIndexOfReservationPhone)) {
              _tmpReservationPhone = null;
            } else {
              _tmpReservationPhone = _cursor.getString(_cursorIndexOfReservationPhone);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl1;
            if (_cursor.isNull(_cursorIndexOfUrl1)) {
              _tmpUrl1 = null;
            } else {
              _tmpUrl1 = _cursor.getString(_cursorIndexOfUrl1);
            }
            final String _tmpUrl2;
            if (_cursor.isNull(_cursorIndexOfUrl2)) {
              _tmpUrl2 = null;
            } else {
              _tmpUrl2 = _cursor.getString(_cursorIndexOfUrl2);
            }
            final Integer _tmpNumberOfScreens;
            if (_cursor.isNull(_cursorIndexOfNumberOfScreens)) {
              _tmpNumberOfScreens = null;
            } else {
              _tmpNumberOfScreens = _cursor.getInt(_cursorIndexOfNumberOfScreens);
            }
            final Integer _tmpNumberOfSeats;
            if (_cursor.isNull(_cursorIndexOfNumberOfSeats)) {
              _tmpNumberOfSeats = null;
            } else {
              _tmpNumberOfSeats = _cursor.getInt(_cursorIndexOfNumberOfSeats);
            }
            final Integer _tmpNumberOfDisabledSeats;
            if (_cursor.isNull(_cursorIndexOfNumberOfDisabledSeats)) {
              _tmpNumberOfDisabledSeats = null;
            } else {
              _tmpNumberOfDisabledSeats = _cursor.getInt(_cursorIndexOfNumberOfDisabledSeats);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGraphics)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGraphics);
            }
            final List<String>_tmpGraphics = StringListConverter.stringToList(_tmp);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpReservationGroupPhone;
            if (_cursor.isNull(_cursorIndexOfReservationGroupPhone)) {
              _tmpReservationGroupPhone = null;
            } else {
              _tmpReservationGroupPhone = _cursor.getString(_cursorIndexOfReservationGroupPhone);
            }
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final Integer _tmpIsAnyDreamScreen;
            if (_cursor.isNull(_cursorIndexOfIsAnyDreamScreen)) {
              _tmpIsAnyDreamScreen = null;
            } else {
              _tmpIsAnyDreamScreen = _cursor.getInt(_cursorIndexOfIsAnyDreamScreen);
            }
            final Boolean _tmpIsAnyDreamScreen_1;
            if (_tmpIsAnyDreamScreen == null) {
              _tmpIsAnyDreamScreen_1 = null;
            } else {
              _tmpIsAnyDreamScreen_1 = _tmpIsAnyDreamScreen != 0;
            }
            _item = new CinemaEntity(_tmpId,_tmpName,_tmpGroupId,_tmpCity,_tmpProvince,_tmpZipCode,_tmpStreet,_tmpLatitude,_tmpLongitude,_tmpPhone,_tmpReservationPhone,_tmpDescription,_tmpUrl1,_tmpUrl2,_tmpNumberOfScreens,_tmpNumberOfSeats,_tmpNumberOfDisabledSeats,_tmpGraphics,_tmpEmail,_tmpReservationGroupPhone,_tmpFax,_tmpIsAnyDreamScreen_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup matches the single-row lookup and runs whether or not mapping succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
