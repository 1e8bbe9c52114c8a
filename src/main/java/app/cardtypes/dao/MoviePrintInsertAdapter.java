/*
 * Room insertion adapter for movie print entities: it supplies an upsert SQL and binds each
 * entity's eleven string fields to the statement's placeholders, so batch inserts can reuse one
 * compiled statement.
 */
package app.cardtypes.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import pl.belvelio.cinema_domain_22_31.model.entity.movie.print.MoviePrintEntity;

public final class MoviePrintInsertAdapter extends EntityInsertionAdapter<MoviePrintEntity> {
    @Override
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE deletes a row that collides on a primary or unique key and writes the
        // new one, so re-inserting a print overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `moviePrints` (`id`,`printType`,`printExternalId`,`soundType`,`speakingType`,`movieId`,`language`,`subtitles`,`subtitles2`,`release`,`cinemaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final MoviePrintEntity value) {
        // Each null field binds SQL NULL rather than calling bindString with null; for example, a
        // print without secondary subtitles gets NULL at position 9.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getPrintType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getPrintType());
        }
        if (value.getPrintExternalId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getPrintExternalId());
        }
        if (value.getSoundType() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getSoundType());
        }
        if (value.getSpeakingType() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getSpeakingType());
        }
        if (value.getMovieId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getMovieId());
        }
        if (value.getLanguage() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getLanguage());
        }
        if (value.getSubtitles() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getSubtitles());
        }
        if (value.getSubtitles2() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getSubtitles2());
        }
        if (value.getRelease() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getRelease());
        }
        if (value.getCinemaId() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getCinemaId());
        }
    }

    public MoviePrintInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
