package com.ixlera.sdk.core.settings;

import com.ixlera.sdk.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds SDK-wide settings: a floored token refresh interval, an enabled flag that is also written
 * to PreferenceStore, and a list of SSL pinning pins.
 */
public class GeneralSettings {

    public boolean shouldDestroySessionOnApiKeyChange = true;

    private boolean sdkEnabled = true;
    private int minTokenRefreshInterval = 30 * 60;// the setter never lets this drop below 1800
    private boolean featureEnabled = false;
    /**
     * Static, so every GeneralSettings instance adds to and returns the same list.
     */
    private static volatile List<String> sslPinningPins = new ArrayList<>();

    public void addSSLPinningPin(String pin) {
        sslPinningPins.add(pin);
    }

    public int getMinTokenRefreshInterval() {
        return minTokenRefreshInterval;
    }

    public List<String> getSSLPinningPin() {
        return sslPinningPins;
    }

    public boolean isSDKEnabled() {
        return sdkEnabled;
    }

    public void setMinTokenRefreshInterval(int minTokenRefreshInterval) {
        // Example: 600 becomes 1800, while 3600 is kept.
        this.minTokenRefreshInterval = Math.max(minTokenRefreshInterval, 1800);
    }

    public void setSDKEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
        // Persists the flag under "general_settings_enabled", boxed as a Boolean.
        PreferenceStore.getInstance().put("general_settings_enabled", Boolean.valueOf(sdkEnabled));
    }
}
