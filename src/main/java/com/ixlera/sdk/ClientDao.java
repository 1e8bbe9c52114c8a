/*
 * Keeps client credentials in the Client table of the shared core database. saveNewToken deletes
 * from the table, inserts the mapped credentials and reads the new row back by its id, and
 * loadStoredToken returns the first stored row or null.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import java.util.List;

public class ClientDao implements TokenRepository {

    private final SQLiteDatabase database;

    public ClientDao() {
        // The helper singleton is built from Ixlera.getApplicationContext() on first use, so that
        // context must be set before the first DAO is created.
        database = CoreDatabaseHelper.getInstance().getWritableDatabase();
    }

    private List<ClientRecord> loadAll() {
        Cursor cursor = database.query("Client", null, null, null, null, null, null);
        return ClientDataMapper.fromCursor(cursor);
    }

    @Override
    public ClientRecord saveNewToken(Credentials newToken){

        String where = "";
        database.delete("Client", where, null);

        ContentValues wrappedToken = ClientDataMapper.toContentValues(newToken);
        // insert returns the new row id, or -1 on error; findById(-1) matches no row, so
        // saveNewToken then returns null.
        long id = database.insert("Client", null, wrappedToken);

        return findById(id);
    }

    @Override
    @Nullable
    public ClientRecord loadStoredToken() {
        List<ClientRecord> storedClient = loadAll();

        return storedClient.size() > 0 ? storedClient.get(0) : null;
    }

    private ClientRecord findById(long id) {
        Cursor cursor = database.query("Client", null, "_id = ?", new String[]{String.valueOf(id)}, null, null, null);
        List<ClientRecord> related = ClientDataMapper.fromCursor(cursor);
        return related.size() > 0 ? related.get(0) : null;
    }

}
