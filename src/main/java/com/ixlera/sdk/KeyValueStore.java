package com.ixlera.sdk;

import androidx.annotation.Nullable;

/**
 * Abstraction for persisting a single string value.
 */
public interface KeyValueStore {

    /**
     * Returns the persisted value, or {@code null} if not set.
     */
    @Nullable
    String getValue();

    /**
     * Persists the given value.
     *
     * @param value the value to persist
     */
    void setValue(String value);
}
