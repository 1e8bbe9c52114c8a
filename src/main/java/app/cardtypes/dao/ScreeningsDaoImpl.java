/*
 * Stores screening rows in a Room database and reads them back. Each operation suspends and
 * finishes through the Continuation argument. The two writes, insert and deleteAll, run in an
 * explicit transaction through helpers built once in the constructor and reused on every call.
 * Each read binds any arguments to a pooled RoomSQLiteQuery, runs it through CoroutinesRoom, maps
 * each cursor row column by column into a ScreeningEntity or a ZonedDateTime, and then closes the
 * cursor and releases the query in a finally block. The two converter fields are used only on the
 * read side: one turns stored availability text into AvailabilityStatus, the other parses
 * screening start strings.
 */
package app.cardtypes.dao;

import org.threeten.bp.ZonedDateTime;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.availability.AvailabilityStatus;
import app.converter.DateTimeConverters;
import converters.AvailabilityStatusConverter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao;
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScreeningsDaoImpl implements ScreeningsDao {
    // Database handle behind every query, transaction and statement in this class. The insert
    // adapter and the delete statement are bound to this same instance.
    public final RoomDatabase __db;

    // Compiles the INSERT OR REPLACE statement and binds one ScreeningEntity per row. The column
    // list in its SQL and the bind indexes 1 to 14 must stay in step, or values land in the wrong
    // columns.
    public final EntityInsertionAdapter<ScreeningEntity> __insertAdapterOfScreeningEntity;

    // Used only when reading, to turn stored availability text back into an AvailabilityStatus.
    // The insert path writes the enum's name() directly, so a status round-trips only if this
    // converter maps that same text back.
    public final AvailabilityStatusConverter __availabilityStatusConverter = new AvailabilityStatusConverter();

    // Used only by loadScreeningDates, to turn stored screening start strings into ZonedDateTime.
    // The entity itself keeps these times as plain strings.
    public final DateTimeConverters __dateTimeConverters = new DateTimeConverters();

    // Shared compiled DELETE statement. Each acquire() must be paired with release() so the
    // statement can be handed out again on the next deleteAll.
    public final SharedSQLiteStatement __deleteAdapterOfScreeningDeleteQuery;

    // Wires the insertion adapter and the delete statement to the given database. Queries are not
    // run here; each public method builds or borrows its statements when it is called.
    public ScreeningsDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter: createQuery supplies the SQL and bind fills its placeholders from one
        // entity, so the two methods together define how an entity becomes a table row.
        this.__insertAdapterOfScreeningEntity = new EntityInsertionAdapter<ScreeningEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means a row that collides on a primary-key or unique constraint
                // overwrites the stored row instead of failing the insert. The 14 placeholders
                // match the bind calls below one for one, in order.
                return "INSERT OR REPLACE INTO `screenings` (`id`,`cinemaId`,`regionId`,`screenId`,`moviePrintId`,`movieExternalId`,`moviePrintExternalId`,`screeningTimeFrom`,`saleTimeTo`,`audience`,`generalAdmission`,`timestamp`,`availabilityStatus`,`movieId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this once for each entity it inserts. Each nullable field is bound
            // as SQL NULL when absent and otherwise with its typed value. Parameter indexes are
            // 1-based, as SQLite numbers them.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ScreeningEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCinemaId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCinemaId());
                }
                if (entity.getRegionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRegionId());
                }
                if (entity.getScreenId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getScreenId());
                }
                if (entity.getMoviePrintId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMoviePrintId());
                }
                if (entity.getMovieExternalId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMovieExternalId());
                }
                if (entity.getMoviePrintExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getMoviePrintExternalId());
                }
                // Screening start and sale end times are bound as the raw strings the entity
                // holds. No date parsing or validation happens on the way in.
                if (entity.getScreeningTimeFrom() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getScreeningTimeFrom());
                }
                if (entity.getSaleTimeTo() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getSaleTimeTo());
                }
                // audience is an Integer, widened to long for bindLong. The read queries bring it
                // back with getInt.
                if (entity.getAudience() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getAudience());
                }
                // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null
                // stays NULL. All three states survive the round trip to the database.
                final Integer _tmp;
                if (entity.getGeneralAdmission() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.getGeneralAdmission() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp);
                }
                // timestamp is bound with no null check. The read queries load it with getLong,
                // and the list queries sort on this column.
                statement.bindLong(12, entity.getTimestamp());
                // The status is written as its enum constant name. A null status is bound as NULL,
                // not as text.
                final AvailabilityStatus _tmpStatus = entity.getAvailabilityStatus();
                final String _tmp_1 = _tmpStatus == null ? null : _tmpStatus.name();
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_1);
                }
                // movieId is parameter 14, the last column in the INSERT list above.
                if (entity.getMovieId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getMovieId());
                }
            }
        };
        // The delete statement is bound to the same database handle as the insert adapter.
        this.__deleteAdapterOfScreeningDeleteQuery = new ScreeningDeleteQuery(__db);
    }

    // Writes every given screening. The true flag tells CoroutinesRoom this block is a
    // transaction, so it runs on Room's transaction dispatcher unless the caller is already inside
    // a transaction.
    @Override
    public Object insert(final ScreeningEntity[] screenings,
            final Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            // The whole array goes in one transaction, so the insert is all-or-nothing. For
            // example, if the third of five entities fails, the first two are rolled back as well.
            // An empty array commits a transaction that wrote nothing.
            __db.beginTransaction();
            try {
                __insertAdapterOfScreeningEntity.insert(screenings);
                // Marking success before endTransaction is what commits the rows. If insert
                // throws, this line is skipped and the finally block rolls everything back.
                __db.setTransactionSuccessful();
                // Unit is returned because the suspending signature has no value; callers only
                // learn that the write finished.
                return Unit.INSTANCE;
            } finally {
                // endTransaction must run on every path. Otherwise the connection would be left
                // inside an open transaction.
                __db.endTransaction();
            }
        }, $completion);
    }

    // Empties the screenings table in one transaction. The shared statement is borrowed for the
    // duration of the call and given back afterwards.
    @Override
    public Object deleteAll(final Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, (Callable<kotlin.Unit>) () -> {
            // The statement is acquired before the transaction starts. The outer finally releases
            // it even if beginTransaction or the delete throws.
            final SupportSQLiteStatement _stmt = __deleteAdapterOfScreeningDeleteQuery.acquire();
            try {
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows were removed, but the count is
                    // dropped here. On success the method resolves to Unit whether zero rows or
                    // many were deleted.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Without setTransactionSuccessful having run, this endTransaction rolls the
                    // delete back, so a failed delete leaves the table unchanged.
                    __db.endTransaction();
                }
            } finally {
                // The statement is released only after endTransaction, once it is no longer in
                // use.
                __deleteAdapterOfScreeningDeleteQuery.release(_stmt);
            }
        }, $completion);
    }

    // Finds one screening by both id and cinemaId. Resolves to the entity, or to null when no row
    // matches.
    @Override
    public Object loadScreeningBy(final String id, final String cinemaId,
            final Continuation<? super ScreeningEntity> $completion) {
        // SQL's == never matches NULL. A null id or cinemaId is bound as NULL, so either one being
        // null always gives a null result.
        final String _sql = "SELECT * FROM screenings WHERE id == ? AND cinemaId == ?";
        // Borrows a pooled query with two argument slots. The finally block returns it to the pool
        // after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Slot 1 holds id and slot 2 holds cinemaId, matching the order of the placeholders in
        // _sql.
        _argIndex = 2;
        if (cinemaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cinemaId);
        }
        // A new signal is created for each call and handed to CoroutinesRoom.execute together with
        // the query block.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag means this read opens no transaction and runs on Room's query dispatcher.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<ScreeningEntity>)() -> {
            // maybeCopy is false, so the cursor is read as returned instead of being copied into
            // memory first.
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // Columns are found by name, so SELECT * maps correctly whatever order the table
                // stores them in. A missing column throws IllegalArgumentException instead of
                // reading the wrong data.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
                final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                final int _cursorIndexOfMoviePrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintId");
                final int _cursorIndexOfMovieExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieExternalId");
                final int _cursorIndexOfMoviePrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintExternalId");
                final int _cursorIndexOfScreeningTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTimeFrom");
                final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
                final int _cursorIndexOfGeneralAdmission = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAdmission");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                final ScreeningEntity _result;
                // Only the first row is read; any further rows with the same id and cinemaId are
                // ignored. With no rows at all, the result is null.
                if (_cursor.moveToFirst()) {
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpCinemaId;
                    if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                    }
                    final String _tmpRegionId;
                    if (_cursor.isNull(_cursorIndexOfRegionId)) {
                        _tmpRegionId = null;
                    } else {
                        _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                    }
                    final String _tmpScreenId;
                    if (_cursor.isNull(_cursorIndexOfScreenId)) {
                        _tmpScreenId = null;
                    } else {
                        _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                    }
                    final String _tmpMoviePrintId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintId)) {
                        _tmpMoviePrintId = null;
                    } else {
                        _tmpMoviePrintId = _cursor.getString(_cursorIndexOfMoviePrintId);
                    }
                    final String _tmpMovieExternalId;
                    if (_cursor.isNull(_cursorIndexOfMovieExternalId)) {
                        _tmpMovieExternalId = null;
                    } else {
                        _tmpMovieExternalId = _cursor.getString(_cursorIndexOfMovieExternalId);
                    }
                    final String _tmpMoviePrintExternalId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintExternalId)) {
                        _tmpMoviePrintExternalId = null;
                    } else {
                        _tmpMoviePrintExternalId = _cursor.getString(_cursorIndexOfMoviePrintExternalId);
                    }
                    final String _tmpScreeningTimeFrom;
                    if (_cursor.isNull(_cursorIndexOfScreeningTimeFrom)) {
                        _tmpScreeningTimeFrom = null;
                    } else {
                        _tmpScreeningTimeFrom = _cursor.getString(_cursorIndexOfScreeningTimeFrom);
                    }
                    final String _tmpSaleTimeTo;
                    if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                        _tmpSaleTimeTo = null;
                    } else {
                        _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                    }
                    // audience is read as an Integer, so SQL NULL stays null instead of turning
                    // into 0.
                    final Integer _tmpAudience;
                    if (_cursor.isNull(_cursorIndexOfAudience)) {
                        _tmpAudience = null;
                    } else {
                        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
                    }
                    // The column is read as an Integer first so that NULL can be told apart from
                    // 0. Any non-zero value becomes true, for example 2 gives true, and 0 gives
                    // false.
                    final Boolean _tmpGeneralAdmission;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfGeneralAdmission)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfGeneralAdmission);
                    }
                    if (_tmp == null) {
                        _tmpGeneralAdmission = null;
                    } else {
                        _tmpGeneralAdmission = _tmp != 0;
                    }
                    final long _tmpTimestamp;
                    // timestamp is read with getLong and no null check, mirroring the
                    // unconditional bind on insert.
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final AvailabilityStatus _tmpAvailabilityStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                    }
                    // The converter gets the raw text, or null for a NULL column. What it returns
                    // for null or unknown text becomes the entity's status.
                    _tmpAvailabilityStatus = __availabilityStatusConverter.stringToAvailabilityStatus(_tmp_1);
                    final String _tmpMovieId;
                    if (_cursor.isNull(_cursorIndexOfMovieId)) {
                        _tmpMovieId = null;
                    } else {
                        _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                    }
                    // The arguments follow the entity constructor's parameter order. Swapping two
                    // of the string arguments would still compile but would silently mix up
                    // fields.
                    _result = new ScreeningEntity(_tmpId,_tmpCinemaId,_tmpRegionId,_tmpScreenId,_tmpMoviePrintId,_tmpMovieExternalId,_tmpMoviePrintExternalId,_tmpScreeningTimeFrom,_tmpSaleTimeTo,_tmpAudience,_tmpGeneralAdmission,_tmpTimestamp,_tmpAvailabilityStatus,_tmpMovieId);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // The cursor is closed before the pooled query is released, and both steps run
                // even if mapping the row throws.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns the start time of every screening as a ZonedDateTime. The query has no ORDER BY, so
    // the order is whatever SQLite yields.
    @Override
    public Object loadScreeningDates(
            final Continuation<? super List<ZonedDateTime>> $completion) {
        final String _sql = "SELECT screeningTimeFrom FROM screenings";
        // Zero argument slots, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<ZonedDateTime>>)() -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // Pre-sized to the cursor's row count. An empty table gives an empty list, not
                // null, and duplicate start times are kept, one entry per row.
                final List<ZonedDateTime> _result = new ArrayList<ZonedDateTime>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _tmp;
                    // Only one column is selected, so index 0 is always screeningTimeFrom.
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(0);
                    }
                    // Each row adds exactly one entry, whatever parseDateTime returns for it, null
                    // included. The list length therefore equals the row count.
                    final ZonedDateTime _tmpItem = __dateTimeConverters.parseDateTime(_tmp);
                    _result.add(_tmpItem);
                }
                return _result;
            } finally {
                // The same close-then-release order as the other reads, run even if parsing
                // throws.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns every screening in one region, smallest timestamp first. A null regionId binds NULL,
    // matches no row, and gives an empty list.
    @Override
    public Object loadScreeningsByRegionFor(final String regionId,
            final Continuation<? super List<ScreeningEntity>> $completion) {
        // ORDER BY timestamp sorts in ascending order. Rows with equal timestamps come back in no
        // guaranteed order.
        final String _sql = "SELECT * FROM screenings WHERE regionId == ? ORDER BY timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (regionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<ScreeningEntity>>)() -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // The same by-name lookup as loadScreeningBy. It is done once before the loop, and
                // every row reuses these indexes.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
                final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                final int _cursorIndexOfMoviePrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintId");
                final int _cursorIndexOfMovieExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieExternalId");
                final int _cursorIndexOfMoviePrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintExternalId");
                final int _cursorIndexOfScreeningTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTimeFrom");
                final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
                final int _cursorIndexOfGeneralAdmission = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAdmission");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                // Pre-sized to the number of matching rows, and filled with one entity per row. No
                // match gives an empty list.
                final List<ScreeningEntity> _result = new ArrayList<ScreeningEntity>(_cursor.getCount());
                // moveToNext starts just before the first row, so each row is visited once and the
                // loop ends after the last one.
                while (_cursor.moveToNext()) {
                    final ScreeningEntity _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpCinemaId;
                    if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                    }
                    final String _tmpRegionId;
                    if (_cursor.isNull(_cursorIndexOfRegionId)) {
                        _tmpRegionId = null;
                    } else {
                        _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                    }
                    final String _tmpScreenId;
                    if (_cursor.isNull(_cursorIndexOfScreenId)) {
                        _tmpScreenId = null;
                    } else {
                        _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                    }
                    final String _tmpMoviePrintId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintId)) {
                        _tmpMoviePrintId = null;
                    } else {
                        _tmpMoviePrintId = _cursor.getString(_cursorIndexOfMoviePrintId);
                    }
                    final String _tmpMovieExternalId;
                    if (_cursor.isNull(_cursorIndexOfMovieExternalId)) {
                        _tmpMovieExternalId = null;
                    } else {
                        _tmpMovieExternalId = _cursor.getString(_cursorIndexOfMovieExternalId);
                    }
                    final String _tmpMoviePrintExternalId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintExternalId)) {
                        _tmpMoviePrintExternalId = null;
                    } else {
                        _tmpMoviePrintExternalId = _cursor.getString(_cursorIndexOfMoviePrintExternalId);
                    }
                    final String _tmpScreeningTimeFrom;
                    if (_cursor.isNull(_cursorIndexOfScreeningTimeFrom)) {
                        _tmpScreeningTimeFrom = null;
                    } else {
                        _tmpScreeningTimeFrom = _cursor.getString(_cursorIndexOfScreeningTimeFrom);
                    }
                    final String _tmpSaleTimeTo;
                    if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                        _tmpSaleTimeTo = null;
                    } else {
                        _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                    }
                    final Integer _tmpAudience;
                    if (_cursor.isNull(_cursorIndexOfAudience)) {
                        _tmpAudience = null;
                    } else {
                        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
                    }
                    // The same three-state decoding as the single-row lookup: NULL stays null, 0
                    // is false, and any other value is true.
                    final Boolean _tmpGeneralAdmission;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfGeneralAdmission)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfGeneralAdmission);
                    }
                    if (_tmp == null) {
                        _tmpGeneralAdmission = null;
                    } else {
                        _tmpGeneralAdmission = _tmp != 0;
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final AvailabilityStatus _tmpAvailabilityStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                    }
                    // Availability text is decoded per row, so each entity's status depends only
                    // on its own stored value.
                    _tmpAvailabilityStatus = __availabilityStatusConverter.stringToAvailabilityStatus(_tmp_1);
                    final String _tmpMovieId;
                    if (_cursor.isNull(_cursorIndexOfMovieId)) {
                        _tmpMovieId = null;
                    } else {
                        _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                    }
                    // Each row produces a new entity. Entities are added in cursor order, which is
                    // timestamp order here.
                    _item = new ScreeningEntity(_tmpId,_tmpCinemaId,_tmpRegionId,_tmpScreenId,_tmpMoviePrintId,_tmpMovieExternalId,_tmpMoviePrintExternalId,_tmpScreeningTimeFrom,_tmpSaleTimeTo,_tmpAudience,_tmpGeneralAdmission,_tmpTimestamp,_tmpAvailabilityStatus,_tmpMovieId);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing the cursor and releasing the query happen even when a row fails to map.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns all screenings sorted by timestamp. Columns are read at fixed positions instead of
    // being looked up by name.
    @Override
    public Object loadScreenings(
            final Continuation<? super List<ScreeningEntity>> $completion) {
        // The explicit, aliased column list fixes each column to a known position, 0 to 13, in the
        // same order as the INSERT statement. Reordering this list without renumbering the indexes
        // below would put values into the wrong fields.
        final String _sql = "SELECT `screenings`.`id` AS `id`, `screenings`.`cinemaId` AS `cinemaId`, `screenings`.`regionId` AS `regionId`, `screenings`.`screenId` AS `screenId`, `screenings`.`moviePrintId` AS `moviePrintId`, `screenings`.`movieExternalId` AS `movieExternalId`, `screenings`.`moviePrintExternalId` AS `moviePrintExternalId`, `screenings`.`screeningTimeFrom` AS `screeningTimeFrom`, `screenings`.`saleTimeTo` AS `saleTimeTo`, `screenings`.`audience` AS `audience`, `screenings`.`generalAdmission` AS `generalAdmission`, `screenings`.`timestamp` AS `timestamp`, `screenings`.`availabilityStatus` AS `availabilityStatus`, `screenings`.`movieId` AS `movieId` FROM screenings ORDER BY timestamp";
        // No argument slots, because the query has no WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<ScreeningEntity>>)() -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // Positions as traced from the SELECT list: 0 to 8 are the strings id through
                // saleTimeTo, 9 is audience, 10 generalAdmission, 11 timestamp, 12
                // availabilityStatus and 13 movieId.
                final int _cursorIndexOfString = 0;
                final int _cursorIndexOfString_1 = 1;
                final int _cursorIndexOfString_2 = 2;
                final int _cursorIndexOfString_3 = 3;
                final int _cursorIndexOfString_4 = 4;
                final int _cursorIndexOfString_5 = 5;
                final int _cursorIndexOfString_6 = 6;
                final int _cursorIndexOfString_7 = 7;
                final int _cursorIndexOfString_8 = 8;
                final int _cursorIndexOfInt = 9;
                final int _cursorIndexOfInt_1 = 10;
                final int _cursorIndexOfLong = 11;
                final int _cursorIndexOfString_9 = 12;
                final int _cursorIndexOfString_10 = 13;
                // Pre-sized to the total row count. An empty table yields an empty list.
                final List<ScreeningEntity> _result = new ArrayList<ScreeningEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ScreeningEntity _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfString)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfString);
                    }
                    final String _tmpCinemaId;
                    if (_cursor.isNull(_cursorIndexOfString_1)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(_cursorIndexOfString_1);
                    }
                    final String _tmpRegionId;
                    if (_cursor.isNull(_cursorIndexOfString_2)) {
                        _tmpRegionId = null;
                    } else {
                        _tmpRegionId = _cursor.getString(_cursorIndexOfString_2);
                    }
                    final String _tmpScreenId;
                    if (_cursor.isNull(_cursorIndexOfString_3)) {
                        _tmpScreenId = null;
                    } else {
                        _tmpScreenId = _cursor.getString(_cursorIndexOfString_3);
                    }
                    final String _tmpMoviePrintId;
                    if (_cursor.isNull(_cursorIndexOfString_4)) {
                        _tmpMoviePrintId = null;
                    } else {
                        _tmpMoviePrintId = _cursor.getString(_cursorIndexOfString_4);
                    }
                    final String _tmpMovieExternalId;
                    if (_cursor.isNull(_cursorIndexOfString_5)) {
                        _tmpMovieExternalId = null;
                    } else {
                        _tmpMovieExternalId = _cursor.getString(_cursorIndexOfString_5);
                    }
                    final String _tmpMoviePrintExternalId;
                    if (_cursor.isNull(_cursorIndexOfString_6)) {
                        _tmpMoviePrintExternalId = null;
                    } else {
                        _tmpMoviePrintExternalId = _cursor.getString(_cursorIndexOfString_6);
                    }
                    final String _tmpScreeningTimeFrom;
                    if (_cursor.isNull(_cursorIndexOfString_7)) {
                        _tmpScreeningTimeFrom = null;
                    } else {
                        _tmpScreeningTimeFrom = _cursor.getString(_cursorIndexOfString_7);
                    }
                    final String _tmpSaleTimeTo;
                    if (_cursor.isNull(_cursorIndexOfString_8)) {
                        _tmpSaleTimeTo = null;
                    } else {
                        _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfString_8);
                    }
                    // Position 9 holds audience, read as a nullable Integer.
                    final Integer _tmpAudience;
                    if (_cursor.isNull(_cursorIndexOfInt)) {
                        _tmpAudience = null;
                    } else {
                        _tmpAudience = _cursor.getInt(_cursorIndexOfInt);
                    }
                    // Position 10 holds generalAdmission. A stored 1 gives true, 0 gives false,
                    // and NULL gives null.
                    final Boolean _tmpGeneralAdmission;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfInt_1)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfInt_1);
                    }
                    if (_tmp == null) {
                        _tmpGeneralAdmission = null;
                    } else {
                        _tmpGeneralAdmission = _tmp != 0;
                    }
                    final long _tmpTimestamp;
                    // Position 11 is timestamp, the same column the query sorts on.
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfLong);
                    final AvailabilityStatus _tmpAvailabilityStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfString_9)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfString_9);
                    }
                    // Position 12 holds the availability text, decoded by the same converter as
                    // the by-name queries.
                    _tmpAvailabilityStatus = __availabilityStatusConverter.stringToAvailabilityStatus(_tmp_1);
                    final String _tmpMovieId;
                    if (_cursor.isNull(_cursorIndexOfString_10)) {
                        _tmpMovieId = null;
                    } else {
                        _tmpMovieId = _cursor.getString(_cursorIndexOfString_10);
                    }
                    // Constructor order matches positions 0 to 13 one for one. The fixed index
                    // mapping and this call must change together.
                    _item = new ScreeningEntity(_tmpId,_tmpCinemaId,_tmpRegionId,_tmpScreenId,_tmpMoviePrintId,_tmpMovieExternalId,_tmpMoviePrintExternalId,_tmpScreeningTimeFrom,_tmpSaleTimeTo,_tmpAudience,_tmpGeneralAdmission,_tmpTimestamp,_tmpAvailabilityStatus,_tmpMovieId);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Cleanup runs on every path, so a failed row does not leave the cursor open or
                // the pooled query checked out.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns every screening of one cinema, smallest timestamp first. A null cinemaId binds NULL,
    // matches no row, and gives an empty list.
    @Override
    public Object loadScreeningsFor(final String cinemaId,
            final Continuation<? super List<ScreeningEntity>> $completion) {
        final String _sql = "SELECT * FROM screenings WHERE cinemaId == ? ORDER BY timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The single slot, 1, carries cinemaId.
        int _argIndex = 1;
        if (cinemaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cinemaId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<ScreeningEntity>>)() -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                // The name lookup keeps this mapping correct for the columns SELECT * returns.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
                final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                final int _cursorIndexOfMoviePrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintId");
                final int _cursorIndexOfMovieExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieExternalId");
                final int _cursorIndexOfMoviePrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintExternalId");
                final int _cursorIndexOfScreeningTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTimeFrom");
                final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
                final int _cursorIndexOfGeneralAdmission = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAdmission");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                final List<ScreeningEntity> _result = new ArrayList<ScreeningEntity>(_cursor.getCount());
                // Each pass builds one entity from the current row. Rows arrive in ascending
                // timestamp order.
                while (_cursor.moveToNext()) {
                    final ScreeningEntity _item;
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpCinemaId;
                    if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                    }
                    final String _tmpRegionId;
                    if (_cursor.isNull(_cursorIndexOfRegionId)) {
                        _tmpRegionId = null;
                    } else {
                        _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                    }
                    final String _tmpScreenId;
                    if (_cursor.isNull(_cursorIndexOfScreenId)) {
                        _tmpScreenId = null;
                    } else {
                        _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                    }
                    final String _tmpMoviePrintId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintId)) {
                        _tmpMoviePrintId = null;
                    } else {
                        _tmpMoviePrintId = _cursor.getString(_cursorIndexOfMoviePrintId);
                    }
                    final String _tmpMovieExternalId;
                    if (_cursor.isNull(_cursorIndexOfMovieExternalId)) {
                        _tmpMovieExternalId = null;
                    } else {
                        _tmpMovieExternalId = _cursor.getString(_cursorIndexOfMovieExternalId);
                    }
                    final String _tmpMoviePrintExternalId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintExternalId)) {
                        _tmpMoviePrintExternalId = null;
                    } else {
                        _tmpMoviePrintExternalId = _cursor.getString(_cursorIndexOfMoviePrintExternalId);
                    }
                    final String _tmpScreeningTimeFrom;
                    if (_cursor.isNull(_cursorIndexOfScreeningTimeFrom)) {
                        _tmpScreeningTimeFrom = null;
                    } else {
                        _tmpScreeningTimeFrom = _cursor.getString(_cursorIndexOfScreeningTimeFrom);
                    }
                    final String _tmpSaleTimeTo;
                    if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                        _tmpSaleTimeTo = null;
                    } else {
                        _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                    }
                    final Integer _tmpAudience;
                    if (_cursor.isNull(_cursorIndexOfAudience)) {
                        _tmpAudience = null;
                    } else {
                        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
                    }
                    // The same three-state Boolean decoding as the other entity queries.
                    final Boolean _tmpGeneralAdmission;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfGeneralAdmission)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfGeneralAdmission);
                    }
                    if (_tmp == null) {
                        _tmpGeneralAdmission = null;
                    } else {
                        _tmpGeneralAdmission = _tmp != 0;
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final AvailabilityStatus _tmpAvailabilityStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                    }
                    _tmpAvailabilityStatus = __availabilityStatusConverter.stringToAvailabilityStatus(_tmp_1);
                    final String _tmpMovieId;
                    if (_cursor.isNull(_cursorIndexOfMovieId)) {
                        _tmpMovieId = null;
                    } else {
                        _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                    }
                    // Each row's entity is appended in query order.
                    _item = new ScreeningEntity(_tmpId,_tmpCinemaId,_tmpRegionId,_tmpScreenId,_tmpMoviePrintId,_tmpMovieExternalId,_tmpMoviePrintExternalId,_tmpScreeningTimeFrom,_tmpSaleTimeTo,_tmpAudience,_tmpGeneralAdmission,_tmpTimestamp,_tmpAvailabilityStatus,_tmpMovieId);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed first, then the query is returned to the pool, whether or
                // not mapping succeeded.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns the screenings of one movie print at one cinema. This list query has no ORDER BY, so
    // callers that need time order must sort the result themselves.
    @Override
    public Object loadScreeningsForMoviePrint(final String moviePrint, final String cinemaId,
            final Continuation<? super List<ScreeningEntity>> $completion) {
        // Both conditions must match. A null for either argument binds NULL, which never equals
        // anything, so the result is then empty.
        final String _sql = "SELECT * FROM screenings WHERE moviePrintId == ? AND cinemaId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Slot 1 holds the movie print id and slot 2 holds the cinema id, in placeholder order.
        int _argIndex = 1;
        if (moviePrint == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, moviePrint);
        }
        _argIndex = 2;
        if (cinemaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cinemaId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // A plain read: no transaction, with a fresh cancellation signal for each call.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<ScreeningEntity>>)() -> {
            // Cursor over the matching rows. It and the pooled query are released in the finally
            // block below.
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionId");
                final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                final int _cursorIndexOfMoviePrintId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintId");
                final int _cursorIndexOfMovieExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieExternalId");
                final int _cursorIndexOfMoviePrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePrintExternalId");
                final int _cursorIndexOfScreeningTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTimeFrom");
                final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                final int _cursorIndexOfAudience = CursorUtil.getColumnIndexOrThrow(_cursor, "audience");
                final int _cursorIndexOfGeneralAdmission = CursorUtil.getColumnIndexOrThrow(_cursor, "generalAdmission");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                // One entry is added per matching row, in whatever order SQLite returns them.
                final List<ScreeningEntity> _result = new ArrayList<ScreeningEntity>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ScreeningEntity _item;

                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }

                    final String _tmpCinemaId;
                    if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                    }

                    final String _tmpRegionId;
                    if (_cursor.isNull(_cursorIndexOfRegionId)) {
                        _tmpRegionId = null;
                    } else {
                        _tmpRegionId = _cursor.getString(_cursorIndexOfRegionId);
                    }

                    final String _tmpScreenId;
                    if (_cursor.isNull(_cursorIndexOfScreenId)) {
                        _tmpScreenId = null;
                    } else {
                        _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                    }

                    final String _tmpMoviePrintId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintId)) {
                        _tmpMoviePrintId = null;
                    } else {
                        _tmpMoviePrintId = _cursor.getString(_cursorIndexOfMoviePrintId);
                    }

                    final String _tmpMovieExternalId;
                    if (_cursor.isNull(_cursorIndexOfMovieExternalId)) {
                        _tmpMovieExternalId = null;
                    } else {
                        _tmpMovieExternalId = _cursor.getString(_cursorIndexOfMovieExternalId);
                    }

                    final String _tmpMoviePrintExternalId;
                    if (_cursor.isNull(_cursorIndexOfMoviePrintExternalId)) {
                        _tmpMoviePrintExternalId = null;
                    } else {
                        _tmpMoviePrintExternalId = _cursor.getString(_cursorIndexOfMoviePrintExternalId);
                    }

                    final String _tmpScreeningTimeFrom;
                    if (_cursor.isNull(_cursorIndexOfScreeningTimeFrom)) {
                        _tmpScreeningTimeFrom = null;
                    } else {
                        _tmpScreeningTimeFrom = _cursor.getString(_cursorIndexOfScreeningTimeFrom);
                    }

                    final String _tmpSaleTimeTo;
                    if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                        _tmpSaleTimeTo = null;
                    } else {
                        _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                    }

                    final Integer _tmpAudience;
                    if (_cursor.isNull(_cursorIndexOfAudience)) {
                        _tmpAudience = null;
                    } else {
                        _tmpAudience = _cursor.getInt(_cursorIndexOfAudience);
                    }

                    // NULL stays null, 0 becomes false, and any other stored integer becomes true.
                    final Boolean _tmpGeneralAdmission;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfGeneralAdmission)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfGeneralAdmission);
                    }
                    if (_tmp == null) {
                        _tmpGeneralAdmission = null;
                    } else {
                        _tmpGeneralAdmission = _tmp != 0;
                    }

                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);

                    final AvailabilityStatus _tmpAvailabilityStatus;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                    }
                    // The availability text, or null, is turned into the entity's status by the
                    // shared converter.
                    _tmpAvailabilityStatus = __availabilityStatusConverter.stringToAvailabilityStatus(_tmp_1);

                    final String _tmpMovieId;
                    if (_cursor.isNull(_cursorIndexOfMovieId)) {
                        _tmpMovieId = null;
                    } else {
                        _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                    }
                    // Built in constructor parameter order, the same order as the table columns
                    // and the INSERT list.
                    _item = new ScreeningEntity(_tmpId,_tmpCinemaId,_tmpRegionId,_tmpScreenId,_tmpMoviePrintId,_tmpMovieExternalId,_tmpMoviePrintExternalId,_tmpScreeningTimeFrom,_tmpSaleTimeTo,_tmpAudience,_tmpGeneralAdmission,_tmpTimestamp,_tmpAvailabilityStatus,_tmpMovieId);

                    _result.add(_item);
                }

                // The list is empty, never null, when no screening matches both ids.
                return _result;
            } finally {
                // Closing before releasing, on every path, frees the cursor's resources before the
                // query object can be reused.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }
}
