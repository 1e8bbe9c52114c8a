/*
 * Deletes wallet card rows by id through Room's entity adapter: createQuery gives the
 * single-placeholder DELETE, and bind puts the entity's id, or NULL when absent, into placeholder
 * 1. Only the id is used, and a NULL id matches no row.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity;

public final class WalletCardDeleteAdapter extends EntityDeletionOrUpdateAdapter<WalletCardEntity> {
    public WalletCardDeleteAdapter(RoomDatabase __db) {
        super(__db);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM `walletCards` WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull WalletCardEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }
}
