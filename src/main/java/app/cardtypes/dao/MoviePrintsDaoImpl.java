/*
 * Room data-access implementation for movie prints: it wipes the table, inserts arrays of prints
 * and reads them back by cinema, by movie, or by id plus cinema, all as suspending calls. Writes
 * run through CoroutinesRoom.execute with a transaction around the shared delete statement or the
 * insertion adapter. Reads bind their arguments into a pooled query, open a cursor on the database
 * and map each row column by column into a MoviePrintEntity. The adapter and delete statement are
 * created once in the constructor and shared by all calls on this instance.
 */
package app.cardtypes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviePrintsDao;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity;

/**
 * Implements the MoviePrintsDao interface; each method returns the Object produced by
 * CoroutinesRoom.execute, which is either the result or a suspension marker, as Kotlin suspend
 * functions compiled to Java do.
 */
public final class MoviePrintsDaoImpl implements MoviePrintsDao {

    /**
     * Database that every statement and transaction in this class runs against; the adapter and
     * delete statement are bound to the same instance.
     */
    public final RoomDatabase database;

    /**
     * Built once per DAO so its compiled upsert statement is reused across insert calls.
     */
    public final MoviePrintInsertAdapter insertAdapter;

    /**
     * Shared statement for clearing moviePrints; it must be acquired before use and released
     * afterwards so Room can hand it out again.
     */
    public final MoviePrintDeleteAllStatement deleteAllStatement;

    /**
     * Both helpers take the same database, so they act on the same tables and transactions as the
     * queries below.
     */
    public MoviePrintsDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MoviePrintInsertAdapter(database);
        this.deleteAllStatement = new MoviePrintDeleteAllStatement(database);
    }

    /**
     * Suspends until every print row is deleted and resolves to Unit; the true flag tells
     * CoroutinesRoom the block is transactional, so it is dispatched on Room's transaction
     * executor.
     */
    @Override
    public final Object deleteAll(final Continuation<? super kotlin.Unit> arg0) {
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            @NonNull
            public kotlin.Unit call() throws Exception {
                // Acquiring borrows the shared compiled DELETE; the outer finally returns it even
                // when the transaction throws.
                final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
                try {
                    // The transaction opens after the statement is acquired, so a failed begin
                    // still reaches the release below.
                    database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Marking success before returning lets endTransaction commit; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the delete back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // endTransaction runs on every path, committing or rolling back depending
                        // on whether success was marked.
                        database.endTransaction();
                    }
                } finally {
                    // Release happens after the transaction ends, so the statement is not handed
                    // to another caller while still in use.
                    deleteAllStatement.release(stmt);
                }
            }
        }, arg0);
    }

    /**
     * Suspends while the whole array is upserted inside one transaction, so either every print is
     * written or, if any bind or insert throws, none are.
     */
    @Override
    public final Object insert(final MoviePrintEntity[] entities,
            final Continuation<? super kotlin.Unit> arg1) {
        // Runs as a transactional write on Room's transaction executor, the same way deleteAll
        // does.
        return androidx.room.CoroutinesRoom.execute(database, true, new Callable<kotlin.Unit>() {
            @Override
            @NonNull
            public kotlin.Unit call() throws Exception {
                // With an empty array the transaction still opens and commits without writing
                // anything.
                database.beginTransaction();
                try {
                    // Each entity is bound by MoviePrintInsertAdapter.bind and executed, replacing
                    // any existing row with the same key.
                    insertAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, arg1);
    }

    /**
     * Suspends and resolves to every print whose cinemaId equals the argument, in the order SQLite
     * returns them; no match gives an empty list, not null.
     */
    @Override
    public final Object loadMoviePrints(final String cinemaId, final Continuation<? super java.util.List<MoviePrintEntity>> arg1) {
        // A null cinemaId is bound as NULL, and since comparing with NULL is never true in SQL,
        // such a call returns an empty list rather than prints with no cinema.
        final String _sql = "SELECT * FROM moviePrints WHERE cinemaId == ?";
        // The pooled query is sized for one argument and must be released after use, which happens
        // in the callable's finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The bind index starts at 1 because SQLite placeholders are 1-based.
        if (cinemaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cinemaId);
        }
        // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag marks this as a non-transactional read, so it runs on Room's query
        // executor rather than the transaction one.
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<MoviePrintEntity>>() {
            @Override
            @NonNull
            public java.util.List<MoviePrintEntity> call() throws Exception {
                // The final false means the cursor is not copied into memory first; it is read
                // directly and closed in the finally block.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // Column positions are looked up once before the loop; getColumnIndexOrThrow
                    // throws if the table lacks a named column, so a schema rename surfaces here
                    // instead of as silent nulls.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPrintType = CursorUtil.getColumnIndexOrThrow(_cursor, "printType");
                    final int _cursorIndexOfPrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "printExternalId");
                    final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "soundType");
                    final int _cursorIndexOfSpeakingType = CursorUtil.getColumnIndexOrThrow(_cursor, "speakingType");
                    final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles");
                    final int _cursorIndexOfSubtitles2 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles2");
                    final int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "release");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    // Pre-sizing with the row count avoids regrowth; for 12 matching rows the list
                    // starts with capacity 12.
                    final List<MoviePrintEntity> _result = new ArrayList<>(_cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited once and an
                    // empty cursor skips the loop.
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        // Each column is checked for NULL before reading, so a NULL cell becomes a
                        // null field rather than relying on getString's handling.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpPrintType;
                        if (_cursor.isNull(_cursorIndexOfPrintType)) {
                            _tmpPrintType = null;
                        } else {
                            _tmpPrintType = _cursor.getString(_cursorIndexOfPrintType);
                        }
                        final String _tmpPrintExternalId;
                        if (_cursor.isNull(_cursorIndexOfPrintExternalId)) {
                            _tmpPrintExternalId = null;
                        } else {
                            _tmpPrintExternalId = _cursor.getString(_cursorIndexOfPrintExternalId);
                        }
                        final String _tmpSoundType;
                        if (_cursor.isNull(_cursorIndexOfSoundType)) {
                            _tmpSoundType = null;
                        } else {
                            _tmpSoundType = _cursor.getString(_cursorIndexOfSoundType);
                        }
                        final String _tmpSpeakingType;
                        if (_cursor.isNull(_cursorIndexOfSpeakingType)) {
                            _tmpSpeakingType = null;
                        } else {
                            _tmpSpeakingType = _cursor.getString(_cursorIndexOfSpeakingType);
                        }
                        final String _tmpMovieId;
                        if (_cursor.isNull(_cursorIndexOfMovieId)) {
                            _tmpMovieId = null;
                        } else {
                            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpSubtitles;
                        if (_cursor.isNull(_cursorIndexOfSubtitles)) {
                            _tmpSubtitles = null;
                        } else {
                            _tmpSubtitles = _cursor.getString(_cursorIndexOfSubtitles);
                        }
                        final String _tmpSubtitles2;
                        if (_cursor.isNull(_cursorIndexOfSubtitles2)) {
                            _tmpSubtitles2 = null;
                        } else {
                            _tmpSubtitles2 = _cursor.getString(_cursorIndexOfSubtitles2);
                        }
                        final String _tmpRelease;
                        if (_cursor.isNull(_cursorIndexOfRelease)) {
                            _tmpRelease = null;
                        } else {
                            _tmpRelease = _cursor.getString(_cursorIndexOfRelease);
                        }
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        // Constructor arguments follow the table's column order, id first and
                        // cinemaId last, matching the insertion adapter's binding order.
                        _result.add(new MoviePrintEntity(_tmpId, _tmpPrintType, _tmpPrintExternalId, _tmpSoundType, _tmpSpeakingType, _tmpMovieId, _tmpLanguage, _tmpSubtitles, _tmpSubtitles2, _tmpRelease, _tmpCinemaId));
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even if mapping throws,
                    // so the query object cannot be reused after this call.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg1);
    }

    /**
     * Works like the cinema lookup but filters on movieId, returning the prints of one movie
     * regardless of cinema, or an empty list when none match or movieId is null.
     */
    @Override
    public final Object loadMoviePrintsByMovieId(final String movieId,
            final Continuation<? super java.util.List<MoviePrintEntity>> arg1) {
        // Only the WHERE column differs from the cinema query; the mapping below must stay in step
        // with the table's eleven columns.
        final String _sql = "SELECT * FROM moviePrints WHERE movieId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (movieId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, movieId);
        }
        // A fresh signal per call ties cancellation to this query only.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<MoviePrintEntity>>() {
            @Override
            @NonNull
            public java.util.List<MoviePrintEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    // Indices are resolved by name, so the mapping does not depend on the column
                    // order SELECT * returns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPrintType = CursorUtil.getColumnIndexOrThrow(_cursor, "printType");
                    final int _cursorIndexOfPrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "printExternalId");
                    final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "soundType");
                    final int _cursorIndexOfSpeakingType = CursorUtil.getColumnIndexOrThrow(_cursor, "speakingType");
                    final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles");
                    final int _cursorIndexOfSubtitles2 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles2");
                    final int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "release");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    // The list is never null; a movie with no prints yields an empty list.
                    final List<MoviePrintEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpPrintType;
                        if (_cursor.isNull(_cursorIndexOfPrintType)) {
                            _tmpPrintType = null;
                        } else {
                            _tmpPrintType = _cursor.getString(_cursorIndexOfPrintType);
                        }
                        final String _tmpPrintExternalId;
                        if (_cursor.isNull(_cursorIndexOfPrintExternalId)) {
                            _tmpPrintExternalId = null;
                        } else {
                            _tmpPrintExternalId = _cursor.getString(_cursorIndexOfPrintExternalId);
                        }
                        final String _tmpSoundType;
                        if (_cursor.isNull(_cursorIndexOfSoundType)) {
                            _tmpSoundType = null;
                        } else {
                            _tmpSoundType = _cursor.getString(_cursorIndexOfSoundType);
                        }
                        final String _tmpSpeakingType;
                        if (_cursor.isNull(_cursorIndexOfSpeakingType)) {
                            _tmpSpeakingType = null;
                        } else {
                            _tmpSpeakingType = _cursor.getString(_cursorIndexOfSpeakingType);
                        }
                        final String _tmpMovieId;
                        if (_cursor.isNull(_cursorIndexOfMovieId)) {
                            _tmpMovieId = null;
                        } else {
                            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpSubtitles;
                        if (_cursor.isNull(_cursorIndexOfSubtitles)) {
                            _tmpSubtitles = null;
                        } else {
                            _tmpSubtitles = _cursor.getString(_cursorIndexOfSubtitles);
                        }
                        final String _tmpSubtitles2;
                        if (_cursor.isNull(_cursorIndexOfSubtitles2)) {
                            _tmpSubtitles2 = null;
                        } else {
                            _tmpSubtitles2 = _cursor.getString(_cursorIndexOfSubtitles2);
                        }
                        final String _tmpRelease;
                        if (_cursor.isNull(_cursorIndexOfRelease)) {
                            _tmpRelease = null;
                        } else {
                            _tmpRelease = _cursor.getString(_cursorIndexOfRelease);
                        }
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        // Each row read becomes one entity with all eleven fields, nulls
                        // preserved.
                        _result.add(new MoviePrintEntity(_tmpId, _tmpPrintType, _tmpPrintExternalId, _tmpSoundType, _tmpSpeakingType, _tmpMovieId, _tmpLanguage, _tmpSubtitles, _tmpSubtitles2, _tmpRelease, _tmpCinemaId));
                    }
                    return _result;
                } finally {
                    // Cleanup runs on every exit path, including a missing column thrown from the
                    // index lookups above.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg1);
    }

    /**
     * Suspends and resolves to the first print matching both id and cinemaId, or null when there
     * is no such row.
     */
    @Override
    public final Object loadMoviePrintBy(final String id, final String cinemaId,
            final Continuation<? super MoviePrintEntity> arg2) {
        // Both conditions must hold; a null for either argument binds NULL and so matches nothing,
        // giving null.
        final String _sql = "SELECT * FROM moviePrints WHERE id == ? AND cinemaId == ? ";
        // Sized for two placeholders, filled in order: id at 1, cinemaId at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The index is reset explicitly to 2 so the second value lands on the cinemaId
        // placeholder.
        _argIndex = 2;
        if (cinemaId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cinemaId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The callable is marked Nullable because an empty result is reported as null rather than
        // as an exception.
        return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<MoviePrintEntity>() {
            @Override
            @Nullable
            public MoviePrintEntity call() throws Exception {
                // Uses the same non-copying cursor read as the list queries, but only one row is
                // consumed.
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPrintType = CursorUtil.getColumnIndexOrThrow(_cursor, "printType");
                    final int _cursorIndexOfPrintExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "printExternalId");
                    final int _cursorIndexOfSoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "soundType");
                    final int _cursorIndexOfSpeakingType = CursorUtil.getColumnIndexOrThrow(_cursor, "speakingType");
                    final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles");
                    final int _cursorIndexOfSubtitles2 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles2");
                    final int _cursorIndexOfRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "release");
                    final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                    // _result is assigned exactly once on each branch, which keeps it final.
                    final MoviePrintEntity _result;
                    // Only the first row is read; if several rows share the id and cinema, the
                    // rest are ignored, and which one comes first is whatever SQLite returns.
                    if(_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpPrintType;
                        if (_cursor.isNull(_cursorIndexOfPrintType)) {
                            _tmpPrintType = null;
                        } else {
                            _tmpPrintType = _cursor.getString(_cursorIndexOfPrintType);
                        }
                        final String _tmpPrintExternalId;
                        if (_cursor.isNull(_cursorIndexOfPrintExternalId)) {
                            _tmpPrintExternalId = null;
                        } else {
                            _tmpPrintExternalId = _cursor.getString(_cursorIndexOfPrintExternalId);
                        }
                        final String _tmpSoundType;
                        if (_cursor.isNull(_cursorIndexOfSoundType)) {
                            _tmpSoundType = null;
                        } else {
                            _tmpSoundType = _cursor.getString(_cursorIndexOfSoundType);
                        }
                        final String _tmpSpeakingType;
                        if (_cursor.isNull(_cursorIndexOfSpeakingType)) {
                            _tmpSpeakingType = null;
                        } else {
                            _tmpSpeakingType = _cursor.getString(_cursorIndexOfSpeakingType);
                        }
                        final String _tmpMovieId;
                        if (_cursor.isNull(_cursorIndexOfMovieId)) {
                            _tmpMovieId = null;
                        } else {
                            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
                        }
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        final String _tmpSubtitles;
                        if (_cursor.isNull(_cursorIndexOfSubtitles)) {
                            _tmpSubtitles = null;
                        } else {
                            _tmpSubtitles = _cursor.getString(_cursorIndexOfSubtitles);
                        }
                        final String _tmpSubtitles2;
                        if (_cursor.isNull(_cursorIndexOfSubtitles2)) {
                            _tmpSubtitles2 = null;
                        } else {
                            _tmpSubtitles2 = _cursor.getString(_cursorIndexOfSubtitles2);
                        }
                        final String _tmpRelease;
                        if (_cursor.isNull(_cursorIndexOfRelease)) {
                            _tmpRelease = null;
                        } else {
                            _tmpRelease = _cursor.getString(_cursorIndexOfRelease);
                        }
                        final String _tmpCinemaId;
                        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
                            _tmpCinemaId = null;
                        } else {
                            _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
                        }
                        // Field order matches the other two mappings and the adapter's bind
                        // positions.
                        _result = new MoviePrintEntity(_tmpId, _tmpPrintType, _tmpPrintExternalId, _tmpSoundType, _tmpSpeakingType, _tmpMovieId, _tmpLanguage, _tmpSubtitles, _tmpSubtitles2, _tmpRelease, _tmpCinemaId);
                    } else {
                        // No matching row leaves the cursor empty, so moveToFirst fails and the
                        // caller receives null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // As in the list queries, the cursor is closed and the pooled statement
                    // released on both the found and not-found paths.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg2);
    }
}
