/*
 * Stores three push-related boolean flags in the inherited shared preferences, each under its own
 * key with a false default when never written. Setters use apply, so disk writes are asynchronous
 * but the getters see the new value right away. The class is reached through a lazily created
 * singleton.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;

public class PushPreferences extends PrefsStorage {

    private static PushPreferences instance;

    public PushPreferences() {
    }

    public static PushPreferences getInstance() {
        if (instance == null) {
            instance = new PushPreferences();
        }
        return instance;
    }

    /**
     * Each key string is repeated in its getter below; changing one without the other loses the
     * stored value.
     */
    public void setPushEncryptionFlagChange(boolean pushEncryptionFlagChange) {
        sharedPreferences.edit().putBoolean("push_encryption_flag_change", pushEncryptionFlagChange).apply();
    }

    public void setPushEncryptionFlag(boolean pushEncryptionFlag) {
        sharedPreferences.edit().putBoolean("push_encryption_flag", pushEncryptionFlag).apply();
    }

    public void setShouldRegisterForPush(boolean shouldRegisterForPush) {
        sharedPreferences.edit().putBoolean("should_register_for_push", shouldRegisterForPush).apply();
    }

    public boolean isPushEncryptionFlagChange() {
        return sharedPreferences.getBoolean("push_encryption_flag_change", false);
    }

    public boolean isPushEncryptionFlag() {
        return sharedPreferences.getBoolean("push_encryption_flag", false);
    }

    public boolean isShouldRegisterForPush() {
        return sharedPreferences.getBoolean("should_register_for_push", false);
    }
}
