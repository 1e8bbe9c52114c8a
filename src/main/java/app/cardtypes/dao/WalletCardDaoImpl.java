/*
 * Saves and loads wallet card rows in the walletCards table of a Room database, and each operation
 * is a Kotlin suspend function that returns Unit, a list of entities, or the coroutine suspension
 * marker. The constructor builds an insert adapter, a delete adapter, an update adapter and two
 * shared delete statements against one database, and later calls reuse them. Each write runs
 * through CoroutinesRoom.execute in transaction mode inside an explicit transaction, so a batch is
 * applied in full or rolled back. Both reads turn cursor rows back into WalletCardEntity objects
 * through the same converters the writes use.
 */
package app.cardtypes.dao;

import org.threeten.bp.ZonedDateTime;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converter.DateTimeConverters;

import walletconverter.WalletSourceConverter;
import walletconverter.WalletTypeConverter;

import model.coupon.DiscountType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import pl.belvelio.cinema_data_22_31.storage.db.dao.WalletCardsDao;
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter;
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardSource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletCardDaoImpl implements WalletCardsDao {
    // The database every operation runs against; each adapter and statement below is bound to this
    // same instance, and transactions are opened and closed on it.
    public final RoomDatabase __db;

    // Writes whole entities with INSERT OR REPLACE, so storing a card whose key already exists
    // overwrites the stored row instead of failing.
    public final EntityInsertionAdapter<WalletCardEntity> __insertionAdapterOfWalletCardEntity;

    // Deletes rows matched only by the entity's id; the other fields of the passed entity play no
    // part in the match.
    public final WalletCardDeleteAdapter __deletionAdapterOfWalletCardEntity;

    // Rewrites all eighteen columns of the row whose id equals the entity's id; a row with no
    // match is left alone and raises no error.
    public final EntityDeletionOrUpdateAdapter<WalletCardEntity> __updateAdapterOfWalletCardEntity;

    // Shared statement that empties the table; deleteAll acquires it and must release it so the
    // compiled statement can be reused on the next call.
    public final DeleteAllWalletCardsStatement __preparedStmtOfDeleteAll;

    // Shared statement with one placeholder for the id; deleteWithId binds it after acquiring and
    // releases it when done.
    public final DeleteWalletCardByIdStatement __preparedStmtOfDeleteWithId;

    // The two list columns are stored as single text values; listToString on write and
    // stringToList on read must be inverses or a list will not survive a round trip.
    public final StringListConverter stringListConverter = StringListConverter.INSTANCE;

    // expireDate is stored as text from formatDateTime and read back with parseDateTime, so both
    // must agree on the text format.
    public final DateTimeConverters expireDateConverter = new DateTimeConverters();

    // The type column holds the string from fromType; reads map it back with toType, so any change
    // to one side has to be made on the other.
    public final WalletTypeConverter walletTypeConverter = new WalletTypeConverter();

    // The source column holds the string from fromSource; loadCardsBySource compares its argument
    // against this stored form.
    public final WalletSourceConverter walletSourceConverter = new WalletSourceConverter();

    // Builds every adapter and statement against the one database passed in, so all operations of
    // this instance share it and its transactions.
    public WalletCardDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWalletCardEntity = new EntityInsertionAdapter<WalletCardEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Eighteen columns and eighteen placeholders; the position of each column in this
                // list is the index bind uses for it, so reordering one side without the other
                // stores values in the wrong columns.
                return "INSERT OR REPLACE INTO `walletCards` (`id`,`categoryId`,`name`,`number`,`typesNames`,`typesDescriptions`,`value`,`graphic`,`description`,`message`,`percentValue`,`expireDate`,`pointsBalance`,`charges`,`cinemaId`,`templateId`,`type`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds placeholders 1 to 18 in column order; each nullable value is routed to
            // bindNull because the typed bind calls take a non-null value.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final WalletCardEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNumber());
                }
                // The list is flattened to one text column; if the converter gives null the column
                // is stored as SQL NULL.
                final String _tmp = stringListConverter.listToString(entity.getTypesNames());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                final String _tmp_1 = stringListConverter.listToString(entity.getTypesDescriptions());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }
                // value is a boxed Double; bindDouble takes a primitive, so unboxing a null
                // without this check would throw a NullPointerException.
                if (entity.getValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getValue());
                }
                if (entity.getGraphic() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getGraphic());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDescription());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getMessage());
                }
                if (entity.getPercentValue() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getPercentValue());
                }
                // The date is stored as the converter's text; a null result, such as for a card
                // with no expiry date passed to the converter, is stored as NULL.
                final String _tmp_2 = expireDateConverter.formatDateTime(entity.getExpireDate());
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_2);
                }
                // pointsBalance is an Integer widened to long for bindLong; the read side gets it
                // back with getInt.
                if (entity.getPointsBalance() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getPointsBalance());
                }
                if (entity.getCharges() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getCharges());
                }
                if (entity.getCinemaId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCinemaId());
                }
                if (entity.getTemplateId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getTemplateId());
                }
                // The type is stored as the converter's string form, and the read side decodes it
                // with toType.
                final String _tmp_3 = walletTypeConverter.fromType(entity.getType());
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_3);
                }
                // This stored string is what loadCardsBySource matches, so a caller must pass the
                // same form to find these rows.
                final String _tmp_4 = walletSourceConverter.fromSource(entity.getSource());
                if (_tmp_4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_4);
                }
            }
        };
        this.__deletionAdapterOfWalletCardEntity = new WalletCardDeleteAdapter(__db);
        // The update adapter shares the insert's binding for the first eighteen placeholders and
        // adds the id once more for the WHERE clause.
        this.__updateAdapterOfWalletCardEntity = new EntityDeletionOrUpdateAdapter<WalletCardEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // SET id takes the entity's own id, the same value the WHERE clause matches, so an
                // update never moves a row to another id. OR ABORT makes a constraint violation
                // throw, which in update leaves the transaction unmarked so it is rolled back.
                return "UPDATE OR ABORT `walletCards` SET `id` = ?,`categoryId` = ?,`name` = ?,`number` = ?,`typesNames` = ?,`typesDescriptions` = ?,`value` = ?,`graphic` = ?,`description` = ?,`message` = ?,`percentValue` = ?,`expireDate` = ?,`pointsBalance` = ?,`charges` = ?,`cinemaId` = ?,`templateId` = ?,`type` = ?,`source` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 18 are bound exactly as in the insert adapter, so both adapters
            // must change together when a column is added or reordered.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final WalletCardEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNumber());
                }
                final String _tmp = stringListConverter.listToString(entity.getTypesNames());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                final String _tmp_1 = stringListConverter.listToString(entity.getTypesDescriptions());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }
                if (entity.getValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getValue());
                }
                if (entity.getGraphic() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getGraphic());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getDescription());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getMessage());
                }
                if (entity.getPercentValue() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, entity.getPercentValue());
                }
                final String _tmp_2 = expireDateConverter.formatDateTime(entity.getExpireDate());
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_2);
                }
                if (entity.getPointsBalance() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getPointsBalance());
                }
                if (entity.getCharges() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getCharges());
                }
                if (entity.getCinemaId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getCinemaId());
                }
                if (entity.getTemplateId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getTemplateId());
                }
                final String _tmp_3 = walletTypeConverter.fromType(entity.getType());
                if (_tmp_3 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_3);
                }
                final String _tmp_4 = walletSourceConverter.fromSource(entity.getSource());
                if (_tmp_4 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_4);
                }
                // The last placeholder is the id of the WHERE clause.
                if (entity.getId() == null) {
                    // With a null id the WHERE clause reads id = NULL, which is not true for any
                    // row, so the update changes nothing.
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getId());
                }
            }
        };
        // The two shared statements are created here once and reused across calls through acquire
        // and release.
        this.__preparedStmtOfDeleteAll = new DeleteAllWalletCardsStatement(__db);
        this.__preparedStmtOfDeleteWithId = new DeleteWalletCardByIdStatement(__db);
    }

    // Runs on Room's transaction context and wraps the whole array in one explicit transaction, so
    // either every entity is written or none is; an empty array commits an empty transaction.
    @Override
    public Object insert(final WalletCardEntity[] entities,
            @NonNull Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // Inserts the entities in array order; if two carry the same key, for example two
                // cards with id "7", the later one replaces the earlier and one row remains
                // holding the later card's values.
                __insertionAdapterOfWalletCardEntity.insert(entities);
                // Only this marks the transaction for commit; if an insert throws first, the
                // finally block's endTransaction rolls back every row written in this call.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object delete(final WalletCardEntity[] entities,
            @NonNull Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // Binds each entity's id and runs the delete once per entity; entities with no
                // stored row delete nothing, and the deleted-row count the adapter returns is
                // dropped here.
                __deletionAdapterOfWalletCardEntity.handleMultiple(entities);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object update(final WalletCardEntity[] entities,
            @NonNull Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                // If any update in the batch throws, for example through OR ABORT on a constraint,
                // setTransactionSuccessful is skipped and endTransaction undoes the earlier
                // updates of the same call.
                __updateAdapterOfWalletCardEntity.handleMultiple(entities);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(@NonNull Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, () -> {
            // Takes the shared compiled statement; the outer finally must return it even when the
            // transaction fails, or later calls could not reuse it.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            try {
                __db.beginTransaction();
                try {
                    // The returned row count is ignored; on an empty table the delete removes
                    // nothing and the call still completes with Unit.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                // Released in the outer finally so the statement goes back for reuse whether or
                // not beginTransaction or the delete threw.
                __preparedStmtOfDeleteAll.release(_stmt);
            }
        }, $completion);
    }

    @Override
    public Object deleteWithId(final String id, @NonNull Continuation<? super kotlin.Unit> $completion) {
        return androidx.room.CoroutinesRoom.execute(__db, true, () -> {
            // The id is bound on the acquired statement before the transaction begins; the query
            // has one placeholder, so index 1 is the only one used.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
            int _argIndex = 1;
            // A null id binds NULL, and id = NULL matches no row, so the call deletes nothing.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteWithId.release(_stmt);
            }
        }, $completion);
    }

    // Loads every stored card with no filter and no ORDER BY, so the list comes back in whatever
    // order SQLite returns the rows.
    @Override
    public Object walletCards(@NonNull Continuation<? super List<WalletCardEntity>> $completion) {
        // The explicit column list fixes the positions 0 to 17 that the loop below reads, so this
        // string and those indices must change together.
        final String _sql = "SELECT `walletCards`.`id` AS `id`, `walletCards`.`categoryId` AS `categoryId`, `walletCards`.`name` AS `name`, `walletCards`.`number` AS `number`, `walletCards`.`typesNames` AS `typesNames`, `walletCards`.`typesDescriptions` AS `typesDescriptions`, `walletCards`.`value` AS `value`, `walletCards`.`graphic` AS `graphic`, `walletCards`.`description` AS `description`, `walletCards`.`message` AS `message`, `walletCards`.`percentValue` AS `percentValue`, `walletCards`.`expireDate` AS `expireDate`, `walletCards`.`pointsBalance` AS `pointsBalance`, `walletCards`.`charges` AS `charges`, `walletCards`.`cinemaId` AS `cinemaId`, `walletCards`.`templateId` AS `templateId`, `walletCards`.`type` AS `type`, `walletCards`.`source` AS `source` FROM walletCards";
        // A pooled query with no arguments; it is returned to the pool in the finally block after
        // the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction; the cancellation signal is handed to Room's
        // execute together with the coroutine continuation.
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
            try {
                // Columns are read by their fixed position in the SELECT list.
                final List<WalletCardEntity> _result = new ArrayList<WalletCardEntity>(_cursor.getCount());
                // Each cursor row builds one entity; the list is sized from the cursor's row count
                // up front, and an empty table gives an empty list rather than null.
                while (_cursor.moveToNext()) {
                    final WalletCardEntity _item;
                    final String _tmpId;
                    if (_cursor.isNull(0)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(0);
                    }
                    final String _tmpCategoryId;
                    if (_cursor.isNull(1)) {
                        _tmpCategoryId = null;
                    } else {
                        _tmpCategoryId = _cursor.getString(1);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(2)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(2);
                    }
                    final String _tmpNumber;
                    if (_cursor.isNull(3)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _cursor.getString(3);
                    }
                    final List<String> _tmpTypesNames;
                    final String _tmp;
                    if (_cursor.isNull(4)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(4);
                    }
                    // The converter gets null when the column is NULL, so what a missing list
                    // becomes depends on stringToList.
                    _tmpTypesNames = stringListConverter.stringToList(_tmp);
                    final List<String> _tmpTypesDescriptions;
                    final String _tmp_1;
                    if (_cursor.isNull(5)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(5);
                    }
                    _tmpTypesDescriptions = stringListConverter.stringToList(_tmp_1);
                    final Double _tmpValue;
                    // getDouble on a NULL column returns 0.0, so checking isNull first keeps a
                    // missing value as null instead of turning it into a real zero.
                    if (_cursor.isNull(6)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getDouble(6);
                    }
                    final String _tmpGraphic;
                    if (_cursor.isNull(7)) {
                        _tmpGraphic = null;
                    } else {
                        _tmpGraphic = _cursor.getString(7);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(8)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(8);
                    }
                    final String _tmpMessage;
                    if (_cursor.isNull(9)) {
                        _tmpMessage = null;
                    } else {
                        _tmpMessage = _cursor.getString(9);
                    }
                    final Double _tmpPercentValue;
                    if (_cursor.isNull(10)) {
                        _tmpPercentValue = null;
                    } else {
                        _tmpPercentValue = _cursor.getDouble(10);
                    }
                    final String _tmp_2;
                    if (_cursor.isNull(11)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(11);
                    }
                    // The stored text, or null, is turned back into a ZonedDateTime by the inverse
                    // of the writer's formatDateTime.
                    final ZonedDateTime _tmpExpireDate = expireDateConverter.parseDateTime(_tmp_2);
                    final Integer _tmpPointsBalance;
                    if (_cursor.isNull(12)) {
                        _tmpPointsBalance = null;
                    } else {
                        // Stored through bindLong but read back as int, matching the Integer field
                        // of the entity.
                        _tmpPointsBalance = _cursor.getInt(12);
                    }
                    final Integer _tmpCharges;
                    if (_cursor.isNull(13)) {
                        _tmpCharges = null;
                    } else {
                        _tmpCharges = _cursor.getInt(13);
                    }
                    final String _tmpCinemaId;
                    if (_cursor.isNull(14)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(14);
                    }
                    final String _tmpTemplateId;
                    if (_cursor.isNull(15)) {
                        _tmpTemplateId = null;
                    } else {
                        _tmpTemplateId = _cursor.getString(15);
                    }
                    final DiscountType _tmpType;
                    final String _tmp_3;
                    if (_cursor.isNull(16)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(16);
                    }
                    // The stored string, or null, is decoded back into a DiscountType by the
                    // converter that fromType wrote for.
                    _tmpType = walletTypeConverter.toType(_tmp_3);
                    final WalletCardSource _tmpSource;
                    final String _tmp_4;
                    if (_cursor.isNull(17)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(17);
                    }
                    _tmpSource = walletSourceConverter.toSource(_tmp_4);
                    // The arguments follow the constructor's parameter order; many are Strings, so
                    // a swapped pair would still compile but put values in the wrong fields.
                    _item = new WalletCardEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpNumber,_tmpTypesNames,_tmpTypesDescriptions,_tmpValue,_tmpGraphic,_tmpDescription,_tmpMessage,_tmpPercentValue,_tmpExpireDate,_tmpPointsBalance,_tmpCharges,_tmpCinemaId,_tmpTemplateId,_tmpType,_tmpSource);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed before the query goes back to the pool, and both happen
                // even when reading a row throws.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    // Returns the cards whose source column equals the given string, or an empty list when none
    // match.
    @Override
    public Object loadCardsBySource(final String source,
            @NonNull Continuation<? super List<WalletCardEntity>> $completion) {
        // SELECT * returns columns in the table's own order, so this method looks up each index by
        // name instead of using fixed positions.
        final String _sql = "SELECT * FROM walletCards where source = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null source binds NULL, and source = NULL is not true for any row, so the result is an
        // empty list.
        if (source == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Rows match only if this string equals the text that walletSourceConverter.fromSource
            // stored for them.
            _statement.bindString(_argIndex, source);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
            try {
                // getColumnIndexOrThrow throws an IllegalArgumentException if a column is missing,
                // so a schema mismatch fails before any row is read.
                final int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _columnIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                final int _columnIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _columnIndexOfNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                final int _columnIndexOfTypesNames = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typesNames");
                final int _columnIndexOfTypesDescriptions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "typesDescriptions");
                final int _columnIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                final int _columnIndexOfGraphic = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "graphic");
                final int _columnIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _columnIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                final int _columnIndexOfPercentValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "percentValue");
                final int _columnIndexOfExpireDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
                final int _columnIndexOfPointsBalance = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
                final int _columnIndexOfCharges = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "charges");
                final int _columnIndexOfCinemaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cinemaId");
                final int _columnIndexOfTemplateId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "templateId");
                final int _columnIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _columnIndexOfSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                final List<WalletCardEntity> _result = new ArrayList<WalletCardEntity>(_cursor.getCount());
                // The same row-to-entity mapping as walletCards, with each read going through the
                // looked-up column indices.
                while (_cursor.moveToNext()) {
                    final WalletCardEntity _item;
                    final String _tmpId;
                    if (_cursor.isNull(_columnIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_columnIndexOfId);
                    }
                    final String _tmpCategoryId;
                    if (_cursor.isNull(_columnIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                    } else {
                        _tmpCategoryId = _cursor.getString(_columnIndexOfCategoryId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_columnIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_columnIndexOfName);
                    }
                    final String _tmpNumber;
                    if (_cursor.isNull(_columnIndexOfNumber)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _cursor.getString(_columnIndexOfNumber);
                    }
                    final List<String> _tmpTypesNames;
                    final String _tmp;
                    if (_cursor.isNull(_columnIndexOfTypesNames)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_columnIndexOfTypesNames);
                    }
                    _tmpTypesNames = stringListConverter.stringToList(_tmp);
                    final List<String> _tmpTypesDescriptions;
                    final String _tmp_1;
                    if (_cursor.isNull(_columnIndexOfTypesDescriptions)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_columnIndexOfTypesDescriptions);
                    }
                    _tmpTypesDescriptions = stringListConverter.stringToList(_tmp_1);
                    final Double _tmpValue;
                    // The isNull check keeps a NULL value as null, since getDouble would return
                    // 0.0 for it.
                    if (_cursor.isNull(_columnIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getDouble(_columnIndexOfValue);
                    }
                    final String _tmpGraphic;
                    if (_cursor.isNull(_columnIndexOfGraphic)) {
                        _tmpGraphic = null;
                    } else {
                        _tmpGraphic = _cursor.getString(_columnIndexOfGraphic);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_columnIndexOfDescription);
                    }
                    final String _tmpMessage;
                    if (_cursor.isNull(_columnIndexOfMessage)) {
                        _tmpMessage = null;
                    } else {
                        _tmpMessage = _cursor.getString(_columnIndexOfMessage);
                    }
                    final Double _tmpPercentValue;
                    if (_cursor.isNull(_columnIndexOfPercentValue)) {
                        _tmpPercentValue = null;
                    } else {
                        _tmpPercentValue = _cursor.getDouble(_columnIndexOfPercentValue);
                    }
                    final String _tmp_2;
                    if (_cursor.isNull(_columnIndexOfExpireDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_columnIndexOfExpireDate);
                    }
                    // The stored date text, or null, goes back through parseDateTime, the inverse
                    // of the writer's formatDateTime.
                    final ZonedDateTime _tmpExpireDate = expireDateConverter.parseDateTime(_tmp_2);
                    final Integer _tmpPointsBalance;
                    if (_cursor.isNull(_columnIndexOfPointsBalance)) {
                        _tmpPointsBalance = null;
                    } else {
                        _tmpPointsBalance = _cursor.getInt(_columnIndexOfPointsBalance);
                    }
                    final Integer _tmpCharges;
                    if (_cursor.isNull(_columnIndexOfCharges)) {
                        _tmpCharges = null;
                    } else {
                        _tmpCharges = _cursor.getInt(_columnIndexOfCharges);
                    }
                    final String _tmpCinemaId;
                    if (_cursor.isNull(_columnIndexOfCinemaId)) {
                        _tmpCinemaId = null;
                    } else {
                        _tmpCinemaId = _cursor.getString(_columnIndexOfCinemaId);
                    }
                    final String _tmpTemplateId;
                    if (_cursor.isNull(_columnIndexOfTemplateId)) {
                        _tmpTemplateId = null;
                    } else {
                        _tmpTemplateId = _cursor.getString(_columnIndexOfTemplateId);
                    }
                    final DiscountType _tmpType;
                    final String _tmp_3;
                    if (_cursor.isNull(_columnIndexOfType)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_columnIndexOfType);
                    }
                    _tmpType = walletTypeConverter.toType(_tmp_3);
                    final WalletCardSource _tmpSource;
                    final String _tmp_4;
                    if (_cursor.isNull(_columnIndexOfSource)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_columnIndexOfSource);
                    }
                    // The stored source string is decoded with toSource, the inverse of the
                    // fromSource call used on write.
                    _tmpSource = walletSourceConverter.toSource(_tmp_4);
                    // Built with the same argument order as in walletCards, so a change to the
                    // entity's constructor must be made in both places.
                    _item = new WalletCardEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpNumber,_tmpTypesNames,_tmpTypesDescriptions,_tmpValue,_tmpGraphic,_tmpDescription,_tmpMessage,_tmpPercentValue,_tmpExpireDate,_tmpPointsBalance,_tmpCharges,_tmpCinemaId,_tmpTemplateId,_tmpType,_tmpSource);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the query released even when mapping a row throws.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }
}
