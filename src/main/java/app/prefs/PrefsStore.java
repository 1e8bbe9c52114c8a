/*
 * Stores values as Gson JSON strings in the app's shared preferences and reads them back into a
 * requested class or into a list of one. Each read returns null when the key is absent or its JSON
 * fails to parse, and a parse failure is logged. The auth token is cached in a field, filled at
 * construction and reloaded on demand while it is null. The other accessors, aliases and cinema
 * helpers all go through these same read and write paths.
 */
package app.prefs;

import app.base.BaseApplication;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import logging.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrefsStore {
    public final SharedPreferences prefs;
    /**
     * This one instance does both encoding and decoding, so what is written always matches what is
     * read.
     */
    public final Gson gson = new GsonBuilder().create();

    @Nullable
    public String authToken;

    public PrefsStore(@NotNull BaseApplication context) {
        Context ctx = context.getApplicationContext();
        // This file name and mode 0 (private) match the app's default preferences file.
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", 0);
        this.prefs = sharedPreferences;
        // Passing false keeps the token out of the debug log.
        this.authToken = (String) readValue("pl.belvelio.cinema.AUTH_TOKEN", String.class, false);
    }

    @Nullable
    public final String getRefreshToken() {
        return (String) readValue("pl.belvelio.cinema.REFRESH_TOKEN", String.class, false);
    }

    @Nullable
    public final String getAuthToken() {
        // Null covers both "not loaded yet" and "no token stored", so while no token is stored
        // every call reads the preferences again.
        if (this.authToken == null) {
            this.authToken = (String) readValue("pl.belvelio.cinema.AUTH_TOKEN", String.class, false);
        }
        return this.authToken;
    }

    public final <T> T readValue(String key, Class<T> valueType, boolean log) {
        String encodedValue = this.prefs.getString(key, null);
        if (log) {
            AppLogger.INSTANCE.debug("Get " + encodedValue + ", key: " + key, new Object[0]);
        }
        T value = null;
        if (encodedValue != null) {
            try {
                // Strings are stored as JSON too, so abc is saved as "abc" with quotes, and
                // reading with String.class strips them.
                value = (T) this.gson.fromJson(encodedValue, valueType);
            } catch (Exception e) {
                AppLogger.INSTANCE.error(e, "Serialize prefs value error", new Object[0]);
            }
        }
        return value;
    }

    // A null value removes the key instead of storing it.
    public final void writeValue(Object value, String key) {
        if (value == null) {
            AppLogger.INSTANCE.debug("Remove key=" + key, new Object[0]);
            this.prefs.edit().remove(key).apply();
            return;
        }
        String encodedValue = this.gson.toJson(value);
        AppLogger.INSTANCE.debug("Save " + encodedValue + ", key: " + key, new Object[0]);
        // apply updates the in-memory map at once, so a read right after this sees the new value
        // even though the disk write happens later.
        this.prefs.edit().putString(key, encodedValue).apply();
    }

    public final List loadList(Class cls, String key) {
        String encodedValue = this.prefs.getString(key, null);
        Object[] objArr = new Object[0];
        // Unlike readValue, this always logs the raw value.
        AppLogger.INSTANCE.debug("Get " + encodedValue + ", key: " + key, objArr);
        List<Object> list = null;
        if (encodedValue != null) {
            try {
                // The element type is built at runtime because List.class alone would make Gson
                // return maps instead of cls objects.
                Type listType = TypeToken.getParameterized(List.class, cls).getType();
                list = (List) this.gson.fromJson(encodedValue, listType);
                AppLogger.INSTANCE.debug("Get " + list + ", key: " + key, new Object[0]);
            } catch (Exception e) {
                AppLogger.INSTANCE.error(e, "Serialize prefs value error", new Object[0]);
            }
        }
        return list;
    }

    // The names the callers use for the members above.
    public final <T> T read(String key, Class<T> valueType, boolean log) {
        return readValue(key, valueType, log);
    }

    public final void write(Object value, String key) {
        writeValue(value, key);
    }

    public final void save(Object value, String key) {
        writeValue(value, key);
    }

    public final void saveValue(Object value, String key) {
        writeValue(value, key);
    }

    public final List readList(Class cls, String key) {
        return loadList(cls, key);
    }

    /** Id and name of the cinema stored under PRE_SELECTED_CINEMA, null while none is. */
    @Nullable
    public final String cinemaId() {
        // The whole stored cinema is decoded on each call. The result is null if nothing is stored
        // or the JSON does not parse.
        pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto cinema = read("PRE_SELECTED_CINEMA", pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto.class, false);
        return cinema != null ? cinema.getId() : null;
    }

    @Nullable
    public final String cinemaName() {
        pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto cinema = read("PRE_SELECTED_CINEMA", pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto.class, false);
        return cinema != null ? cinema.getName() : null;
    }
}
