package com.ixlera.sdk.core.settings;

/**
 * All SDK settings, read through Ixlera.settings.
 */
public class Settings {

    public final GeneralSettings sdk = new GeneralSettings();
    public final TrackerSettings tracker = new TrackerSettings();
    public final NotificationSettings notifications = new NotificationSettings();
    public final InAppMessagingSettings inAppMessaging = new InAppMessagingSettings();
}
