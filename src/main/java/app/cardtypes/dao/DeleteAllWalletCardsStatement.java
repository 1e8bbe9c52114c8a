/*
 * Supplies the SQL that empties the walletCards table as a Room shared statement, which callers
 * acquire, execute and release for reuse.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllWalletCardsStatement extends SharedSQLiteStatement {
    public DeleteAllWalletCardsStatement(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String query = "DELETE FROM walletCards";
        return query;
    }
}
