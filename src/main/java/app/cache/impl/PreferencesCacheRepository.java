/*
 * Adapts the cache repository contract onto a PrefsStore, storing one string per key. Reads and
 * writes go straight to the store, and removal writes null under the key; no state is kept here
 * beyond the injected store.
 */
package app.cache.impl;

import app.prefs.PrefsStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.repositories.CacheRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesCacheRepository implements CacheRepository {
    @NotNull
    public final PrefsStore preferences;

    public PreferencesCacheRepository(@NotNull PrefsStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void cacheValue(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // The store takes the value first and the key second, the reverse of this method's
        // parameter order; swapping them would write the key under the value's name.
        this.preferences.writeValue(value, key);
    }

    @Override
    @Nullable
    public final String cachedValue(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.readValue(key, String.class, true);
    }

    @Override
    public final void removeValue(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.preferences.writeValue(null, key);
    }
}
