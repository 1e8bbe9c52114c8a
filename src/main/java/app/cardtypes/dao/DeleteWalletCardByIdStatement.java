/*
 * Supplies a Room shared statement that deletes the walletCards row whose id equals the one bound
 * placeholder; a NULL id matches nothing.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWalletCardByIdStatement extends SharedSQLiteStatement {
    public DeleteWalletCardByIdStatement(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM walletCards where id=?";
        return query;
    }
}
