/*
 * Deletes one ticket row per entity, chosen by localId alone. Room compiles createQuery once, then
 * calls bind for each entity, so the entity's other fields never affect which row goes.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class TicketDeletionAdapter extends EntityDeletionOrUpdateAdapter<TicketEntity> {
  public TicketDeletionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `tickets` WHERE `localId` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final TicketEntity entity) {
    statement.bindLong(1, entity.getLocalId());
  }
}
