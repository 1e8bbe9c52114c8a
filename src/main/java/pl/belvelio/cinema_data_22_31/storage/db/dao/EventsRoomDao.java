/*
 * Implements EventsDao over a Room database for the events table: it writes EventEntity rows, sets
 * or resets the observed flag, deletes rows, and reads rows back as lists, as LiveData or as
 * parsed screening times. Writes go through one insertion adapter or pooled update statements,
 * each inside a transaction that CoroutinesRoom runs on Room's executor. Reads bind a pooled
 * RoomSQLiteQuery, walk a Cursor and rebuild each entity column by column. List fields are stored
 * as text and turned back into lists by the domain converters. The column order in the insert, in
 * bind and in every read loop must therefore stay in step with the table.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import converters.AvailabilityStatusConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import org.threeten.bp.ZonedDateTime;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.converter.DateTimeConverters;
import app.model.availability.AvailabilityStatus;

import app.cardtypes.dao.EventsInvoker;

import pl.belvelio.cinema_domain_22_31.converters.common.BannerConverter;
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter;
import pl.belvelio.cinema_domain_22_31.converters.event.EventItemConverter;
import pl.belvelio.cinema_domain_22_31.converters.event.RatingConverter;
import pl.belvelio.cinema_domain_22_31.converters.movie.GenresMapper;
import pl.belvelio.cinema_domain_22_31.converters.movie.GroupTagConverter;
import pl.belvelio.cinema_domain_22_31.model.entity.banner.BannerEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.event.RatingEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity;

public final class EventsRoomDao implements EventsDao {

    public final BannerConverter bannerConverter = BannerConverter.INSTANCE;
    public final GenresMapper genresMapper = GenresMapper.INSTANCE;
    public final EventItemConverter eventItemConverter = EventItemConverter.INSTANCE;
    public final StringListConverter stringListConverter = StringListConverter.INSTANCE;
    public final RatingConverter ratingConverter = RatingConverter.INSTANCE;
    public final GroupTagConverter groupTagConverter = GroupTagConverter.INSTANCE;
    /**
     * These two converters are created per DAO instance, unlike the INSTANCE singletons above.
     */
    public final AvailabilityStatusConverter availabilityStatusConverter = new AvailabilityStatusConverter();
    public final DateTimeConverters screeningDateConverter = new DateTimeConverters();

    /**
     * Database behind every statement, query, transaction and invalidation tracker here.
     * UpdateObservedTask compiles its UPDATE through this public field, so that update runs on the
     * same database as the shared statements.
     */
    @NonNull
    public final RoomDatabase roomDatabase;
    /**
     * Built once in the constructor and used only by save. It holds the INSERT OR REPLACE text
     * below and binds one EventEntity per execution through bind.
     */
    @NonNull
    public final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;
    /**
     * Pooled DELETE statement for deleteAll. Each acquire is paired with a release, and deleteAll
     * does the release in its outer finally.
     */
    @NonNull
    public final DeleteAllStatement __deleteAllStatement;
    /**
     * Pooled statement for clearObserved, handled with the same acquire and release pairing as the
     * delete statement.
     */
    @NonNull
    public final ClearObservedStatement __clearObservedStatement;

    /**
     * Every write helper is tied to the given database here. A shared statement only takes its SQL
     * from createQuery when it is first acquired, so building the DAO runs no SQL.
     */
    public EventsRoomDao(@NonNull final RoomDatabase __db) {
        this.roomDatabase = __db;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
            @NonNull
            @Override
            public String createQuery() {
                // When a new row breaks a PRIMARY KEY or UNIQUE constraint, SQLite deletes the
                // clashing row and inserts this one, so saving an existing event replaces it
                // instead of failing. The 22 columns are listed in the order in which bind fills
                // placeholders 1 to 22.
                return "INSERT OR REPLACE INTO `events` (`id`,`screeningId`,`screenId`,`banners`,`cinemaId`,`description`,`externalId`,`genres`,`items`,`link`,`name`,`pictures`,`posters`,`ratings`,`timeFrom`,`saleTimeTo`,`timeTo`,`trailers`,`groupTags`,`timestamp`,`availabilityStatus`,`observed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers follow the column list above: id is 1, screeningId is 2, and so
            // on up to observed at 22. Nullable fields bind SQL NULL when the getter returns null.
            // Moving a column means changing both the list and its number here.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement, final EventEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getScreeningId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getScreeningId());
                }
                if (entity.getScreenId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getScreenId());
                }
                // Banners are written as JSON by a new Gson object on each call. The read loops
                // turn this text back with BannerConverter.stringToBanners, so both sides must
                // agree on the JSON shape.
                final String _tmp = new Gson().toJson(entity.getBanners());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                if (entity.getCinemaId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCinemaId());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                // externalId is a boxed Long. The null check comes first because bindLong takes a
                // primitive, and unboxing null would throw NullPointerException.
                if (entity.getExternalId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getExternalId());
                }
                // Genres here, and items next, are stored as JSON text and read back through
                // GenresMapper and EventItemConverter.
                final String _tmp_1 = new Gson().toJson(entity.getGenres());
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_1);
                }
                final String _tmp_2 = new Gson().toJson(entity.getItems());
                if (_tmp_2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_2);
                }
                if (entity.getLink() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getLink());
                }
                if (entity.getName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getName());
                }
                // Pictures, posters and trailers use StringListConverter in both directions:
                // listToString here and stringToList in the read loops.
                final String _tmp_3 = StringListConverter.listToString(entity.getPictures());
                if (_tmp_3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_3);
                }
                final String _tmp_4 = StringListConverter.listToString(entity.getPosters());
                if (_tmp_4 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_4);
                }
                // Ratings here, and group tags further on, also go out as Gson JSON and come back
                // through RatingConverter and GroupTagConverter.
                final String _tmp_5 = new Gson().toJson(entity.getRatings());
                if (_tmp_5 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_5);
                }
                // The three time fields are stored as plain strings. loadScreeningDates later
                // parses timeFrom into ZonedDateTime, so the text written here is what that parser
                // sees.
                if (entity.getTimeFrom() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getTimeFrom());
                }
                if (entity.getSaleTimeTo() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getSaleTimeTo());
                }
                if (entity.getTimeTo() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getTimeTo());
                }
                final String _tmp_6 = StringListConverter.listToString(entity.getTrailers());
                if (_tmp_6 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_6);
                }
                final String _tmp_7 = new Gson().toJson(entity.getGroupTags());
                if (_tmp_7 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_7);
                }
                // timestamp is a primitive long and has no null branch. Every sorted read query
                // orders on this column, so it decides list order.
                statement.bindLong(20, entity.getTimestamp());
                final AvailabilityStatus availabilityStatus = entity.getAvailabilityStatus();
                // The enum is stored as its constant name, so a constant named X is written as the
                // text X. Renaming an enum constant changes what new rows hold, while existing
                // rows keep the former name.
                final String _tmp_8 = availabilityStatus != null ? availabilityStatus.name() : null;
                if (_tmp_8 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp_8);
                }
                // The boolean is stored as 1 or 0. The read loops map any non-zero value back to
                // true, and the queries match observed against 1 or against a bound 1 or 0.
                final int _tmp_9 = entity.getObserved() ? 1 : 0;
                statement.bindLong(22, _tmp_9);
            }
        };
        // Both pooled statements use the same database as the insertion adapter. Their changes
        // therefore reach the same invalidation tracker that drives the LiveData queries.
        this.__deleteAllStatement = new DeleteAllStatement(__db);
        this.__clearObservedStatement = new ClearObservedStatement(__db);
    }

    /**
     * The Object return follows Kotlin's suspend calling convention: it carries either the result
     * or a suspension marker. CoroutinesRoom.execute with true runs the Callable on Room's
     * transaction executor and resumes the continuation when it finishes.
     */
    @Override
    public Object save(final EventEntity[] events,
                       final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // All events go in under one transaction. With three events the adapter binds and
                // executes three times and the rows commit together. If any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                // batch. An empty array commits without changing any row.
                roomDatabase.beginTransaction();
                try {
                    __insertionAdapterOfEventEntity.insert(events);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Resets observed to 0 on every row, whatever its id, inside a transaction on Room's
     * transaction executor.
     */
    @Override
    public Object clearObserved(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it returns to the pool even if beginTransaction or the update
                // throws. The inner finally unwinds first, so endTransaction always runs before
                // release.
                final SupportSQLiteStatement _stmt = __clearObservedStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The count of changed rows returned here is discarded; the caller only
                        // learns whether the update succeeded or threw.
                        _stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    __clearObservedStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<Integer> countAllObserved() {
        // COUNT(DISTINCT id) counts ids, not rows: observed rows with ids a, a and b give 2. This
        // query object is acquired once and reused by every recomputation of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(DISTINCT id) FROM events where observed = 1", 0);
        // createLiveData reruns the Callable on a background executor whenever the events table is
        // reported changed while the LiveData has active observers. Saves, updates and deletes
        // made through this DAO therefore refresh the count.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    // COUNT returns exactly one row. The null result is only reached if the cursor
                    // is empty or the value is NULL; otherwise observers get the count, including
                    // 0.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
                } finally {
                    // Only the cursor is closed on each run; the query must stay usable for the
                    // next recomputation.
                    _cursor.close();
                }
            }

            // The pooled query returns to the pool only when the garbage collector finalizes this
            // Callable. An earlier release could hand the query to another caller while the
            // LiveData might still rerun it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Removes every row of events under one transaction, using the same acquire, transaction and
     * release nesting as clearObserved.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The number of deleted rows is ignored; an empty table simply commits
                        // with 0 changes.
                        _stmt.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    __deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Runs the EventsInvoker block, built from the ids, this DAO and the flag, through
     * RoomDatabaseKt.withTransaction. Every database change that block makes commits or rolls back
     * as one transaction.
     */
    @Override
    public Object deleteAndUpdateObserved(final boolean observed, final List<String> ids,
                                          final Continuation<? super Unit> continuation) {
        final EventsInvoker transaction = new EventsInvoker(ids, this, observed);
        return RoomDatabaseKt.withTransaction(roomDatabase, transaction, continuation);
    }

    /**
     * Hands the UPDATE over an id list to UpdateObservedTask. The task compiles its own statement
     * on each call, because the number of placeholders follows the size of the list.
     */
    @Override
    public Object updateObserved(final boolean observed, final List<String> ids,
                                 final Continuation<? super Unit> continuation) {
        final UpdateObservedTask task = new UpdateObservedTask(ids, this, observed);
        // true runs the task on Room's transaction executor, the same executor the other writes
        // use.
        return CoroutinesRoom.execute(roomDatabase, true, task, continuation);
    }

    /**
     * Loads every event whose cinemaId equals the argument, with the oldest timestamp first.
     */
    @Override
    public Object loadEventsFor(final String cinemaId,
                                final Continuation<? super List<EventEntity>> continuation) {
        // ORDER BY timestamp is ascending; rows with equal timestamps come back in no set order.
        final String _sql = "SELECT * FROM events WHERE cinemaId == ? ORDER BY timestamp";
        // The query object is taken from Room's pool and bound on the caller's thread before the
        // coroutine starts. It is released in the Callable's finally, so each call of this method
        // runs it once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null cinemaId binds NULL, and cinemaId == NULL is never true in SQL. The result is
        // then an empty list, not the rows whose cinemaId is null.
        if (cinemaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cinemaId);
        }
        // CoroutinesRoom.execute links this signal to the coroutine, so cancelling the caller also
        // cancels the running SQLite query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read on the query executor, outside a transaction.
        return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, new Callable<List<EventEntity>>() {
            @Override
            @NonNull
            public List<EventEntity> call() throws Exception {
                // maybeCopy false returns the live cursor instead of first copying its rows into
                // memory, so the cursor must be closed, as the finally block does.
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    // SELECT * gives columns in table order, so each index is looked up by name.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent,
                    // which exposes a table that no longer matches EventEntity.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
                    final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
                    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
                    final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrom");
                    final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                    final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTo");
                    final int _cursorIndexOfTrailers = CursorUtil.getColumnIndexOrThrow(_cursor, "trailers");
                    final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                    final int _cursorIndexOfObserved = CursorUtil.getColumnIndexOrThrow(_cursor, "observed");
                    // getCount sizes the list up front. No matching row gives an empty list, never
                    // null.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    // Each pass turns one cursor row into one new EventEntity, in cursor order, so
                    // the timestamp sort carries over to the list.
                    while (_cursor.moveToNext()) {
                        final EventEntity _item;
                        final String _tmpId;
                        // Each text column keeps SQL NULL as Java null. The entity receives the
                        // raw column values, except for the lists and the enum, which are
                        // converted.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpScreeningId;
                        if (_cursor.isNull(_cursorIndexOfScreeningId)) {
                            _tmpScreeningId = null;
                        } else {
                            _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
                        }
                        final String _tmpScreenId;
                        if (_cursor.isNull(_cursorIndexOfScreenId)) {
                            _tmpScreenId = null;
                        } else {
                            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                        }
                        final String _tmpBanners;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmpBanners = null;
                        } else {
                            _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
                        }
                        // Banner text, which may be null, is turned into a list by
                        // BannerConverter; what that converter returns for null or malformed text
                        // is what the entity holds.
                        final List<BannerEntity> _tmpBanners_1 = BannerConverter.stringToBanners(_tmpBanners);
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Long _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            // externalId is boxed, so a NULL column stays null instead of becoming
                            // 0.
                            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
                        }
                        final String _tmpGenres;
                        if (_cursor.isNull(_cursorIndexOfGenres)) {
                            _tmpGenres = null;
                        } else {
                            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        }
                        final List<GenreEntity> _tmpGenres_1 = GenresMapper.stringToGenres(_tmpGenres);
                        final String _tmpItems;
                        if (_cursor.isNull(_cursorIndexOfItems)) {
                            _tmpItems = null;
                        } else {
                            _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        }
                        final List<EventItemEntity> _tmpItems_1 = EventItemConverter.stringToEventItems(_tmpItems);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPictures;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmpPictures = null;
                        } else {
                            _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures_1 = StringListConverter.stringToList(_tmpPictures);
                        final String _tmpPosters;
                        if (_cursor.isNull(_cursorIndexOfPosters)) {
                            _tmpPosters = null;
                        } else {
                            _tmpPosters = _cursor.getString(_cursorIndexOfPosters);
                        }
                        final List<String> _tmpPosters_1 = StringListConverter.stringToList(_tmpPosters);
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        final List<RatingEntity> _tmpRatings_1 = RatingConverter.stringToRatings(_tmpRatings);
                        final String _tmpTimeFrom;
                        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                            _tmpTimeFrom = null;
                        } else {
                            _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
                        }
                        final String _tmpSaleTimeTo;
                        if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                            _tmpSaleTimeTo = null;
                        } else {
                            _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                        }
                        final String _tmpTimeTo;
                        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                            _tmpTimeTo = null;
                        } else {
                            _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
                        }
                        final String _tmpTrailers;
                        if (_cursor.isNull(_cursorIndexOfTrailers)) {
                            _tmpTrailers = null;
                        } else {
                            _tmpTrailers = _cursor.getString(_cursorIndexOfTrailers);
                        }
                        final List<String> _tmpTrailers_1 = StringListConverter.stringToList(_tmpTrailers);
                        final String _tmpGroupTags;
                        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
                            _tmpGroupTags = null;
                        } else {
                            _tmpGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
                        }
                        final List<GroupTagEntity> _tmpGroupTags_1 = GroupTagConverter.stringToGroupTags(_tmpGroupTags);
                        final long _tmpTimestamp;
                        // timestamp is read without a NULL check; Android's CursorWindow returns 0
                        // from getLong for a NULL cell.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpAvailabilityStatus;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                            _tmpAvailabilityStatus = null;
                        } else {
                            _tmpAvailabilityStatus = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                        }
                        // The stored enum name goes to AvailabilityStatusConverter, and the value
                        // it returns is the AvailabilityStatus the entity gets. A NULL column
                        // arrives as a null string.
                        final AvailabilityStatus _tmpAvailabilityStatus_1 = AvailabilityStatusConverter.stringToAvailabilityStatus(_tmpAvailabilityStatus);
                        final boolean _tmpObserved;
                        final int _tmp;
                        // observed is true for any non-zero integer: 1 becomes true and 0 becomes
                        // false. A NULL cell is read by getInt as 0 and so also becomes false.
                        _tmp = _cursor.getInt(_cursorIndexOfObserved);
                        _tmpObserved = _tmp != 0;
                        // Arguments follow EventEntity's constructor order, which matches the
                        // insert's column order. Adding a column means changing the insert list,
                        // bind, each read loop and this call.
                        _item = new EventEntity(_tmpId, _tmpScreeningId, _tmpScreenId, _tmpBanners_1, _tmpCinemaId, _tmpDescription, _tmpExternalId, _tmpGenres_1, _tmpItems_1, _tmpLink, _tmpName, _tmpPictures_1, _tmpPosters_1, _tmpRatings_1, _tmpTimeFrom, _tmpSaleTimeTo, _tmpTimeTo, _tmpTrailers_1, _tmpGroupTags_1, _tmpTimestamp, _tmpAvailabilityStatus_1, _tmpObserved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and then releasing the query happens on success and on
                    // exception. After release the pooled object may serve another query, so
                    // nothing touches it again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same read as loadEventsFor, but filtered on id. It returns a list because every row whose id
     * matches is included, sorted by timestamp; an unknown id gives an empty list.
     */
    @Override
    public Object loadEventById(final String id,
                                final Continuation<? super List<EventEntity>> continuation) {
        final String _sql = "SELECT * FROM events WHERE id == ? ORDER BY timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id == NULL matches no row, so the result is empty.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // As in loadEventsFor, cancelling the calling coroutine cancels the query through this
        // signal.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, new Callable<List<EventEntity>>() {
            @Override
            @NonNull
            public List<EventEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    // Columns are found by name, as in loadEventsFor, because SELECT * gives no
                    // fixed positions that this code relies on.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
                    final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
                    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
                    final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrom");
                    final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                    final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTo");
                    final int _cursorIndexOfTrailers = CursorUtil.getColumnIndexOrThrow(_cursor, "trailers");
                    final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                    final int _cursorIndexOfObserved = CursorUtil.getColumnIndexOrThrow(_cursor, "observed");
                    // The list is presized from the cursor count; no match leaves it empty.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpScreeningId;
                        if (_cursor.isNull(_cursorIndexOfScreeningId)) {
                            _tmpScreeningId = null;
                        } else {
                            _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
                        }
                        final String _tmpScreenId;
                        if (_cursor.isNull(_cursorIndexOfScreenId)) {
                            _tmpScreenId = null;
                        } else {
                            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                        }
                        final String _tmpBanners;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmpBanners = null;
                        } else {
                            _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
                        }
                        // Banner text is converted the same way as in loadEventsFor; the stored
                        // JSON comes from the Gson call in bind.
                        final List<BannerEntity> _tmpBanners_1 = BannerConverter.stringToBanners(_tmpBanners);
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Long _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
                        }
                        final String _tmpGenres;
                        if (_cursor.isNull(_cursorIndexOfGenres)) {
                            _tmpGenres = null;
                        } else {
                            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        }
                        final List<GenreEntity> _tmpGenres_1 = GenresMapper.stringToGenres(_tmpGenres);
                        final String _tmpItems;
                        if (_cursor.isNull(_cursorIndexOfItems)) {
                            _tmpItems = null;
                        } else {
                            _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        }
                        // Items text written by Gson is read back by EventItemConverter.
                        final List<EventItemEntity> _tmpItems_1 = EventItemConverter.stringToEventItems(_tmpItems);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPictures;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmpPictures = null;
                        } else {
                            _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures_1 = StringListConverter.stringToList(_tmpPictures);
                        final String _tmpPosters;
                        if (_cursor.isNull(_cursorIndexOfPosters)) {
                            _tmpPosters = null;
                        } else {
                            _tmpPosters = _cursor.getString(_cursorIndexOfPosters);
                        }
                        final List<String> _tmpPosters_1 = StringListConverter.stringToList(_tmpPosters);
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        final List<RatingEntity> _tmpRatings_1 = RatingConverter.stringToRatings(_tmpRatings);
                        final String _tmpTimeFrom;
                        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                            _tmpTimeFrom = null;
                        } else {
                            _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
                        }
                        final String _tmpSaleTimeTo;
                        if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                            _tmpSaleTimeTo = null;
                        } else {
                            _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                        }
                        final String _tmpTimeTo;
                        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                            _tmpTimeTo = null;
                        } else {
                            _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
                        }
                        final String _tmpTrailers;
                        if (_cursor.isNull(_cursorIndexOfTrailers)) {
                            _tmpTrailers = null;
                        } else {
                            _tmpTrailers = _cursor.getString(_cursorIndexOfTrailers);
                        }
                        final List<String> _tmpTrailers_1 = StringListConverter.stringToList(_tmpTrailers);
                        final String _tmpGroupTags;
                        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
                            _tmpGroupTags = null;
                        } else {
                            _tmpGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
                        }
                        // Group tag JSON is turned back into entities by GroupTagConverter.
                        final List<GroupTagEntity> _tmpGroupTags_1 = GroupTagConverter.stringToGroupTags(_tmpGroupTags);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpAvailabilityStatus;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                            _tmpAvailabilityStatus = null;
                        } else {
                            _tmpAvailabilityStatus = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                        }
                        final AvailabilityStatus _tmpAvailabilityStatus_1 = AvailabilityStatusConverter.stringToAvailabilityStatus(_tmpAvailabilityStatus);
                        final boolean _tmpObserved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfObserved);
                        // observed maps from integer to boolean with != 0, so any non-zero value
                        // counts as observed.
                        _tmpObserved = _tmp != 0;
                        _item = new EventEntity(_tmpId, _tmpScreeningId, _tmpScreenId, _tmpBanners_1, _tmpCinemaId, _tmpDescription, _tmpExternalId, _tmpGenres_1, _tmpItems_1, _tmpLink, _tmpName, _tmpPictures_1, _tmpPosters_1, _tmpRatings_1, _tmpTimeFrom, _tmpSaleTimeTo, _tmpTimeTo, _tmpTrailers_1, _tmpGroupTags_1, _tmpTimestamp, _tmpAvailabilityStatus_1, _tmpObserved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are released here, so this Callable cannot
                    // run the statement a second time.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns one entity per distinct id among the rows whose observed flag equals the argument,
     * ordered by timestamp.
     */
    @Override
    public Object loadObserved(final boolean observed,
                               final Continuation<? super List<EventEntity>> continuation) {
        // GROUP BY id collapses rows that share an id, so two observed rows for id a give one
        // entity for a. SQLite fills the other columns from one row of the group that it picks
        // itself, so this query does not decide which duplicate's name, times or timestamp appear.
        // ORDER BY then sorts those picked rows.
        final String _sql = "SELECT * FROM events WHERE observed == ? GROUP By id ORDER BY timestamp";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is bound as 1 for true and 0 for false, matching how bind stores observed.
        final int _tmp = observed ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs outside a transaction and can be cancelled, like the other suspending loads.
        return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, new Callable<List<EventEntity>>() {
            @Override
            @NonNull
            public List<EventEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
                    final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
                    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
                    final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrom");
                    final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                    final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTo");
                    final int _cursorIndexOfTrailers = CursorUtil.getColumnIndexOrThrow(_cursor, "trailers");
                    final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                    final int _cursorIndexOfObserved = CursorUtil.getColumnIndexOrThrow(_cursor, "observed");
                    // The list is presized from the cursor count; with no matching rows the result
                    // is empty.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpScreeningId;
                        if (_cursor.isNull(_cursorIndexOfScreeningId)) {
                            _tmpScreeningId = null;
                        } else {
                            _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
                        }
                        final String _tmpScreenId;
                        if (_cursor.isNull(_cursorIndexOfScreenId)) {
                            _tmpScreenId = null;
                        } else {
                            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                        }
                        final String _tmpBanners;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmpBanners = null;
                        } else {
                            _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
                        }
                        // Banner, genre, item, picture, poster, rating, trailer and group tag
                        // texts each pass through their converter before the entity is built,
                        // exactly as in the two loads above.
                        final List<BannerEntity> _tmpBanners_1 = BannerConverter.stringToBanners(_tmpBanners);
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Long _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
                        }
                        final String _tmpGenres;
                        if (_cursor.isNull(_cursorIndexOfGenres)) {
                            _tmpGenres = null;
                        } else {
                            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        }
                        final List<GenreEntity> _tmpGenres_1 = GenresMapper.stringToGenres(_tmpGenres);
                        final String _tmpItems;
                        if (_cursor.isNull(_cursorIndexOfItems)) {
                            _tmpItems = null;
                        } else {
                            _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        }
                        final List<EventItemEntity> _tmpItems_1 = EventItemConverter.stringToEventItems(_tmpItems);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPictures;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmpPictures = null;
                        } else {
                            _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures_1 = StringListConverter.stringToList(_tmpPictures);
                        final String _tmpPosters;
                        if (_cursor.isNull(_cursorIndexOfPosters)) {
                            _tmpPosters = null;
                        } else {
                            _tmpPosters = _cursor.getString(_cursorIndexOfPosters);
                        }
                        final List<String> _tmpPosters_1 = StringListConverter.stringToList(_tmpPosters);
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        final List<RatingEntity> _tmpRatings_1 = RatingConverter.stringToRatings(_tmpRatings);
                        final String _tmpTimeFrom;
                        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                            _tmpTimeFrom = null;
                        } else {
                            _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
                        }
                        final String _tmpSaleTimeTo;
                        if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                            _tmpSaleTimeTo = null;
                        } else {
                            _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                        }
                        final String _tmpTimeTo;
                        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                            _tmpTimeTo = null;
                        } else {
                            _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
                        }
                        final String _tmpTrailers;
                        if (_cursor.isNull(_cursorIndexOfTrailers)) {
                            _tmpTrailers = null;
                        } else {
                            _tmpTrailers = _cursor.getString(_cursorIndexOfTrailers);
                        }
                        final List<String> _tmpTrailers_1 = StringListConverter.stringToList(_tmpTrailers);
                        final String _tmpGroupTags;
                        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
                            _tmpGroupTags = null;
                        } else {
                            _tmpGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
                        }
                        final List<GroupTagEntity> _tmpGroupTags_1 = GroupTagConverter.stringToGroupTags(_tmpGroupTags);
                        final long _tmpTimestamp;
                        // A NULL timestamp reads as 0 through getLong.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpAvailabilityStatus;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                            _tmpAvailabilityStatus = null;
                        } else {
                            _tmpAvailabilityStatus = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                        }
                        final AvailabilityStatus _tmpAvailabilityStatus_1 = AvailabilityStatusConverter.stringToAvailabilityStatus(_tmpAvailabilityStatus);
                        final boolean _tmpObserved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfObserved);
                        _tmpObserved = _tmp != 0;
                        // The entity is built with the same argument order as in the other read
                        // loops.
                        _item = new EventEntity(_tmpId, _tmpScreeningId, _tmpScreenId, _tmpBanners_1, _tmpCinemaId, _tmpDescription, _tmpExternalId, _tmpGenres_1, _tmpItems_1, _tmpLink, _tmpName, _tmpPictures_1, _tmpPosters_1, _tmpRatings_1, _tmpTimeFrom, _tmpSaleTimeTo, _tmpTimeTo, _tmpTrailers_1, _tmpGroupTags_1, _tmpTimestamp, _tmpAvailabilityStatus_1, _tmpObserved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // This is a single-run query: the cursor closes and the pooled statement is
                    // released after this one run.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * LiveData form of loadObserved, using the same GROUP BY query. It reruns whenever the events
     * table changes while it is observed, so saves, flag updates and deletes push a fresh list.
     */
    @Override
    public LiveData<List<EventEntity>> loadObservedLiveData(final boolean observed) {
        final String _sql = "SELECT * FROM events WHERE observed == ? GROUP By id ORDER BY timestamp";
        // The query is acquired and bound once here and shared by every later recomputation. The
        // bound flag is therefore fixed for the life of this LiveData, and a different flag needs
        // another call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = observed ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // The table name array tells the invalidation tracker which table to watch; false runs
        // each recomputation outside a transaction.
        return roomDatabase.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<EventEntity>>() {
            @Override
            @Nullable
            public List<EventEntity> call() throws Exception {
                // Each recomputation opens a fresh cursor on the same bound query.
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfScreeningId = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningId");
                    final int _cursorIndexOfScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "screenId");
                    final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
                    final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
                    final int _cursorIndexOfPosters = CursorUtil.getColumnIndexOrThrow(_cursor, "posters");
                    final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
                    final int _cursorIndexOfTimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFrom");
                    final int _cursorIndexOfSaleTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTimeTo");
                    final int _cursorIndexOfTimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTo");
                    final int _cursorIndexOfTrailers = CursorUtil.getColumnIndexOrThrow(_cursor, "trailers");
                    final int _cursorIndexOfGroupTags = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTags");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfAvailabilityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityStatus");
                    final int _cursorIndexOfObserved = CursorUtil.getColumnIndexOrThrow(_cursor, "observed");
                    // With no matching rows, observers receive an empty list; the Nullable
                    // annotation allows null, but this loop always returns a list.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpScreeningId;
                        if (_cursor.isNull(_cursorIndexOfScreeningId)) {
                            _tmpScreeningId = null;
                        } else {
                            _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
                        }
                        final String _tmpScreenId;
                        if (_cursor.isNull(_cursorIndexOfScreenId)) {
                            _tmpScreenId = null;
                        } else {
                            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                        }
                        final String _tmpBanners;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmpBanners = null;
                        } else {
                            _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
                        }
                        // Converters are applied the same way as in loadObserved.
                        final List<BannerEntity> _tmpBanners_1 = BannerConverter.stringToBanners(_tmpBanners);
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Long _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
                        }
                        final String _tmpGenres;
                        if (_cursor.isNull(_cursorIndexOfGenres)) {
                            _tmpGenres = null;
                        } else {
                            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        }
                        final List<GenreEntity> _tmpGenres_1 = GenresMapper.stringToGenres(_tmpGenres);
                        final String _tmpItems;
                        if (_cursor.isNull(_cursorIndexOfItems)) {
                            _tmpItems = null;
                        } else {
                            _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        }
                        final List<EventItemEntity> _tmpItems_1 = EventItemConverter.stringToEventItems(_tmpItems);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPictures;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmpPictures = null;
                        } else {
                            _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures_1 = StringListConverter.stringToList(_tmpPictures);
                        final String _tmpPosters;
                        if (_cursor.isNull(_cursorIndexOfPosters)) {
                            _tmpPosters = null;
                        } else {
                            _tmpPosters = _cursor.getString(_cursorIndexOfPosters);
                        }
                        final List<String> _tmpPosters_1 = StringListConverter.stringToList(_tmpPosters);
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        final List<RatingEntity> _tmpRatings_1 = RatingConverter.stringToRatings(_tmpRatings);
                        final String _tmpTimeFrom;
                        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                            _tmpTimeFrom = null;
                        } else {
                            _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
                        }
                        final String _tmpSaleTimeTo;
                        if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                            _tmpSaleTimeTo = null;
                        } else {
                            _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                        }
                        final String _tmpTimeTo;
                        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                            _tmpTimeTo = null;
                        } else {
                            _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
                        }
                        final String _tmpTrailers;
                        if (_cursor.isNull(_cursorIndexOfTrailers)) {
                            _tmpTrailers = null;
                        } else {
                            _tmpTrailers = _cursor.getString(_cursorIndexOfTrailers);
                        }
                        final List<String> _tmpTrailers_1 = StringListConverter.stringToList(_tmpTrailers);
                        final String _tmpGroupTags;
                        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
                            _tmpGroupTags = null;
                        } else {
                            _tmpGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
                        }
                        final List<GroupTagEntity> _tmpGroupTags_1 = GroupTagConverter.stringToGroupTags(_tmpGroupTags);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpAvailabilityStatus;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                            _tmpAvailabilityStatus = null;
                        } else {
                            _tmpAvailabilityStatus = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                        }
                        final AvailabilityStatus _tmpAvailabilityStatus_1 = AvailabilityStatusConverter.stringToAvailabilityStatus(_tmpAvailabilityStatus);
                        final boolean _tmpObserved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfObserved);
                        _tmpObserved = _tmp != 0;
                        // The entity is constructed the same way as in the other read loops.
                        _item = new EventEntity(_tmpId, _tmpScreeningId, _tmpScreenId, _tmpBanners_1, _tmpCinemaId, _tmpDescription, _tmpExternalId, _tmpGenres_1, _tmpItems_1, _tmpLink, _tmpName, _tmpPictures_1, _tmpPosters_1, _tmpRatings_1, _tmpTimeFrom, _tmpSaleTimeTo, _tmpTimeTo, _tmpTrailers_1, _tmpGroupTags_1, _tmpTimestamp, _tmpAvailabilityStatus_1, _tmpObserved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Unlike the suspending loads, only the cursor is closed here, because the
                    // query must survive for the next invalidation.
                    _cursor.close();
                }
            }

            // Releases the shared query once the garbage collector finalizes the Callable, as in
            // countAllObserved.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Loads every row of events in timestamp order with no grouping, so rows that share an id, if
     * any are stored, all appear.
     */
    @Override
    public Object loadAllEvents(final Continuation<? super List<EventEntity>> continuation) {
        // Columns are named and aliased explicitly, so their positions are known in advance and
        // the indices below are fixed rather than looked up. Reordering this list shifts every
        // index.
        final String _sql = "SELECT `events`.`id` AS `id`, `events`.`screeningId` AS `screeningId`, `events`.`screenId` AS `screenId`, `events`.`banners` AS `banners`, `events`.`cinemaId` AS `cinemaId`, `events`.`description` AS `description`, `events`.`externalId` AS `externalId`, `events`.`genres` AS `genres`, `events`.`items` AS `items`, `events`.`link` AS `link`, `events`.`name` AS `name`, `events`.`pictures` AS `pictures`, `events`.`posters` AS `posters`, `events`.`ratings` AS `ratings`, `events`.`timeFrom` AS `timeFrom`, `events`.`saleTimeTo` AS `saleTimeTo`, `events`.`timeTo` AS `timeTo`, `events`.`trailers` AS `trailers`, `events`.`groupTags` AS `groupTags`, `events`.`timestamp` AS `timestamp`, `events`.`availabilityStatus` AS `availabilityStatus`, `events`.`observed` AS `observed` FROM events ORDER BY timestamp";
        // The query takes no arguments, so acquire is called with a count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, new Callable<List<EventEntity>>() {
            @Override
            @NonNull
            public List<EventEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    // Fixed positions 0 to 21 follow the select list above: banners is the fourth
                    // column, so its index is 3, and observed is last at 21.
                    final int _cursorIndexOfId = 0;
                    final int _cursorIndexOfScreeningId = 1;
                    final int _cursorIndexOfScreenId = 2;
                    final int _cursorIndexOfBanners = 3;
                    final int _cursorIndexOfCinemaId = 4;
                    final int _cursorIndexOfDescription = 5;
                    final int _cursorIndexOfExternalId = 6;
                    final int _cursorIndexOfGenres = 7;
                    final int _cursorIndexOfItems = 8;
                    final int _cursorIndexOfLink = 9;
                    final int _cursorIndexOfName = 10;
                    final int _cursorIndexOfPictures = 11;
                    final int _cursorIndexOfPosters = 12;
                    final int _cursorIndexOfRatings = 13;
                    final int _cursorIndexOfTimeFrom = 14;
                    final int _cursorIndexOfSaleTimeTo = 15;
                    final int _cursorIndexOfTimeTo = 16;
                    final int _cursorIndexOfTrailers = 17;
                    final int _cursorIndexOfGroupTags = 18;
                    final int _cursorIndexOfTimestamp = 19;
                    final int _cursorIndexOfAvailabilityStatus = 20;
                    final int _cursorIndexOfObserved = 21;
                    // An empty table gives an empty list.
                    final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EventEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpScreeningId;
                        if (_cursor.isNull(_cursorIndexOfScreeningId)) {
                            _tmpScreeningId = null;
                        } else {
                            _tmpScreeningId = _cursor.getString(_cursorIndexOfScreeningId);
                        }
                        final String _tmpScreenId;
                        if (_cursor.isNull(_cursorIndexOfScreenId)) {
                            _tmpScreenId = null;
                        } else {
                            _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
                        }
                        final String _tmpBanners;
                        if (_cursor.isNull(_cursorIndexOfBanners)) {
                            _tmpBanners = null;
                        } else {
                            _tmpBanners = _cursor.getString(_cursorIndexOfBanners);
                        }
                        // Converter calls and null handling match the read loops that look columns
                        // up by name.
                        final List<BannerEntity> _tmpBanners_1 = BannerConverter.stringToBanners(_tmpBanners);
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final Long _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getLong(_cursorIndexOfExternalId);
                        }
                        final String _tmpGenres;
                        if (_cursor.isNull(_cursorIndexOfGenres)) {
                            _tmpGenres = null;
                        } else {
                            _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
                        }
                        final List<GenreEntity> _tmpGenres_1 = GenresMapper.stringToGenres(_tmpGenres);
                        final String _tmpItems;
                        if (_cursor.isNull(_cursorIndexOfItems)) {
                            _tmpItems = null;
                        } else {
                            _tmpItems = _cursor.getString(_cursorIndexOfItems);
                        }
                        final List<EventItemEntity> _tmpItems_1 = EventItemConverter.stringToEventItems(_tmpItems);
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPictures;
                        if (_cursor.isNull(_cursorIndexOfPictures)) {
                            _tmpPictures = null;
                        } else {
                            _tmpPictures = _cursor.getString(_cursorIndexOfPictures);
                        }
                        final List<String> _tmpPictures_1 = StringListConverter.stringToList(_tmpPictures);
                        final String _tmpPosters;
                        if (_cursor.isNull(_cursorIndexOfPosters)) {
                            _tmpPosters = null;
                        } else {
                            _tmpPosters = _cursor.getString(_cursorIndexOfPosters);
                        }
                        final List<String> _tmpPosters_1 = StringListConverter.stringToList(_tmpPosters);
                        final String _tmpRatings;
                        if (_cursor.isNull(_cursorIndexOfRatings)) {
                            _tmpRatings = null;
                        } else {
                            _tmpRatings = _cursor.getString(_cursorIndexOfRatings);
                        }
                        final List<RatingEntity> _tmpRatings_1 = RatingConverter.stringToRatings(_tmpRatings);
                        final String _tmpTimeFrom;
                        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                            _tmpTimeFrom = null;
                        } else {
                            _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
                        }
                        final String _tmpSaleTimeTo;
                        if (_cursor.isNull(_cursorIndexOfSaleTimeTo)) {
                            _tmpSaleTimeTo = null;
                        } else {
                            _tmpSaleTimeTo = _cursor.getString(_cursorIndexOfSaleTimeTo);
                        }
                        final String _tmpTimeTo;
                        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                            _tmpTimeTo = null;
                        } else {
                            _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
                        }
                        final String _tmpTrailers;
                        if (_cursor.isNull(_cursorIndexOfTrailers)) {
                            _tmpTrailers = null;
                        } else {
                            _tmpTrailers = _cursor.getString(_cursorIndexOfTrailers);
                        }
                        final List<String> _tmpTrailers_1 = StringListConverter.stringToList(_tmpTrailers);
                        final String _tmpGroupTags;
                        if (_cursor.isNull(_cursorIndexOfGroupTags)) {
                            _tmpGroupTags = null;
                        } else {
                            _tmpGroupTags = _cursor.getString(_cursorIndexOfGroupTags);
                        }
                        final List<GroupTagEntity> _tmpGroupTags_1 = GroupTagConverter.stringToGroupTags(_tmpGroupTags);
                        final long _tmpTimestamp;
                        // A NULL timestamp becomes 0 here as well.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpAvailabilityStatus;
                        if (_cursor.isNull(_cursorIndexOfAvailabilityStatus)) {
                            _tmpAvailabilityStatus = null;
                        } else {
                            _tmpAvailabilityStatus = _cursor.getString(_cursorIndexOfAvailabilityStatus);
                        }
                        final AvailabilityStatus _tmpAvailabilityStatus_1 = AvailabilityStatusConverter.stringToAvailabilityStatus(_tmpAvailabilityStatus);
                        final boolean _tmpObserved;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfObserved);
                        _tmpObserved = _tmp != 0;
                        // The constructor arguments are in the same order as in the other loops.
                        _item = new EventEntity(_tmpId, _tmpScreeningId, _tmpScreenId, _tmpBanners_1, _tmpCinemaId, _tmpDescription, _tmpExternalId, _tmpGenres_1, _tmpItems_1, _tmpLink, _tmpName, _tmpPictures_1, _tmpPosters_1, _tmpRatings_1, _tmpTimeFrom, _tmpSaleTimeTo, _tmpTimeTo, _tmpTrailers_1, _tmpGroupTags_1, _tmpTimestamp, _tmpAvailabilityStatus_1, _tmpObserved);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released after this single run.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns the timeFrom value of every row, parsed into ZonedDateTime, with one entry per row
     * and duplicates included.
     */
    @Override
    public Object loadScreeningDates(final Continuation<? super List<ZonedDateTime>> continuation) {
        // There is no ORDER BY, so the list order is whatever SQLite returns; callers that need
        // sorted times must sort them.
        final String _sql = "SELECT timeFrom FROM events";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, new Callable<List<ZonedDateTime>>() {
            @Override
            @NonNull
            public List<ZonedDateTime> call() throws Exception {
                final Cursor _cursor = DBUtil.query(
                        roomDatabase,
                        _statement,
                        /* maybeCopy = */ false
                );
                try {
                    // The result has only column 0, so no name lookup is needed.
                    final List<ZonedDateTime> _result = new ArrayList<ZonedDateTime>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ZonedDateTime _item;
                        final String _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
                        }
                        // Text written by bind is parsed by DateTimeConverters.parseDateTime, so
                        // the stored format must be one it accepts. A NULL column is passed to it
                        // as null, and whatever it returns is added to the list unchanged.
                        _item = DateTimeConverters.parseDateTime(_tmp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are freed after the single read.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
