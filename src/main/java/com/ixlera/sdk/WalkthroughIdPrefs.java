/*
 * Stores a single walkthrough id under the walkthrough_id key in the inherited SharedPreferences,
 * as a lazily created singleton.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;

public class WalkthroughIdPrefs extends PrefsStorage implements WalkthroughIdStorage {
    private static WalkthroughIdStorage instance;

    private WalkthroughIdPrefs() {
    }

    @Override // com.ixlera.sdk.WalkthroughIdStorage
    public void clearId() {
        // apply updates the in-memory value at once and writes to disk asynchronously, so a
        // following getId already sees the change.
        this.sharedPreferences.edit().remove("walkthrough_id").apply();
    }

    @Override // com.ixlera.sdk.WalkthroughIdStorage
    public String getId() {
        // Returns null when nothing is stored or after clearId.
        return this.sharedPreferences.getString("walkthrough_id", null);
    }

    @Override // com.ixlera.sdk.WalkthroughIdStorage
    public void setId(String id) {
        this.sharedPreferences.edit().putString("walkthrough_id", id).apply();
    }

    public static WalkthroughIdStorage getInstance() {
        if (instance == null) {
            instance = new WalkthroughIdPrefs();
        }
        return instance;
    }
}
