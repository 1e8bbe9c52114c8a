package com.ixlera.sdk.core.settings;

/**
 * Whether the SDK shows its own pushes, and whether their content is sent encrypted.
 */
public class NotificationSettings {

    public boolean enabled = true;
    private boolean encryption = false;

    public boolean getEncryption() {
        return encryption;
    }

    public void setEncryption(boolean encryption) {
        this.encryption = encryption;
    }
}
