package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

public class EncryptionSettingsSync {
    private PushPreferences prefs;

    /**
     * Marks a sync as required only when the configured setting differs from the stored one, then
     * stores the configured setting.
     */
    private void applyEncryptionSetting() {
        initPrefs();
        boolean encryption = Ixlera.settings.notifications.getEncryption();
        if (encryption != this.prefs.isEncryptionEnabled()) {
            this.prefs.setSyncRequired(true);
        }
        this.prefs.setEncryptionEnabled(encryption);
    }

    private void initPrefs() {
        if (this.prefs == null) {
            this.prefs = PushPreferences.getInstance();
        }
    }

    public void sync() {
        initPrefs();
        applyEncryptionSetting();
        // Listeners are notified only when a sync was pending; the flag is reset before notifying,
        // so each pending sync fires once.
        if (this.prefs.isPendingSync()) {
            this.prefs.setPendingSync(false);
            ListenerBroadcaster.getInstance().notifyListeners();
        }
        this.prefs.setSyncRequired(false);
    }
}
