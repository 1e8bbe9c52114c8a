/*
 * Room shared statement that empties the movies table by deleting all of its rows, compiled once
 * and reused by the base class.
 */
package pl.belvelio.cinema_data_22_31.storage.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMoviesQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM movies";
    }

    public DeleteMoviesQuery(RoomDatabase database) {
        super(database);
    }
}
