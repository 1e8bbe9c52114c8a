/*
 * Persists card-type records in the cardTypes table and reads them back, mapping each
 * CardTypesEntity to one row of 28 columns. Saving goes through an insertion adapter whose bind
 * step writes scalar fields directly, booleans as 1 or 0, the cinema list through a string-list
 * converter and every other list as Gson JSON text. Loading runs the matching SELECT and rebuilds
 * each entity from the same columns in the same order. All three operations run through Room's
 * coroutine helper, writes inside a transaction, and deliver their result through the caller's
 * continuation. Clearing the table uses the shared delete statement declared alongside.
 */
package app.cardtypes.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import pl.belvelio.cinema_data_22_31.storage.db.converters.card.BatchListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardDiscountListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardFieldTemplateListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardGraphicTemplateListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardMembershipExtensionFeeListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardTypesListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.CardValueListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.converters.card.MembershipUpgradeFeeListItemListType;
import pl.belvelio.cinema_data_22_31.storage.db.dao.CardTypesDao;
import pl.belvelio.cinema_domain_22_31.converters.common.StringListConverter;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.BatchListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardDiscountListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardFieldTemplateListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardGraphicTemplateListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipExtensionFeeListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardMembershipUpgradeFeeListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardTypesListItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.cards.card.CardValueListItemEntity;

/**
 * Implements the CardTypesDao contract; each public method takes a Kotlin continuation, so callers
 * see them as suspend functions that return Unit or a list.
 */
public final class CardTypesDaoImpl implements CardTypesDao {
    /**
     * Database every operation runs against; the insertion adapter and the delete statement are
     * bound to this same instance, so they share its transactions.
     */
    public final RoomDatabase __db;
    /**
     * Holds one reusable INSERT statement; each insert rebinds it per entity rather than compiling
     * the SQL for every row.
     */
    public final EntityInsertionAdapter<CardTypesEntity> __insertionAdapterOfCardTypesEntity;
    /**
     * Reusable DELETE statement; deleteAll must acquire it and hand it back with release after
     * use.
     */
    public final DeleteAllCardTypesStatement deleteAllCardTypesStatement;

    /**
     * Converts the cinemaList column both ways: listToString when binding and stringToList when
     * reading.
     */
    public final StringListConverter stringListConverter = StringListConverter.INSTANCE;
    public final converters.CardValueListItemConverter cardValueListConverter = new converters.CardValueListItemConverter();
    public final converters.CardDiscountListItemConverter cardDiscountListConverter = new converters.CardDiscountListItemConverter();
    public final converters.CardGraphicTemplateListItemConverter cardGraphicTemplateListConverter = new converters.CardGraphicTemplateListItemConverter();
    public final converters.CardFieldTemplateListItemConverter cardFieldTemplateListConverter = new converters.CardFieldTemplateListItemConverter();
    public final converters.CardTypesListItemConverter cardTypesListConverter = new converters.CardTypesListItemConverter();
    public final converters.CardMembershipExtensionFeeListItemConverter cardMembershipExtensionFeeListConverter = new converters.CardMembershipExtensionFeeListItemConverter();
    public final converters.MembershipUpgradeFeeListConverter membershipUpgradeFeeListConverter = new converters.MembershipUpgradeFeeListConverter();
    public final converters.BatchListItemConverter batchListConverter = new converters.BatchListItemConverter();

    /**
     * Wires the adapter and the delete statement to the given database; nothing is written or read
     * until one of the DAO methods runs.
     */
    public CardTypesDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCardTypesEntity = new EntityInsertionAdapter<CardTypesEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE makes a save an upsert: in SQLite, a row that conflicts with
                // an existing one on its primary key or a unique constraint replaces it, so saving
                // an entity whose key already exists leaves one row for it. The 28 column names
                // fix the 1-based placeholder order that bind follows; for example, issueFee is
                // placeholder 8.
                return "INSERT OR REPLACE INTO `cardTypes` (`id`,`name`,`description`,`multipleUse`,`rechargeable`,`expirationDate`,`autoNumber`,`issueFee`,`replacementFee`,`maximumBalance`,`cinemaList`,`valueList`,`discountList`,`graphicTemplateList`,`fieldTemplateList`,`graphic`,`types`,`canBeIssued`,`flgNeedPayment`,`membershipNewFee`,`membershipExtensionFeeList`,`membershipUpgradeFeeList`,`batchList`,`membershipVoucherId`,`membershipVoucherItemId`,`membershipDescription`,`canBeReserved`,`linkToDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // Fills the 28 placeholders for one entity; each index must match the column list in
            // createQuery, so adding, removing or reordering a column means changing createQuery,
            // this method, the SELECT, the cursor indexes and the CardTypesEntity constructor call
            // together.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                final CardTypesEntity entity) {
                // Nullable text columns get SQL NULL when the getter returns null, since
                // bindString does not accept a null value.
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
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                // Booleans are stored as the integers 1 and 0 because SQLite has no separate
                // boolean column type.
                final int _tmp = entity.getMultipleUse() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.getRechargeable() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                if (entity.getExpirationDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getExpirationDate());
                }
                final int _tmp_2 = entity.getAutoNumber() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                statement.bindDouble(8, entity.getIssueFee());
                // replacementFee and maximumBalance are whole numbers bound with bindLong and read
                // back with getInt.
                statement.bindLong(9, entity.getReplacementFee());
                statement.bindLong(10, entity.getMaximumBalance());
                final String _tmp_3;
                final List<String> _tmp_4 = entity.getCinemaList();
                // The converter decides the text form of cinemaList; a null result stores SQL
                // NULL, which the read path passes back to stringToList.
                _tmp_3 = stringListConverter.listToString(_tmp_4);
                if (_tmp_3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_3);
                }
                // The remaining list columns are stored as JSON text.
                final String _tmp_5;
                final List<CardValueListItemEntity> _tmp_6 = entity.getValueList();
                // Gson serialises a null list to the text null rather than returning null, so an
                // absent list is stored as that text; reading it back with fromJson yields null
                // again. An empty list is stored as [].
                _tmp_5 = new Gson().toJson(_tmp_6);
                if (_tmp_5 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_5);
                }
                final String _tmp_7;
                final List<CardDiscountListItemEntity> _tmp_8 = entity.getDiscountList();
                _tmp_7 = new Gson().toJson(_tmp_8);
                if (_tmp_7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_7);
                }
                final String _tmp_9;
                final List<CardGraphicTemplateListItemEntity> _tmp_10 = entity.getGraphicTemplateList();
                _tmp_9 = new Gson().toJson(_tmp_10);
                if (_tmp_9 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_9);
                }
                final String _tmp_11;
                final List<CardFieldTemplateListItemEntity> _tmp_12 = entity.getFieldTemplateList();
                _tmp_11 = new Gson().toJson(_tmp_12);
                if (_tmp_11 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_11);
                }
                if (entity.getGraphic() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getGraphic());
                }
                final String _tmp_13;
                // types is one more list column and is serialised the same way into placeholder
                // 17.
                final List<CardTypesListItemEntity> _tmp_14 = entity.getTypes();
                _tmp_13 = new Gson().toJson(_tmp_14);
                if (_tmp_13 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_13);
                }
                final int _tmp_15 = entity.getCanBeIssued() ? 1 : 0;
                statement.bindLong(18, _tmp_15);
                final int _tmp_16 = entity.getFlgNeedPayment() ? 1 : 0;
                statement.bindLong(19, _tmp_16);
                statement.bindDouble(20, entity.getMembershipNewFee());
                final String _tmp_17;
                final List<CardMembershipExtensionFeeListItemEntity> _tmp_18 = entity.getMembershipExtensionFeeList();
                _tmp_17 = new Gson().toJson(_tmp_18);
                if (_tmp_17 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, _tmp_17);
                }
                final String _tmp_19;
                final List<CardMembershipUpgradeFeeListItemEntity> _tmp_20 = entity.getMembershipUpgradeFeeList();
                _tmp_19 = new Gson().toJson(_tmp_20);
                if (_tmp_19 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmp_19);
                }
                final String _tmp_21;
                final List<BatchListItemEntity> _tmp_22 = entity.getBatchList();
                _tmp_21 = new Gson().toJson(_tmp_22);
                if (_tmp_21 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, _tmp_21);
                }
                // The voucher ids and the membership description are optional text and get the
                // same NULL fallback as the other nullable strings.
                if (entity.getMembershipVoucherId() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getMembershipVoucherId());
                }
                if (entity.getMembershipVoucherItemId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getMembershipVoucherItemId());
                }
                if (entity.getMembershipDescription() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getMembershipDescription());
                }
                final int _tmp_23 = entity.getCanBeReserved() ? 1 : 0;
                statement.bindLong(27, _tmp_23);
                // linkToDescription is the last placeholder, 28, matching the final column name in
                // createQuery and cursor index 27 on read.
                if (entity.getLinkToDescription() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getLinkToDescription());
                }
            }
        };
        // Created once per DAO, so deleteAll reuses one DELETE statement across calls.
        this.deleteAllCardTypesStatement = new DeleteAllCardTypesStatement(__db);
    }

    /**
     * Saves all the given entities as one unit: the insert runs inside an explicit transaction, so
     * if binding or inserting any entity throws, endTransaction runs without
     * setTransactionSuccessful and every row from this call is rolled back. An empty array commits
     * an empty transaction and changes nothing.
     */
    @Override
    public Object saveCardTypesIntoDatabase(final CardTypesEntity[] entities,
                                            final Continuation<? super kotlin.Unit> continuation) {
        // The true flag tells Room the block is a transaction, so Room runs it on its transaction
        // executor and resumes the continuation with Unit when it finishes.
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            @NonNull
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter binds and executes its INSERT once per array element, in array
                    // order, so a later duplicate replaces an earlier one.
                    __insertionAdapterOfCardTypesEntity.insert(entities);
                    // Marks the commit point; it is reached only after every insert has succeeded.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure alike, committing when the transaction was
                    // marked successful and rolling back otherwise.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the cardTypes table inside a transaction and resumes with Unit; an already empty
     * table is fine, and the delete just affects zero rows.
     */
    @Override
    public Object deleteAll(final Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            @NonNull
            public kotlin.Unit call() throws Exception {
                // The shared statement is acquired before the transaction opens. The outer finally
                // releases it even when execution or the transaction fails, so it can be handed
                // out again on the next call.
                final SupportSQLiteStatement _stmt = deleteAllCardTypesStatement.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows returned here is discarded.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    deleteAllCardTypesStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Loads every stored card type in whatever order SQLite returns rows, since the query has no
     * ORDER BY; an empty table yields an empty list, never null.
     */
    @Override
    public Object getCardTypesFromDatabase(
            final Continuation<? super List<CardTypesEntity>> continuation) {
        // Columns are selected in the insert order, so cursor index n below holds the value bound
        // to placeholder n + 1; for example, index 7 is issueFee, which was bound as placeholder
        // 8.
        final String _sql = "SELECT `cardTypes`.`id` AS `id`, `cardTypes`.`name` AS `name`, `cardTypes`.`description` AS `description`, `cardTypes`.`multipleUse` AS `multipleUse`, `cardTypes`.`rechargeable` AS `rechargeable`, `cardTypes`.`expirationDate` AS `expirationDate`, `cardTypes`.`autoNumber` AS `autoNumber`, `cardTypes`.`issueFee` AS `issueFee`, `cardTypes`.`replacementFee` AS `replacementFee`, `cardTypes`.`maximumBalance` AS `maximumBalance`, `cardTypes`.`cinemaList` AS `cinemaList`, `cardTypes`.`valueList` AS `valueList`, `cardTypes`.`discountList` AS `discountList`, `cardTypes`.`graphicTemplateList` AS `graphicTemplateList`, `cardTypes`.`fieldTemplateList` AS `fieldTemplateList`, `cardTypes`.`graphic` AS `graphic`, `cardTypes`.`types` AS `types`, `cardTypes`.`canBeIssued` AS `canBeIssued`, `cardTypes`.`flgNeedPayment` AS `flgNeedPayment`, `cardTypes`.`membershipNewFee` AS `membershipNewFee`, `cardTypes`.`membershipExtensionFeeList` AS `membershipExtensionFeeList`, `cardTypes`.`membershipUpgradeFeeList` AS `membershipUpgradeFeeList`, `cardTypes`.`batchList` AS `batchList`, `cardTypes`.`membershipVoucherId` AS `membershipVoucherId`, `cardTypes`.`membershipVoucherItemId` AS `membershipVoucherItemId`, `cardTypes`.`membershipDescription` AS `membershipDescription`, `cardTypes`.`canBeReserved` AS `canBeReserved`, `cardTypes`.`linkToDescription` AS `linkToDescription` FROM cardTypes";
        // A pooled query with zero bind arguments; it must be released, which happens in the
        // finally block after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means no transaction is opened for this read; the CancellationSignal lets
        // Room cancel the running query when the calling coroutine is cancelled.
        return androidx.room.CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<CardTypesEntity>>() {
            @Override
            @NonNull
            public List<CardTypesEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
                try {
                    // Sized from the row count so the list does not need to grow while rows are
                    // added.
                    final List<CardTypesEntity> _result = new ArrayList<CardTypesEntity>(_cursor.getCount());
                    // Each iteration reads all 28 columns of one row by fixed index and builds one
                    // entity; the index order must stay in step with the SELECT.
                    while(_cursor.moveToNext()) {
                        final CardTypesEntity _item;
                        final String _tmpId;
                        // Each nullable text column is checked with isNull first, so a stored NULL
                        // becomes a null field.
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(2)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(2);
                        }
                        final boolean _tmpMultipleUse;
                        final int _tmp = _cursor.getInt(3);
                        // Any nonzero integer counts as true, so the 1 written by bind reads back
                        // as true and 0 as false.
                        _tmpMultipleUse = _tmp != 0;
                        final boolean _tmpRechargeable;
                        final int _tmp_1 = _cursor.getInt(4);
                        _tmpRechargeable = _tmp_1 != 0;
                        final String _tmpExpirationDate;
                        if (_cursor.isNull(5)) {
                            _tmpExpirationDate = null;
                        } else {
                            _tmpExpirationDate = _cursor.getString(5);
                        }
                        final boolean _tmpAutoNumber;
                        final int _tmp_2 = _cursor.getInt(6);
                        _tmpAutoNumber = _tmp_2 != 0;
                        final float _tmpIssueFee;
                        // Read as a float, the type the CardTypesEntity constructor takes for
                        // issueFee.
                        _tmpIssueFee = _cursor.getFloat(7);
                        final int _tmpReplacementFee;
                        _tmpReplacementFee = _cursor.getInt(8);
                        final int _tmpMaximumBalance;
                        _tmpMaximumBalance = _cursor.getInt(9);
                        final List<String> _tmpCinemaList;
                        final String _tmp_3;
                        if (_cursor.isNull(10)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(10);
                        }
                        // The raw text, or null for SQL NULL, goes to stringToList, mirroring
                        // listToString on the write side.
                        _tmpCinemaList = stringListConverter.stringToList(_tmp_3);
                        final List<CardValueListItemEntity> _tmpValueList;
                        final String _tmp_4;
                        if (_cursor.isNull(11)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(11);
                        }
                        // The Type from CardValueListItemListType carries the generic element
                        // type, which Gson needs to rebuild the list's item objects. A null string
                        // and the stored text null both give a null list.
                        _tmpValueList = new Gson().fromJson(_tmp_4, new CardValueListItemListType().getType());
                        final List<CardDiscountListItemEntity> _tmpDiscountList;
                        final String _tmp_5;
                        if (_cursor.isNull(12)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(12);
                        }
                        _tmpDiscountList = new Gson().fromJson(_tmp_5, new CardDiscountListItemListType().getType());
                        final List<CardGraphicTemplateListItemEntity> _tmpGraphicTemplateList;
                        final String _tmp_6;
                        if (_cursor.isNull(13)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(13);
                        }
                        _tmpGraphicTemplateList = new Gson().fromJson(_tmp_6, new CardGraphicTemplateListItemListType().getType());
                        final List<CardFieldTemplateListItemEntity> _tmpFieldTemplateList;
                        final String _tmp_7;
                        if (_cursor.isNull(14)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(14);
                        }
                        _tmpFieldTemplateList = new Gson().fromJson(_tmp_7, new CardFieldTemplateListItemListType().getType());
                        final String _tmpGraphic;
                        if (_cursor.isNull(15)) {
                            _tmpGraphic = null;
                        } else {
                            _tmpGraphic = _cursor.getString(15);
                        }
                        final List<CardTypesListItemEntity> _tmpTypes;
                        final String _tmp_8;
                        if (_cursor.isNull(16)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(16);
                        }
                        // Each list column uses its own Type holder, here
                        // CardTypesListItemListType, so its items come back as the class that list
                        // is declared with.
                        _tmpTypes = new Gson().fromJson(_tmp_8, new CardTypesListItemListType().getType());
                        final boolean _tmpCanBeIssued;
                        final int _tmp_9 = _cursor.getInt(17);
                        _tmpCanBeIssued = _tmp_9 != 0;
                        final boolean _tmpFlgNeedPayment;
                        final int _tmp_10 = _cursor.getInt(18);
                        _tmpFlgNeedPayment = _tmp_10 != 0;
                        final double _tmpMembershipNewFee;
                        // membershipNewFee is read with getDouble, matching the bindDouble used on
                        // write.
                        _tmpMembershipNewFee = _cursor.getDouble(19);
                        final List<CardMembershipExtensionFeeListItemEntity> _tmpMembershipExtensionFeeList;
                        final String _tmp_11;
                        if (_cursor.isNull(20)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(20);
                        }
                        _tmpMembershipExtensionFeeList = new Gson().fromJson(_tmp_11, new CardMembershipExtensionFeeListItemListType().getType());
                        final List<CardMembershipUpgradeFeeListItemEntity> _tmpMembershipUpgradeFeeList;
                        final String _tmp_12;
                        if (_cursor.isNull(21)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(21);
                        }
                        _tmpMembershipUpgradeFeeList = new Gson().fromJson(_tmp_12, new MembershipUpgradeFeeListItemListType().getType());
                        final List<BatchListItemEntity> _tmpBatchList;
                        final String _tmp_13;
                        if (_cursor.isNull(22)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(22);
                        }
                        _tmpBatchList = new Gson().fromJson(_tmp_13, new BatchListItemListType().getType());
                        final String _tmpMembershipVoucherId;
                        if (_cursor.isNull(23)) {
                            _tmpMembershipVoucherId = null;
                        } else {
                            _tmpMembershipVoucherId = _cursor.getString(23);
                        }
                        final String _tmpMembershipVoucherItemId;
                        if (_cursor.isNull(24)) {
                            _tmpMembershipVoucherItemId = null;
                        } else {
                            _tmpMembershipVoucherItemId = _cursor.getString(24);
                        }
                        final String _tmpMembershipDescription;
                        if (_cursor.isNull(25)) {
                            _tmpMembershipDescription = null;
                        } else {
                            _tmpMembershipDescription = _cursor.getString(25);
                        }
                        final boolean _tmpCanBeReserved;
                        final int _tmp_14 = _cursor.getInt(26);
                        _tmpCanBeReserved = _tmp_14 != 0;
                        final String _tmpLinkToDescription;
                        if (_cursor.isNull(27)) {
                            _tmpLinkToDescription = null;
                        } else {
                            _tmpLinkToDescription = _cursor.getString(27);
                        }
                        // The arguments follow the constructor's parameter order, which matches
                        // the column order. Swapping two parameters of the same type, such as id
                        // and name, would compile and silently mix up the fields.
                        _item = new CardTypesEntity(_tmpId, _tmpName, _tmpDescription, _tmpMultipleUse, _tmpRechargeable, _tmpExpirationDate, _tmpAutoNumber, _tmpIssueFee, _tmpReplacementFee, _tmpMaximumBalance, _tmpCinemaList, _tmpValueList, _tmpDiscountList, _tmpGraphicTemplateList, _tmpFieldTemplateList, _tmpGraphic, _tmpTypes, _tmpCanBeIssued, _tmpFlgNeedPayment, _tmpMembershipNewFee, _tmpMembershipExtensionFeeList, _tmpMembershipUpgradeFeeList, _tmpBatchList, _tmpMembershipVoucherId, _tmpMembershipVoucherItemId, _tmpMembershipDescription, _tmpCanBeReserved, _tmpLinkToDescription);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query run even when reading a
                    // row throws, so a failed load still returns both resources.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
