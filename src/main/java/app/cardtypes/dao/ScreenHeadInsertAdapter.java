/*
 * Writes ScreenHeadEntity objects into the screenHeads table: the base adapter prepares the
 * statement from createQuery and calls bind once per entity, placing its six fields at positions
 * one to six in column order.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity;

public final class ScreenHeadInsertAdapter extends EntityInsertionAdapter<ScreenHeadEntity> {
  public ScreenHeadInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR REPLACE makes a row that clashes with a stored row on a unique or primary key overwrite
    // that row instead of failing the insert.
    return "INSERT OR REPLACE INTO `screenHeads` (`id`,`name`,`type`,`feature`,`number`,`cinemaId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final ScreenHeadEntity entity) {
    // Each null field is bound as SQL NULL rather than skipped, so every placeholder always gets a
    // value; number is bound as a long.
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
    if (entity.getType() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getType());
    }
    if (entity.getFeature() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getFeature());
    }
    if (entity.getNumber() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, entity.getNumber());
    }
    if (entity.getCinemaId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getCinemaId());
    }
  }
}
