package com.ixlera.sdk.core.settings;

/**
 * How often the in-app definitions are fetched again.
 */
public class InAppMessagingSettings {

    /**
     * Seconds after which the stored in-app definitions are fetched again; 0 fetches every time.
     */
    private int maxDefinitionUpdateIntervalLimit = 3600;

    public int getMaxDefinitionUpdateIntervalLimit() {
        return maxDefinitionUpdateIntervalLimit;
    }

    public void setMaxDefinitionUpdateIntervalLimit(int seconds) {
        this.maxDefinitionUpdateIntervalLimit = Math.max(seconds, 0);
    }
}
