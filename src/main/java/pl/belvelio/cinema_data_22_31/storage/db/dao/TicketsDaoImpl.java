/*
 * Implements the tickets data access on top of Room. Entities are written through an
 * insert-or-replace adapter, changed through an update adapter keyed by localId, and removed
 * through a delete adapter or pooled one-parameter delete statements. Every write runs inside a
 * database transaction that commits only when its statement finishes without throwing. Reads map
 * each cursor row column by column into a TicketEntity: 0/1 integers become booleans, stored names
 * become enums, date text becomes ZonedDateTime and JSON text becomes item lists, all through the
 * shared converter fields. Blocking methods run on the caller's thread, while the
 * Continuation-taking methods hand their work to Room's coroutine helpers.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import org.threeten.bp.ZonedDateTime;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.converter.DateTimeConverters;
import app.converters.EnumConverter;
import app.converters.TicketStatusConverter;
import app.cardtypes.dao.TicketsSyncFunction;

import db.ScreeningSpecialType;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pl.belvelio.cinema_domain_22_31.converters.ticket.TicketFbItemConverter;
import pl.belvelio.cinema_domain_22_31.converters.ticket.TicketSingleItemConverter;
import pl.belvelio.cinema_domain_22_31.model.domain.fb.ticket.FbTicketItem;
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus;

/**
 * Every field is assigned once, either at its declaration or in the constructor. The converter
 * fields are reused by every bind and every row mapping below, so changing one changes how all
 * methods read or write that column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketsDaoImpl implements TicketsDao {
  // The database that every adapter, pooled statement and query here is tied to. It also supplies
  // beginTransaction, setTransactionSuccessful and endTransaction, which wrap each write.
  public final RoomDatabase __db;

  // Insert adapter built in the constructor. Its column list and its bind method number the same
  // 29 columns in the same order and must be changed together.
  public final EntityInsertionAdapter<TicketEntity> __insertionAdapterOfTicketEntity;

  // Turns ZonedDateTime into text when binding and text back into ZonedDateTime when reading. One
  // instance serves moviePremiere, startTime and endTime in all methods.
  public final DateTimeConverters __dateTimeConverters = new DateTimeConverters();

  // Used only on the read side to turn stored status text back into TicketStatus. Writes do not
  // use it; they store TicketStatus.name() directly, so the two must agree on that text.
  public final TicketStatusConverter __ticketStatusConverter = new TicketStatusConverter();

  // Read-side counterpart for screeningSpecialType. As with status, the write side stores the
  // enum's name() without going through this converter.
  public final EnumConverter __screeningSpecialTypeConverter = new EnumConverter();

  // Deletes by localId only. An entity whose localId is in no row is passed over without an error.
  public final TicketDeletionAdapter __deleteAdapterOfTicketEntity;

  // Shared singleton that parses the fbItems column's JSON text into FbTicketItem lists. Writing
  // that column uses a new Gson instead of this converter.
  public final TicketFbItemConverter __ticketFbItemConverter = TicketFbItemConverter.INSTANCE;

  // Shared singleton that parses the tickets column's JSON text into TicketSingleItem lists. Gson
  // produces that text at bind time.
  public final TicketSingleItemConverter __ticketSingleItemConverter = TicketSingleItemConverter.INSTANCE;

  // Update adapter keyed by localId. It is declared by its generic base type because it is an
  // anonymous subclass built in the constructor.
  public final EntityDeletionOrUpdateAdapter<TicketEntity> __updateAdapterOfTicketEntity;

  // Pooled statements, one per fixed delete query. Each is acquired, bound, run and released in
  // its matching method, and Room reuses the compiled statement while no one else holds it.
  public final DeleteAllTicketsStatement __preparedStmtOfDeleteAllTickets;

  public final DeleteByOrderIdStatement __preparedStmtOfDeleteByOrderId;

  public final DeleteByBookingIdStatement __preparedStmtOfDeleteByBookingId;

  public final DeleteByTicketStatusStatement __preparedStmtOfDeleteByTicketStatus;

  // Builds every adapter and pooled statement up front against the same database. Room compiles
  // their SQL only on first acquire, so constructing the DAO does not yet prepare any SQL.
  public TicketsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketEntity = new EntityInsertionAdapter<TicketEntity>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // The 29 columns and their placeholders are numbered 1 to 29 in the order bind uses.
        // nullif(?, 0) sends a localId of 0 as NULL, which lets SQLite assign a fresh key when
        // localId is an integer primary key. OR REPLACE makes a row with a clashing key be
        // overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `tickets` (`localId`,`orderId`,`reservationId`,`salesDocumentId`,`cinemaId`,`bookingId`,`isTransferred`,`orderStatus`,`movieTitle`,`moviePosterUrl`,`movie2d3dType`,`speechTypeOrSubtitles`,`screeningDate`,`screeningTime`,`screenRoom`,`duration`,`age`,`ticketIconTint`,`tag`,`timestamp`,`moviePremiere`,`startTime`,`endTime`,`status`,`screeningSpecialType`,`fbItems`,`tickets`,`isFullyRefunded`,`cinemaName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TicketEntity value) {
        // Position 1 is always bound as a number, and the nullif in the SQL decides whether it
        // becomes NULL. For example, localId 0 is inserted as a new row, while localId 7 replaces
        // any existing row 7.
        stmt.bindLong(1, value.getLocalId());
        // Each nullable text field takes an explicit bindNull branch, because Android's statements
        // reject a null String passed to bindString.
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getReservationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationId());
        }
        if (value.getSalesDocumentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSalesDocumentId());
        }
        if (value.getCinemaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCinemaId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingId());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. Every read turns any nonzero value back into true.
        _tmp = value.isTransferred() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // orderStatus is a nullable Integer. null becomes SQL NULL and anything else becomes a
        // number, so an order status of 0 and a missing one stay distinct in the table.
        if (value.getOrderStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrderStatus());
        }
        if (value.getMovieTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMovieTitle());
        }
        if (value.getMoviePosterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoviePosterUrl());
        }
        if (value.getMovie2d3dType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMovie2d3dType());
        }
        if (value.getSpeechTypeOrSubtitles() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpeechTypeOrSubtitles());
        }
        if (value.getScreeningDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScreeningDate());
        }
        if (value.getScreeningTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScreeningTime());
        }
        if (value.getScreenRoom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScreenRoom());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDuration());
        }
        if (value.getAge() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAge());
        }
        // ticketIconTint at 18 and timestamp at 20 are primitives and always bound as numbers,
        // with no NULL branch.
        stmt.bindLong(18, value.getTicketIconTint());
        if (value.getTag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTag());
        }
        stmt.bindLong(20, value.getTimestamp());
        final String _tmp_1;
        // Dates pass through the shared converter to text. Whatever it returns, including null,
        // decides between bindString and bindNull for that position.
        _tmp_1 = __dateTimeConverters.formatDateTime(value.getMoviePremiere());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverters.formatDateTime(value.getStartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverters.formatDateTime(value.getEndTime());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4;
        // Status is written by enum name. Renaming a constant therefore changes the stored text,
        // and ticketsWith and deleteByTicketStatus only match the text they are given.
        final TicketStatus _status = value.getStatus();
        _tmp_4 = _status != null ? _status.name() : null;
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        final ScreeningSpecialType _screeningSpecialType = value.getScreeningSpecialType();
        _tmp_5 = _screeningSpecialType != null ? _screeningSpecialType.name() : null;
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6;
        // A new Gson serializes the list on each bind. The fbItems and tickets columns thus hold
        // JSON text, which the singleton converters parse on read.
        _tmp_6 = new Gson().toJson(value.getFbItems());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = new Gson().toJson(value.getTickets());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isFullyRefunded() ? 1 : 0;
        // Column 28 uses the same 1/0 boolean encoding. cinemaName at 29 is the last placeholder,
        // matching the end of the column list.
        stmt.bindLong(28, _tmp_8);
        if (value.getCinemaName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCinemaName());
        }
      }
    };
    // Tied to the same database. Its compiled statement binds a single localId per entity.
    this.__deleteAdapterOfTicketEntity = new TicketDeletionAdapter(__db);
    this.__updateAdapterOfTicketEntity = new EntityDeletionOrUpdateAdapter<TicketEntity>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // Sets all 29 columns from the entity, localId included, and picks the row through a 30th
        // placeholder in the WHERE clause. OR ABORT makes a constraint violation undo this
        // statement and throw. The exception then skips setTransactionSuccessful in updateTickets,
        // so the whole batch rolls back.
        return "UPDATE OR ABORT `tickets` SET `localId` = ?,`orderId` = ?,`reservationId` = ?,`salesDocumentId` = ?,`cinemaId` = ?,`bookingId` = ?,`isTransferred` = ?,`orderStatus` = ?,`movieTitle` = ?,`moviePosterUrl` = ?,`movie2d3dType` = ?,`speechTypeOrSubtitles` = ?,`screeningDate` = ?,`screeningTime` = ?,`screenRoom` = ?,`duration` = ?,`age` = ?,`ticketIconTint` = ?,`tag` = ?,`timestamp` = ?,`moviePremiere` = ?,`startTime` = ?,`endTime` = ?,`status` = ?,`screeningSpecialType` = ?,`fbItems` = ?,`tickets` = ?,`isFullyRefunded` = ?,`cinemaName` = ? WHERE `localId` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final TicketEntity value) {
        // Positions 1 to 29 mirror the insert bind exactly. A column added to the table has to be
        // added to both SET lists and both bind methods at the same position.
        stmt.bindLong(1, value.getLocalId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getReservationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationId());
        }
        if (value.getSalesDocumentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSalesDocumentId());
        }
        if (value.getCinemaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCinemaId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingId());
        }
        final int _tmp;
        _tmp = value.isTransferred() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getOrderStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrderStatus());
        }
        if (value.getMovieTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMovieTitle());
        }
        if (value.getMoviePosterUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoviePosterUrl());
        }
        if (value.getMovie2d3dType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMovie2d3dType());
        }
        if (value.getSpeechTypeOrSubtitles() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpeechTypeOrSubtitles());
        }
        if (value.getScreeningDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getScreeningDate());
        }
        if (value.getScreeningTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScreeningTime());
        }
        if (value.getScreenRoom() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScreenRoom());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDuration());
        }
        if (value.getAge() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAge());
        }
        stmt.bindLong(18, value.getTicketIconTint());
        if (value.getTag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTag());
        }
        stmt.bindLong(20, value.getTimestamp());
        final String _tmp_1;
        _tmp_1 = __dateTimeConverters.formatDateTime(value.getMoviePremiere());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverters.formatDateTime(value.getStartTime());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateTimeConverters.formatDateTime(value.getEndTime());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4;
        final TicketStatus _status = value.getStatus();
        _tmp_4 = _status != null ? _status.name() : null;
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        final ScreeningSpecialType _screeningSpecialType = value.getScreeningSpecialType();
        _tmp_5 = _screeningSpecialType != null ? _screeningSpecialType.name() : null;
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = new Gson().toJson(value.getFbItems());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = new Gson().toJson(value.getTickets());
        if (_tmp_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.isFullyRefunded() ? 1 : 0;
        stmt.bindLong(28, _tmp_8);
        if (value.getCinemaName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCinemaName());
        }
        // Position 30 feeds the WHERE clause with the same localId as position 1, so an update
        // never moves a row to another key. For example, localId 12 runs SET localId = 12, and so
        // on, WHERE localId = 12.
        stmt.bindLong(30, value.getLocalId());
      }
    };
    // Each pooled delete is tied to the same database and is compiled on its first acquire.
    this.__preparedStmtOfDeleteAllTickets = new DeleteAllTicketsStatement(__db);
    this.__preparedStmtOfDeleteByOrderId = new DeleteByOrderIdStatement(__db);
    this.__preparedStmtOfDeleteByBookingId = new DeleteByBookingIdStatement(__db);
    this.__preparedStmtOfDeleteByTicketStatus = new DeleteByTicketStatusStatement(__db);
  }

  // Inserts all given entities in one transaction. If any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row written so far. An empty array commits an
  // empty transaction.
  @Override
  public void insertAll(final TicketEntity... tickets) {
    // Room throws here when a blocking call is made from a coroutine context that inherited a
    // suspending transaction but is not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in turn on the one compiled insert statement. Ids that
      // SQLite generates are not handed back to the caller.
      __insertionAdapterOfTicketEntity.insert(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose localId matches each entity, all in one transaction. Entities with no
  // matching row are ignored, and the deleted-row count that handleMultiple returns is not used.
  @Override
  public void deleteTickets(final TicketEntity... tickets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deleteAdapterOfTicketEntity.handleMultiple(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A suspending update. CoroutinesRoom.execute with true runs the callable through Room's
  // transaction dispatch and resumes $completion with Unit. The Object return type is how a Kotlin
  // suspend function looks from Java, where a caller may get the suspension marker instead of a
  // value.
  @Override
  public Object updateTickets(final TicketEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The callable opens its own transaction, so all updates in the array commit together, or
        // none do if any update throws.
        __db.beginTransaction();
        try {
          // Rows are matched by localId. An entity whose localId is not in the table updates
          // nothing and raises no error.
          __updateAdapterOfTicketEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking read of every ticket whose stored status text equals status, in no set order because
  // the SQL has no ORDER BY. A null status binds NULL, and status = NULL is never true in SQL, so
  // the result is then an empty list, not the tickets without a status.
  @Override
  public List<TicketEntity> ticketsWith(final String status) {
    final String _sql = "SELECT * FROM tickets WHERE status=?";
    // Takes a pooled query with one argument slot. The finally block below releases it once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name because the query selects *. A missing column throws before
      // any row is read, so a table and entity that are out of step fail at once.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
      final int _cursorIndexOfSalesDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDocumentId");
      final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
      final int _cursorIndexOfIsTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransferred");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfMovieTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "movieTitle");
      final int _cursorIndexOfMoviePosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePosterUrl");
      final int _cursorIndexOfMovie2d3dType = CursorUtil.getColumnIndexOrThrow(_cursor, "movie2d3dType");
      final int _cursorIndexOfSpeechTypeOrSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "speechTypeOrSubtitles");
      final int _cursorIndexOfScreeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningDate");
      final int _cursorIndexOfScreeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTime");
      final int _cursorIndexOfScreenRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "screenRoom");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfTicketIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketIconTint");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfMoviePremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePremiere");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfScreeningSpecialType = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningSpecialType");
      final int _cursorIndexOfFbItems = CursorUtil.getColumnIndexOrThrow(_cursor, "fbItems");
      final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
      final int _cursorIndexOfIsFullyRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullyRefunded");
      final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaName");
      // getCount presizes the list to the number of rows found. No rows gives an empty list, never
      // null.
      final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketEntity _item;
        final int _tmpLocalId;
        // localId, ticketIconTint, timestamp and the two flags are primitives read with no NULL
        // check, unlike the nullable fields around them.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final String _tmpOrderId;
        // Each nullable text column checks isNull first, so a NULL in the table stays null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        final String _tmpSalesDocumentId;
        if (_cursor.isNull(_cursorIndexOfSalesDocumentId)) {
          _tmpSalesDocumentId = null;
        } else {
          _tmpSalesDocumentId = _cursor.getString(_cursorIndexOfSalesDocumentId);
        }
        final String _tmpCinemaId;
        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
          _tmpCinemaId = null;
        } else {
          _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
        }
        final String _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
        }
        final boolean _tmpIsTransferred;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTransferred);
        // Any nonzero stored value reads as true, matching the 1/0 written by bind.
        _tmpIsTransferred = _tmp != 0;
        final Integer _tmpOrderStatus;
        // The isNull check keeps a NULL orderStatus as null. Without it, getInt would return 0 for
        // a NULL field.
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
        }
        final String _tmpMovieTitle;
        if (_cursor.isNull(_cursorIndexOfMovieTitle)) {
          _tmpMovieTitle = null;
        } else {
          _tmpMovieTitle = _cursor.getString(_cursorIndexOfMovieTitle);
        }
        final String _tmpMoviePosterUrl;
        if (_cursor.isNull(_cursorIndexOfMoviePosterUrl)) {
          _tmpMoviePosterUrl = null;
        } else {
          _tmpMoviePosterUrl = _cursor.getString(_cursorIndexOfMoviePosterUrl);
        }
        final String _tmpMovie2d3dType;
        if (_cursor.isNull(_cursorIndexOfMovie2d3dType)) {
          _tmpMovie2d3dType = null;
        } else {
          _tmpMovie2d3dType = _cursor.getString(_cursorIndexOfMovie2d3dType);
        }
        final String _tmpSpeechTypeOrSubtitles;
        if (_cursor.isNull(_cursorIndexOfSpeechTypeOrSubtitles)) {
          _tmpSpeechTypeOrSubtitles = null;
        } else {
          _tmpSpeechTypeOrSubtitles = _cursor.getString(_cursorIndexOfSpeechTypeOrSubtitles);
        }
        final String _tmpScreeningDate;
        if (_cursor.isNull(_cursorIndexOfScreeningDate)) {
          _tmpScreeningDate = null;
        } else {
          _tmpScreeningDate = _cursor.getString(_cursorIndexOfScreeningDate);
        }
        final String _tmpScreeningTime;
        if (_cursor.isNull(_cursorIndexOfScreeningTime)) {
          _tmpScreeningTime = null;
        } else {
          _tmpScreeningTime = _cursor.getString(_cursorIndexOfScreeningTime);
        }
        final String _tmpScreenRoom;
        if (_cursor.isNull(_cursorIndexOfScreenRoom)) {
          _tmpScreenRoom = null;
        } else {
          _tmpScreenRoom = _cursor.getString(_cursorIndexOfScreenRoom);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final int _tmpTicketIconTint;
        _tmpTicketIconTint = _cursor.getInt(_cursorIndexOfTicketIconTint);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final ZonedDateTime _tmpMoviePremiere;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMoviePremiere)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMoviePremiere);
        }
        // The stored date text is handed to the shared converter, or null for a NULL column. The
        // converter decides what a missing or unreadable value becomes.
        _tmpMoviePremiere = __dateTimeConverters.parseDateTime(_tmp_1);
        final ZonedDateTime _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverters.parseDateTime(_tmp_2);
        final ZonedDateTime _tmpEndTime;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverters.parseDateTime(_tmp_3);
        final TicketStatus _tmpStatus;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        }
        // Status text goes back to TicketStatus through the converter, the counterpart of the
        // name() written by bind.
        _tmpStatus = __ticketStatusConverter.fromStringToTicketStatus(_tmp_4);
        final ScreeningSpecialType _tmpScreeningSpecialType;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfScreeningSpecialType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfScreeningSpecialType);
        }
        // The special type's stored name goes back to ScreeningSpecialType through the enum
        // converter.
        _tmpScreeningSpecialType = __screeningSpecialTypeConverter.fromStringToEnum(_tmp_5);
        final List<FbTicketItem> _tmpFbItems;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFbItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFbItems);
        }
        // The singleton converter parses the column's JSON text into the list. Gson produced that
        // JSON at bind time.
        _tmpFbItems = __ticketFbItemConverter.fromStringToFbItems(_tmp_6);
        final List<TicketSingleItem> _tmpTickets;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTickets)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTickets);
        }
        _tmpTickets = __ticketSingleItemConverter.fromStringToSingleItems(_tmp_7);
        final boolean _tmpIsFullyRefunded;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullyRefunded);
        _tmpIsFullyRefunded = _tmp_8 != 0;
        final String _tmpCinemaName;
        if (_cursor.isNull(_cursorIndexOfCinemaName)) {
          _tmpCinemaName = null;
        } else {
          _tmpCinemaName = _cursor.getString(_cursorIndexOfCinemaName);
        }
        // Arguments follow the entity constructor's order, which is also the column order of the
        // insert and update SQL.
        _item = new TicketEntity(_tmpLocalId,_tmpOrderId,_tmpReservationId,_tmpSalesDocumentId,_tmpCinemaId,_tmpBookingId,_tmpIsTransferred,_tmpOrderStatus,_tmpMovieTitle,_tmpMoviePosterUrl,_tmpMovie2d3dType,_tmpSpeechTypeOrSubtitles,_tmpScreeningDate,_tmpScreeningTime,_tmpScreenRoom,_tmpDuration,_tmpAge,_tmpTicketIconTint,_tmpTag,_tmpTimestamp,_tmpMoviePremiere,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpScreeningSpecialType,_tmpFbItems,_tmpTickets,_tmpIsFullyRefunded,_tmpCinemaName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even if mapping throws: the cursor closes first, then the query goes back
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table in one transaction. The pooled statement is acquired before the transaction
  // begins and released in the outer finally, so it returns to the pool even when beginTransaction
  // or the delete throws.
  @Override
  public void deleteAllTickets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the delete. The affected-row count it returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next caller reuse the compiled SQL instead of compiling
      // it again.
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  // Deletes every ticket with this orderId, not just the first. A null orderId binds NULL and
  // deletes nothing, because orderId = NULL never matches.
  @Override
  public void deleteByOrderId(final String orderId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and the outer finally
    // still releases it if anything after the acquire throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
    int _argIndex = 1;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    try {
      __db.beginTransaction();
      try {
        // The delete commits only if it returns normally. An exception leaves
        // setTransactionSuccessful unreached, and endTransaction rolls it back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByOrderId.release(_stmt);
    }
  }

  // Deletes every ticket sharing this bookingId, in one transaction. A null bookingId binds NULL
  // and removes nothing.
  @Override
  public void deleteByBookingId(final String bookingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookingId.acquire();
    int _argIndex = 1;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookingId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByBookingId.release(_stmt);
    }
  }

  // Builds the IN list to fit the input, so each call compiles a new statement instead of using a
  // pooled one. For example, three ids give DELETE FROM tickets WHERE bookingId IN(?,?,?), with
  // the ids bound at positions 1, 2 and 3.
  @Override
  public void deleteByBookingIds(final List<String> bookingIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tickets WHERE bookingId IN(");
    // size() is called on bookingIds directly, so it must not be null. An empty list yields IN(),
    // which SQLite treats as matching nothing, so no row is deleted.
    final int _inputSize = bookingIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiling fails if the list holds more ids than SQLite allows bound parameters in one
    // statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : bookingIds) {
      // A null id is bound as NULL and so matches no row. Every other id must match bookingId
      // exactly.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // The index advances with each id, keeping positions in list order.
      _argIndex ++;
    }
    // Unlike the pooled deletes, this transaction starts after compiling and binding. The delete
    // itself still commits only if it does not throw.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes tickets whose status text equals status. Rows hold the enum name that bind wrote, so a
  // value that is not such a name, or null, matches nothing.
  @Override
  public void deleteByTicketStatus(final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTicketStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, as in the other pooled deletes, so a failed transaction
      // does not keep the statement.
      __preparedStmtOfDeleteByTicketStatus.release(_stmt);
    }
  }

  // Runs the TicketsDao default implementation inside RoomDatabaseKt.withTransaction, passing along the continuation it
  // receives.
  @Override
  public Object updateWhenOrderIdExist(final TicketEntity ticketEntity,
      final Continuation<? super Unit> $completion) {
    // If the default body throws, withTransaction rolls back its writes and the exception reaches
    // the caller through $completion.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TicketsDao.super.updateWhenOrderIdExist(ticketEntity, __cont), $completion);
  }

  // Runs TicketsSyncFunction, given this DAO and the entities, as the body of a suspending
  // transaction. Database writes made inside that body commit together or are rolled back
  // together.
  @Override
  public Object saveTicketsFromAPI(final TicketEntity[] entities,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new TicketsSyncFunction(this, entities), $completion);
  }

  // Suspending lookup that resolves to the first row with this orderId, or null when none match.
  // With no ORDER BY, which row comes first among several with the same orderId is not fixed. The
  // query is bound here, then CoroutinesRoom.execute runs it through Room's query dispatch outside
  // a transaction.
  @Override
  public Object loadTicketByOrderId(final String orderId,
      final Continuation<? super TicketEntity> $completion) {
    // == is SQLite's alias for =, so a null orderId matches nothing and the result is null.
    final String _sql = "SELECT * FROM tickets WHERE orderId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TicketEntity>() {
      @Override
      @Nullable
      public TicketEntity call() throws Exception {
        // The callable runs once. Its finally releases the query, so the same statement cannot be
        // run again afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are resolved by name, as in ticketsWith, because the SQL selects *.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfSalesDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDocumentId");
          final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfIsTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransferred");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfMovieTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "movieTitle");
          final int _cursorIndexOfMoviePosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePosterUrl");
          final int _cursorIndexOfMovie2d3dType = CursorUtil.getColumnIndexOrThrow(_cursor, "movie2d3dType");
          final int _cursorIndexOfSpeechTypeOrSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "speechTypeOrSubtitles");
          final int _cursorIndexOfScreeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningDate");
          final int _cursorIndexOfScreeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTime");
          final int _cursorIndexOfScreenRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "screenRoom");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfTicketIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketIconTint");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMoviePremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePremiere");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScreeningSpecialType = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningSpecialType");
          final int _cursorIndexOfFbItems = CursorUtil.getColumnIndexOrThrow(_cursor, "fbItems");
          final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
          final int _cursorIndexOfIsFullyRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullyRefunded");
          final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaName");
          final TicketEntity _result;
          // Only the first row is mapped. Any further rows are left unread when the cursor closes.
          if (_cursor.moveToFirst()) {
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpSalesDocumentId;
            if (_cursor.isNull(_cursorIndexOfSalesDocumentId)) {
              _tmpSalesDocumentId = null;
            } else {
              _tmpSalesDocumentId = _cursor.getString(_cursorIndexOfSalesDocumentId);
            }
            final String _tmpCinemaId;
            if (_cursor.isNull(_cursorIndexOfCinemaId)) {
              _tmpCinemaId = null;
            } else {
              _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final boolean _tmpIsTransferred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTransferred);
            // Nonzero means transferred. A NULL field would read as 0 and thus as false.
            _tmpIsTransferred = _tmp != 0;
            final Integer _tmpOrderStatus;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrderStatus = null;
            } else {
              _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
            }
            final String _tmpMovieTitle;
            if (_cursor.isNull(_cursorIndexOfMovieTitle)) {
              _tmpMovieTitle = null;
            } else {
              _tmpMovieTitle = _cursor.getString(_cursorIndexOfMovieTitle);
            }
            final String _tmpMoviePosterUrl;
            if (_cursor.isNull(_cursorIndexOfMoviePosterUrl)) {
              _tmpMoviePosterUrl = null;
            } else {
              _tmpMoviePosterUrl = _cursor.getString(_cursorIndexOfMoviePosterUrl);
            }
            final String _tmpMovie2d3dType;
            if (_cursor.isNull(_cursorIndexOfMovie2d3dType)) {
              _tmpMovie2d3dType = null;
            } else {
              _tmpMovie2d3dType = _cursor.getString(_cursorIndexOfMovie2d3dType);
            }
            final String _tmpSpeechTypeOrSubtitles;
            if (_cursor.isNull(_cursorIndexOfSpeechTypeOrSubtitles)) {
              _tmpSpeechTypeOrSubtitles = null;
            } else {
              _tmpSpeechTypeOrSubtitles = _cursor.getString(_cursorIndexOfSpeechTypeOrSubtitles);
            }
            final String _tmpScreeningDate;
            if (_cursor.isNull(_cursorIndexOfScreeningDate)) {
              _tmpScreeningDate = null;
            } else {
              _tmpScreeningDate = _cursor.getString(_cursorIndexOfScreeningDate);
            }
            final String _tmpScreeningTime;
            if (_cursor.isNull(_cursorIndexOfScreeningTime)) {
              _tmpScreeningTime = null;
            } else {
              _tmpScreeningTime = _cursor.getString(_cursorIndexOfScreeningTime);
            }
            final String _tmpScreenRoom;
            if (_cursor.isNull(_cursorIndexOfScreenRoom)) {
              _tmpScreenRoom = null;
            } else {
              _tmpScreenRoom = _cursor.getString(_cursorIndexOfScreenRoom);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final int _tmpTicketIconTint;
            _tmpTicketIconTint = _cursor.getInt(_cursorIndexOfTicketIconTint);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ZonedDateTime _tmpMoviePremiere;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMoviePremiere)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoviePremiere);
            }
            // A NULL moviePremiere reaches the converter as null; the converter, not this method,
            // decides the resulting value.
            _tmpMoviePremiere = __dateTimeConverters.parseDateTime(_tmp_1);
            final ZonedDateTime _tmpStartTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateTimeConverters.parseDateTime(_tmp_2);
            final ZonedDateTime _tmpEndTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateTimeConverters.parseDateTime(_tmp_3);
            final TicketStatus _tmpStatus;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __ticketStatusConverter.fromStringToTicketStatus(_tmp_4);
            final ScreeningSpecialType _tmpScreeningSpecialType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScreeningSpecialType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScreeningSpecialType);
            }
            _tmpScreeningSpecialType = __screeningSpecialTypeConverter.fromStringToEnum(_tmp_5);
            final List<FbTicketItem> _tmpFbItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFbItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfFbItems);
            }
            _tmpFbItems = __ticketFbItemConverter.fromStringToFbItems(_tmp_6);
            final List<TicketSingleItem> _tmpTickets;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTickets)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTickets);
            }
            _tmpTickets = __ticketSingleItemConverter.fromStringToSingleItems(_tmp_7);
            final boolean _tmpIsFullyRefunded;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullyRefunded);
            _tmpIsFullyRefunded = _tmp_8 != 0;
            final String _tmpCinemaName;
            if (_cursor.isNull(_cursorIndexOfCinemaName)) {
              _tmpCinemaName = null;
            } else {
              _tmpCinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            }
            // The entity is built field by field in constructor order, the same mapping used by
            // ticketsWith.
            _result = new TicketEntity(_tmpLocalId,_tmpOrderId,_tmpReservationId,_tmpSalesDocumentId,_tmpCinemaId,_tmpBookingId,_tmpIsTransferred,_tmpOrderStatus,_tmpMovieTitle,_tmpMoviePosterUrl,_tmpMovie2d3dType,_tmpSpeechTypeOrSubtitles,_tmpScreeningDate,_tmpScreeningTime,_tmpScreenRoom,_tmpDuration,_tmpAge,_tmpTicketIconTint,_tmpTag,_tmpTimestamp,_tmpMoviePremiere,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpScreeningSpecialType,_tmpFbItems,_tmpTickets,_tmpIsFullyRefunded,_tmpCinemaName);
          } else {
            // No matching row gives null, which the suspend caller receives as a null
            // TicketEntity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The same lookup as loadTicketByOrderId, keyed on bookingId. It returns the first matching row,
  // or null when none match or id is null.
  @Override
  public Object loadTicketByBookingId(final String id,
      final Continuation<? super TicketEntity> $completion) {
    final String _sql = "SELECT * FROM tickets WHERE bookingId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Cancelling the calling coroutine triggers this signal, which stops the query in progress.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TicketEntity>() {
      @Override
      @Nullable
      public TicketEntity call() throws Exception {
        // The query runs only when the dispatcher invokes the callable, not when this method
        // returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfReservationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationId");
          final int _cursorIndexOfSalesDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDocumentId");
          final int _cursorIndexOfCinemaId = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfIsTransferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransferred");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfMovieTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "movieTitle");
          final int _cursorIndexOfMoviePosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePosterUrl");
          final int _cursorIndexOfMovie2d3dType = CursorUtil.getColumnIndexOrThrow(_cursor, "movie2d3dType");
          final int _cursorIndexOfSpeechTypeOrSubtitles = CursorUtil.getColumnIndexOrThrow(_cursor, "speechTypeOrSubtitles");
          final int _cursorIndexOfScreeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningDate");
          final int _cursorIndexOfScreeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningTime");
          final int _cursorIndexOfScreenRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "screenRoom");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfTicketIconTint = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketIconTint");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMoviePremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "moviePremiere");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfScreeningSpecialType = CursorUtil.getColumnIndexOrThrow(_cursor, "screeningSpecialType");
          final int _cursorIndexOfFbItems = CursorUtil.getColumnIndexOrThrow(_cursor, "fbItems");
          final int _cursorIndexOfTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "tickets");
          final int _cursorIndexOfIsFullyRefunded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullyRefunded");
          final int _cursorIndexOfCinemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaName");
          final TicketEntity _result;
          // moveToFirst is false on an empty result, which sends the method to the null branch.
          if (_cursor.moveToFirst()) {
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpSalesDocumentId;
            if (_cursor.isNull(_cursorIndexOfSalesDocumentId)) {
              _tmpSalesDocumentId = null;
            } else {
              _tmpSalesDocumentId = _cursor.getString(_cursorIndexOfSalesDocumentId);
            }
            final String _tmpCinemaId;
            if (_cursor.isNull(_cursorIndexOfCinemaId)) {
              _tmpCinemaId = null;
            } else {
              _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final boolean _tmpIsTransferred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTransferred);
            _tmpIsTransferred = _tmp != 0;
            final Integer _tmpOrderStatus;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrderStatus = null;
            } else {
              _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
            }
            final String _tmpMovieTitle;
            if (_cursor.isNull(_cursorIndexOfMovieTitle)) {
              _tmpMovieTitle = null;
            } else {
              _tmpMovieTitle = _cursor.getString(_cursorIndexOfMovieTitle);
            }
            final String _tmpMoviePosterUrl;
            if (_cursor.isNull(_cursorIndexOfMoviePosterUrl)) {
              _tmpMoviePosterUrl = null;
            } else {
              _tmpMoviePosterUrl = _cursor.getString(_cursorIndexOfMoviePosterUrl);
            }
            final String _tmpMovie2d3dType;
            if (_cursor.isNull(_cursorIndexOfMovie2d3dType)) {
              _tmpMovie2d3dType = null;
            } else {
              _tmpMovie2d3dType = _cursor.getString(_cursorIndexOfMovie2d3dType);
            }
            final String _tmpSpeechTypeOrSubtitles;
            if (_cursor.isNull(_cursorIndexOfSpeechTypeOrSubtitles)) {
              _tmpSpeechTypeOrSubtitles = null;
            } else {
              _tmpSpeechTypeOrSubtitles = _cursor.getString(_cursorIndexOfSpeechTypeOrSubtitles);
            }
            final String _tmpScreeningDate;
            if (_cursor.isNull(_cursorIndexOfScreeningDate)) {
              _tmpScreeningDate = null;
            } else {
              _tmpScreeningDate = _cursor.getString(_cursorIndexOfScreeningDate);
            }
            final String _tmpScreeningTime;
            if (_cursor.isNull(_cursorIndexOfScreeningTime)) {
              _tmpScreeningTime = null;
            } else {
              _tmpScreeningTime = _cursor.getString(_cursorIndexOfScreeningTime);
            }
            final String _tmpScreenRoom;
            if (_cursor.isNull(_cursorIndexOfScreenRoom)) {
              _tmpScreenRoom = null;
            } else {
              _tmpScreenRoom = _cursor.getString(_cursorIndexOfScreenRoom);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final int _tmpTicketIconTint;
            // ticketIconTint is taken as a plain int with no NULL check.
            _tmpTicketIconTint = _cursor.getInt(_cursorIndexOfTicketIconTint);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final long _tmpTimestamp;
            // The timestamp is read as a long, the same width bind used.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ZonedDateTime _tmpMoviePremiere;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMoviePremiere)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoviePremiere);
            }
            _tmpMoviePremiere = __dateTimeConverters.parseDateTime(_tmp_1);
            final ZonedDateTime _tmpStartTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateTimeConverters.parseDateTime(_tmp_2);
            final ZonedDateTime _tmpEndTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateTimeConverters.parseDateTime(_tmp_3);
            final TicketStatus _tmpStatus;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __ticketStatusConverter.fromStringToTicketStatus(_tmp_4);
            final ScreeningSpecialType _tmpScreeningSpecialType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScreeningSpecialType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScreeningSpecialType);
            }
            _tmpScreeningSpecialType = __screeningSpecialTypeConverter.fromStringToEnum(_tmp_5);
            final List<FbTicketItem> _tmpFbItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFbItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfFbItems);
            }
            _tmpFbItems = __ticketFbItemConverter.fromStringToFbItems(_tmp_6);
            final List<TicketSingleItem> _tmpTickets;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTickets)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTickets);
            }
            _tmpTickets = __ticketSingleItemConverter.fromStringToSingleItems(_tmp_7);
            final boolean _tmpIsFullyRefunded;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullyRefunded);
            _tmpIsFullyRefunded = _tmp_8 != 0;
            final String _tmpCinemaName;
            if (_cursor.isNull(_cursorIndexOfCinemaName)) {
              _tmpCinemaName = null;
            } else {
              _tmpCinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            }
            // The mapping matches loadTicketByOrderId line for line. A column change must be
            // applied to both, and to the other readers.
            _result = new TicketEntity(_tmpLocalId,_tmpOrderId,_tmpReservationId,_tmpSalesDocumentId,_tmpCinemaId,_tmpBookingId,_tmpIsTransferred,_tmpOrderStatus,_tmpMovieTitle,_tmpMoviePosterUrl,_tmpMovie2d3dType,_tmpSpeechTypeOrSubtitles,_tmpScreeningDate,_tmpScreeningTime,_tmpScreenRoom,_tmpDuration,_tmpAge,_tmpTicketIconTint,_tmpTag,_tmpTimestamp,_tmpMoviePremiere,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpScreeningSpecialType,_tmpFbItems,_tmpTickets,_tmpIsFullyRefunded,_tmpCinemaName);
          } else {
            _result = null;
          }
          // The value is returned before the finally closes the cursor and releases the query.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of every ticket row, with no filter and no order. An empty table gives an empty
  // list, never null.
  @Override
  public List<TicketEntity> allTickets() {
    // Listing the columns with aliases fixes each result column's name and position. Adding a
    // column means changing this SQL, the index constants and the constructor call together.
    final String _sql = "SELECT `tickets`.`localId` AS `localId`, `tickets`.`orderId` AS `orderId`, `tickets`.`reservationId` AS `reservationId`, `tickets`.`salesDocumentId` AS `salesDocumentId`, `tickets`.`cinemaId` AS `cinemaId`, `tickets`.`bookingId` AS `bookingId`, `tickets`.`isTransferred` AS `isTransferred`, `tickets`.`orderStatus` AS `orderStatus`, `tickets`.`movieTitle` AS `movieTitle`, `tickets`.`moviePosterUrl` AS `moviePosterUrl`, `tickets`.`movie2d3dType` AS `movie2d3dType`, `tickets`.`speechTypeOrSubtitles` AS `speechTypeOrSubtitles`, `tickets`.`screeningDate` AS `screeningDate`, `tickets`.`screeningTime` AS `screeningTime`, `tickets`.`screenRoom` AS `screenRoom`, `tickets`.`duration` AS `duration`, `tickets`.`age` AS `age`, `tickets`.`ticketIconTint` AS `ticketIconTint`, `tickets`.`tag` AS `tag`, `tickets`.`timestamp` AS `timestamp`, `tickets`.`moviePremiere` AS `moviePremiere`, `tickets`.`startTime` AS `startTime`, `tickets`.`endTime` AS `endTime`, `tickets`.`status` AS `status`, `tickets`.`screeningSpecialType` AS `screeningSpecialType`, `tickets`.`fbItems` AS `fbItems`, `tickets`.`tickets` AS `tickets`, `tickets`.`isFullyRefunded` AS `isFullyRefunded`, `tickets`.`cinemaName` AS `cinemaName` FROM tickets";
    // No argument slots are needed, since the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard as in the other blocking methods, run before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions follow the explicit column list of the query
      final int _cursorIndexOfLocalId = 0;
      final int _cursorIndexOfOrderId = 1;
      final int _cursorIndexOfReservationId = 2;
      final int _cursorIndexOfSalesDocumentId = 3;
      final int _cursorIndexOfCinemaId = 4;
      final int _cursorIndexOfBookingId = 5;
      final int _cursorIndexOfIsTransferred = 6;
      final int _cursorIndexOfOrderStatus = 7;
      final int _cursorIndexOfMovieTitle = 8;
      final int _cursorIndexOfMoviePosterUrl = 9;
      final int _cursorIndexOfMovie2d3dType = 10;
      final int _cursorIndexOfSpeechTypeOrSubtitles = 11;
      final int _cursorIndexOfScreeningDate = 12;
      final int _cursorIndexOfScreeningTime = 13;
      final int _cursorIndexOfScreenRoom = 14;
      final int _cursorIndexOfDuration = 15;
      final int _cursorIndexOfAge = 16;
      final int _cursorIndexOfTicketIconTint = 17;
      final int _cursorIndexOfTag = 18;
      final int _cursorIndexOfTimestamp = 19;
      final int _cursorIndexOfMoviePremiere = 20;
      final int _cursorIndexOfStartTime = 21;
      final int _cursorIndexOfEndTime = 22;
      final int _cursorIndexOfStatus = 23;
      final int _cursorIndexOfScreeningSpecialType = 24;
      final int _cursorIndexOfFbItems = 25;
      final int _cursorIndexOfTickets = 26;
      final int _cursorIndexOfIsFullyRefunded = 27;
      final int _cursorIndexOfCinemaName = 28;
      // The list is presized from the row count, as in ticketsWith.
      final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TicketEntity _item;
        final int _tmpLocalId;
        // Indices here are constants, so reordering the SELECT list without renumbering would read
        // the wrong columns silently, with no error.
        _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpReservationId;
        if (_cursor.isNull(_cursorIndexOfReservationId)) {
          _tmpReservationId = null;
        } else {
          _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
        }
        final String _tmpSalesDocumentId;
        if (_cursor.isNull(_cursorIndexOfSalesDocumentId)) {
          _tmpSalesDocumentId = null;
        } else {
          _tmpSalesDocumentId = _cursor.getString(_cursorIndexOfSalesDocumentId);
        }
        final String _tmpCinemaId;
        if (_cursor.isNull(_cursorIndexOfCinemaId)) {
          _tmpCinemaId = null;
        } else {
          _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
        }
        final String _tmpBookingId;
        if (_cursor.isNull(_cursorIndexOfBookingId)) {
          _tmpBookingId = null;
        } else {
          _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
        }
        final boolean _tmpIsTransferred;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTransferred);
        // The 1/0 flag becomes a boolean, any nonzero value being true.
        _tmpIsTransferred = _tmp != 0;
        final Integer _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          // The nullable Integer branch keeps NULL apart from 0.
          _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
        }
        final String _tmpMovieTitle;
        if (_cursor.isNull(_cursorIndexOfMovieTitle)) {
          _tmpMovieTitle = null;
        } else {
          _tmpMovieTitle = _cursor.getString(_cursorIndexOfMovieTitle);
        }
        final String _tmpMoviePosterUrl;
        if (_cursor.isNull(_cursorIndexOfMoviePosterUrl)) {
          _tmpMoviePosterUrl = null;
        } else {
          _tmpMoviePosterUrl = _cursor.getString(_cursorIndexOfMoviePosterUrl);
        }
        final String _tmpMovie2d3dType;
        if (_cursor.isNull(_cursorIndexOfMovie2d3dType)) {
          _tmpMovie2d3dType = null;
        } else {
          _tmpMovie2d3dType = _cursor.getString(_cursorIndexOfMovie2d3dType);
        }
        final String _tmpSpeechTypeOrSubtitles;
        if (_cursor.isNull(_cursorIndexOfSpeechTypeOrSubtitles)) {
          _tmpSpeechTypeOrSubtitles = null;
        } else {
          _tmpSpeechTypeOrSubtitles = _cursor.getString(_cursorIndexOfSpeechTypeOrSubtitles);
        }
        final String _tmpScreeningDate;
        if (_cursor.isNull(_cursorIndexOfScreeningDate)) {
          _tmpScreeningDate = null;
        } else {
          _tmpScreeningDate = _cursor.getString(_cursorIndexOfScreeningDate);
        }
        final String _tmpScreeningTime;
        if (_cursor.isNull(_cursorIndexOfScreeningTime)) {
          _tmpScreeningTime = null;
        } else {
          _tmpScreeningTime = _cursor.getString(_cursorIndexOfScreeningTime);
        }
        final String _tmpScreenRoom;
        if (_cursor.isNull(_cursorIndexOfScreenRoom)) {
          _tmpScreenRoom = null;
        } else {
          _tmpScreenRoom = _cursor.getString(_cursorIndexOfScreenRoom);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final int _tmpTicketIconTint;
        _tmpTicketIconTint = _cursor.getInt(_cursorIndexOfTicketIconTint);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final ZonedDateTime _tmpMoviePremiere;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMoviePremiere)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMoviePremiere);
        }
        _tmpMoviePremiere = __dateTimeConverters.parseDateTime(_tmp_1);
        final ZonedDateTime _tmpStartTime;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
        }
        _tmpStartTime = __dateTimeConverters.parseDateTime(_tmp_2);
        final ZonedDateTime _tmpEndTime;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEndTime);
        }
        _tmpEndTime = __dateTimeConverters.parseDateTime(_tmp_3);
        final TicketStatus _tmpStatus;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __ticketStatusConverter.fromStringToTicketStatus(_tmp_4);
        final ScreeningSpecialType _tmpScreeningSpecialType;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfScreeningSpecialType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfScreeningSpecialType);
        }
        _tmpScreeningSpecialType = __screeningSpecialTypeConverter.fromStringToEnum(_tmp_5);
        final List<FbTicketItem> _tmpFbItems;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFbItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfFbItems);
        }
        // fbItems JSON is parsed by the shared converter, as in the other readers.
        _tmpFbItems = __ticketFbItemConverter.fromStringToFbItems(_tmp_6);
        final List<TicketSingleItem> _tmpTickets;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTickets)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTickets);
        }
        _tmpTickets = __ticketSingleItemConverter.fromStringToSingleItems(_tmp_7);
        final boolean _tmpIsFullyRefunded;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullyRefunded);
        _tmpIsFullyRefunded = _tmp_8 != 0;
        final String _tmpCinemaName;
        if (_cursor.isNull(_cursorIndexOfCinemaName)) {
          _tmpCinemaName = null;
        } else {
          _tmpCinemaName = _cursor.getString(_cursorIndexOfCinemaName);
        }
        // Each mapped entity is appended in cursor order, which is unspecified for this query.
        _item = new TicketEntity(_tmpLocalId,_tmpOrderId,_tmpReservationId,_tmpSalesDocumentId,_tmpCinemaId,_tmpBookingId,_tmpIsTransferred,_tmpOrderStatus,_tmpMovieTitle,_tmpMoviePosterUrl,_tmpMovie2d3dType,_tmpSpeechTypeOrSubtitles,_tmpScreeningDate,_tmpScreeningTime,_tmpScreenRoom,_tmpDuration,_tmpAge,_tmpTicketIconTint,_tmpTag,_tmpTimestamp,_tmpMoviePremiere,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpScreeningSpecialType,_tmpFbItems,_tmpTickets,_tmpIsFullyRefunded,_tmpCinemaName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the query returns to the pool, even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of all tickets ordered by timestamp, oldest first. Room reruns the callable
  // whenever the tickets table changes while the LiveData has active observers, and publishes each
  // new list to them.
  @Override
  public LiveData<List<TicketEntity>> ticketLiveData() {
    // The same column list as allTickets plus ORDER BY timestamp ascending. Tickets with equal
    // timestamps come back in no set order among themselves.
    final String _sql = "SELECT `tickets`.`localId` AS `localId`, `tickets`.`orderId` AS `orderId`, `tickets`.`reservationId` AS `reservationId`, `tickets`.`salesDocumentId` AS `salesDocumentId`, `tickets`.`cinemaId` AS `cinemaId`, `tickets`.`bookingId` AS `bookingId`, `tickets`.`isTransferred` AS `isTransferred`, `tickets`.`orderStatus` AS `orderStatus`, `tickets`.`movieTitle` AS `movieTitle`, `tickets`.`moviePosterUrl` AS `moviePosterUrl`, `tickets`.`movie2d3dType` AS `movie2d3dType`, `tickets`.`speechTypeOrSubtitles` AS `speechTypeOrSubtitles`, `tickets`.`screeningDate` AS `screeningDate`, `tickets`.`screeningTime` AS `screeningTime`, `tickets`.`screenRoom` AS `screenRoom`, `tickets`.`duration` AS `duration`, `tickets`.`age` AS `age`, `tickets`.`ticketIconTint` AS `ticketIconTint`, `tickets`.`tag` AS `tag`, `tickets`.`timestamp` AS `timestamp`, `tickets`.`moviePremiere` AS `moviePremiere`, `tickets`.`startTime` AS `startTime`, `tickets`.`endTime` AS `endTime`, `tickets`.`status` AS `status`, `tickets`.`screeningSpecialType` AS `screeningSpecialType`, `tickets`.`fbItems` AS `fbItems`, `tickets`.`tickets` AS `tickets`, `tickets`.`isFullyRefunded` AS `isFullyRefunded`, `tickets`.`cinemaName` AS `cinemaName` FROM tickets ORDER BY timestamp";
    // The query is acquired once and reused for every rerun, so it cannot be released after a
    // single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // "tickets" is the only table whose changes trigger a rerun. false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tickets"}, false, new Callable<List<TicketEntity>>() {
      @Override
      @Nullable
      public List<TicketEntity> call() throws Exception {
        // Each run opens a fresh cursor on the shared query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions follow the explicit column list of the query
          final int _cursorIndexOfLocalId = 0;
          final int _cursorIndexOfOrderId = 1;
          final int _cursorIndexOfReservationId = 2;
          final int _cursorIndexOfSalesDocumentId = 3;
          final int _cursorIndexOfCinemaId = 4;
          final int _cursorIndexOfBookingId = 5;
          final int _cursorIndexOfIsTransferred = 6;
          final int _cursorIndexOfOrderStatus = 7;
          final int _cursorIndexOfMovieTitle = 8;
          final int _cursorIndexOfMoviePosterUrl = 9;
          final int _cursorIndexOfMovie2d3dType = 10;
          final int _cursorIndexOfSpeechTypeOrSubtitles = 11;
          final int _cursorIndexOfScreeningDate = 12;
          final int _cursorIndexOfScreeningTime = 13;
          final int _cursorIndexOfScreenRoom = 14;
          final int _cursorIndexOfDuration = 15;
          final int _cursorIndexOfAge = 16;
          final int _cursorIndexOfTicketIconTint = 17;
          final int _cursorIndexOfTag = 18;
          final int _cursorIndexOfTimestamp = 19;
          final int _cursorIndexOfMoviePremiere = 20;
          final int _cursorIndexOfStartTime = 21;
          final int _cursorIndexOfEndTime = 22;
          final int _cursorIndexOfStatus = 23;
          final int _cursorIndexOfScreeningSpecialType = 24;
          final int _cursorIndexOfFbItems = 25;
          final int _cursorIndexOfTickets = 26;
          final int _cursorIndexOfIsFullyRefunded = 27;
          final int _cursorIndexOfCinemaName = 28;
          // The list is rebuilt on every run, so observers receive a new list object each time.
          final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TicketEntity _item;
            final int _tmpLocalId;
            _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            final String _tmpReservationId;
            if (_cursor.isNull(_cursorIndexOfReservationId)) {
              _tmpReservationId = null;
            } else {
              _tmpReservationId = _cursor.getString(_cursorIndexOfReservationId);
            }
            final String _tmpSalesDocumentId;
            if (_cursor.isNull(_cursorIndexOfSalesDocumentId)) {
              _tmpSalesDocumentId = null;
            } else {
              _tmpSalesDocumentId = _cursor.getString(_cursorIndexOfSalesDocumentId);
            }
            final String _tmpCinemaId;
            if (_cursor.isNull(_cursorIndexOfCinemaId)) {
              _tmpCinemaId = null;
            } else {
              _tmpCinemaId = _cursor.getString(_cursorIndexOfCinemaId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final boolean _tmpIsTransferred;
            final int _tmp;
            // Stored 1/0 becomes the transferred flag, nonzero being true.
            _tmp = _cursor.getInt(_cursorIndexOfIsTransferred);
            _tmpIsTransferred = _tmp != 0;
            final Integer _tmpOrderStatus;
            if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
              _tmpOrderStatus = null;
            } else {
              _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
            }
            final String _tmpMovieTitle;
            if (_cursor.isNull(_cursorIndexOfMovieTitle)) {
              _tmpMovieTitle = null;
            } else {
              _tmpMovieTitle = _cursor.getString(_cursorIndexOfMovieTitle);
            }
            final String _tmpMoviePosterUrl;
            if (_cursor.isNull(_cursorIndexOfMoviePosterUrl)) {
              _tmpMoviePosterUrl = null;
            } else {
              _tmpMoviePosterUrl = _cursor.getString(_cursorIndexOfMoviePosterUrl);
            }
            final String _tmpMovie2d3dType;
            if (_cursor.isNull(_cursorIndexOfMovie2d3dType)) {
              _tmpMovie2d3dType = null;
            } else {
              _tmpMovie2d3dType = _cursor.getString(_cursorIndexOfMovie2d3dType);
            }
            final String _tmpSpeechTypeOrSubtitles;
            if (_cursor.isNull(_cursorIndexOfSpeechTypeOrSubtitles)) {
              _tmpSpeechTypeOrSubtitles = null;
            } else {
              _tmpSpeechTypeOrSubtitles = _cursor.getString(_cursorIndexOfSpeechTypeOrSubtitles);
            }
            final String _tmpScreeningDate;
            if (_cursor.isNull(_cursorIndexOfScreeningDate)) {
              _tmpScreeningDate = null;
            } else {
              _tmpScreeningDate = _cursor.getString(_cursorIndexOfScreeningDate);
            }
            final String _tmpScreeningTime;
            if (_cursor.isNull(_cursorIndexOfScreeningTime)) {
              _tmpScreeningTime = null;
            } else {
              _tmpScreeningTime = _cursor.getString(_cursorIndexOfScreeningTime);
            }
            final String _tmpScreenRoom;
            if (_cursor.isNull(_cursorIndexOfScreenRoom)) {
              _tmpScreenRoom = null;
            } else {
              _tmpScreenRoom = _cursor.getString(_cursorIndexOfScreenRoom);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final int _tmpTicketIconTint;
            _tmpTicketIconTint = _cursor.getInt(_cursorIndexOfTicketIconTint);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ZonedDateTime _tmpMoviePremiere;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMoviePremiere)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMoviePremiere);
            }
            _tmpMoviePremiere = __dateTimeConverters.parseDateTime(_tmp_1);
            final ZonedDateTime _tmpStartTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = __dateTimeConverters.parseDateTime(_tmp_2);
            final ZonedDateTime _tmpEndTime;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = __dateTimeConverters.parseDateTime(_tmp_3);
            final TicketStatus _tmpStatus;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __ticketStatusConverter.fromStringToTicketStatus(_tmp_4);
            final ScreeningSpecialType _tmpScreeningSpecialType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfScreeningSpecialType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfScreeningSpecialType);
            }
            _tmpScreeningSpecialType = __screeningSpecialTypeConverter.fromStringToEnum(_tmp_5);
            final List<FbTicketItem> _tmpFbItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFbItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfFbItems);
            }
            _tmpFbItems = __ticketFbItemConverter.fromStringToFbItems(_tmp_6);
            final List<TicketSingleItem> _tmpTickets;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTickets)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTickets);
            }
            _tmpTickets = __ticketSingleItemConverter.fromStringToSingleItems(_tmp_7);
            final boolean _tmpIsFullyRefunded;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsFullyRefunded);
            _tmpIsFullyRefunded = _tmp_8 != 0;
            final String _tmpCinemaName;
            if (_cursor.isNull(_cursorIndexOfCinemaName)) {
              _tmpCinemaName = null;
            } else {
              _tmpCinemaName = _cursor.getString(_cursorIndexOfCinemaName);
            }
            // The entity is built in constructor order, the same mapping as allTickets.
            _item = new TicketEntity(_tmpLocalId,_tmpOrderId,_tmpReservationId,_tmpSalesDocumentId,_tmpCinemaId,_tmpBookingId,_tmpIsTransferred,_tmpOrderStatus,_tmpMovieTitle,_tmpMoviePosterUrl,_tmpMovie2d3dType,_tmpSpeechTypeOrSubtitles,_tmpScreeningDate,_tmpScreeningTime,_tmpScreenRoom,_tmpDuration,_tmpAge,_tmpTicketIconTint,_tmpTag,_tmpTimestamp,_tmpMoviePremiere,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpScreeningSpecialType,_tmpFbItems,_tmpTickets,_tmpIsFullyRefunded,_tmpCinemaName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query stays open for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released when the callable is finalized, which happens only once the
        // garbage collector reclaims it after the LiveData is dropped.
        _statement.release();
      }
    });
  }
}
