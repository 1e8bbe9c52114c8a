/*
 * Contract for saving, reading and clearing one walkthrough id; reads may return null.
 */
package com.ixlera.sdk;

import androidx.annotation.Nullable;

public interface WalkthroughIdStorage {
    void clearId();

    @Nullable
    String getId();

    void setId(String id);
}
