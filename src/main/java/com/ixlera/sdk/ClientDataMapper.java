/*
 * Converts Credentials to SQLite ContentValues and reads cursor rows back into ClientRecord
 * objects. Both directions use the same four column names, so a written row reads back into an
 * equivalent Credentials.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ClientDataMapper {

    /**
     * Column pairing: the token goes to Uuid, the user id to CustomIdentifier, the access token to
     * CustomEmail and the refresh token to Login. fromCursor reverses exactly this pairing.
     */
    public static ContentValues toContentValues(Credentials clientRecord) {
        ContentValues values = new ContentValues();
        values.put("Uuid", clientRecord.getToken());
        values.put("CustomIdentifier", clientRecord.getUserId());
        values.put("CustomEmail", clientRecord.getAccessToken());
        values.put("Login", clientRecord.getRefreshToken());
        return values;
    }

    @NonNull
    public static List<ClientRecord> fromCursor(Cursor cursor) {
        List<ClientRecord> list = new ArrayList<>();
        // The cursor is closed in finally even when a column read throws, so callers must not
        // reuse it after this call. An empty cursor yields an empty list.
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getInt(cursor.getColumnIndex("_id"));
                String customIdentifier = cursor.getString(cursor.getColumnIndex("CustomIdentifier"));
                String customEmail = cursor.getString(cursor.getColumnIndex("CustomEmail"));
                String uuid = cursor.getString(cursor.getColumnIndex("Uuid"));
                String login = cursor.getString(cursor.getColumnIndex("Login"));
                Credentials credentials = new Credentials(uuid);
                credentials.setRefreshToken(login);
                credentials.setUserId(customIdentifier);
                credentials.setAccessToken(customEmail);
                ClientRecord clientRecord = new ClientRecord(id, credentials);
                list.add(clientRecord);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

}
