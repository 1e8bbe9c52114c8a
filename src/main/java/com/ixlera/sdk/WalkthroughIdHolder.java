/*
 * Exposes the stored walkthrough id through the generic KeyValueStore contract, passing reads and
 * writes to the WalkthroughIdPrefs singleton. getValue returns null when no id is stored.
 */
package com.ixlera.sdk;

import androidx.annotation.Nullable;

public class WalkthroughIdHolder implements KeyValueStore {
    private static KeyValueStore instance;
    /**
     * Bound once at construction to the preference-backed storage singleton.
     */
    private final WalkthroughIdStorage storage = WalkthroughIdPrefs.getInstance();

    private WalkthroughIdHolder() {
    }

    public static KeyValueStore getInstance() {
        if (instance == null) {
            instance = new WalkthroughIdHolder();
        }
        return instance;
    }

    @Override // com.ixlera.sdk.KeyValueStore
    @Nullable
    public String getValue() {
        return this.storage.getId();
    }

    @Override // com.ixlera.sdk.KeyValueStore
    public void setValue(String value) {
        this.storage.setId(value);
    }
}
