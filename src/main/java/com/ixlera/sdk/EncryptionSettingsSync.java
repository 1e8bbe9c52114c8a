/*
 * Copies the notification encryption setting into PushPreferences and notifies registered
 * listeners once when the value differs from the stored one. applyEncryptionSetting raises the
 * change flag, initialize consumes it, and the flag is cleared afterwards in every case.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

public class EncryptionSettingsSync {
    private PushPreferences prefs;

    private void applyEncryptionSetting() {
        initPrefs();
        boolean encryption = Ixlera.settings.notifications.getEncryption();
        // Compares before overwriting, so a flip such as stored false to configured true raises
        // the change flag.
        if (encryption != this.prefs.isPushEncryptionFlag()) {
            this.prefs.setPushEncryptionFlagChange(true);
        }
        this.prefs.setPushEncryptionFlag(encryption);
    }

    private void initPrefs() {
        if (this.prefs == null) {
            this.prefs = PushPreferences.getInstance();
        }
    }

    public void initialize() {
        initPrefs();
        applyEncryptionSetting();
        if (this.prefs.isPushEncryptionFlagChange()) {
            this.prefs.setPushEncryptionFlagChange(false);
            ListenerBroadcaster.getInstance().notifyListeners();
        }
        // Also clears the flag when nothing changed, so no earlier flag carries over.
        this.prefs.setPushEncryptionFlagChange(false);
    }
}
