/*
 * Builds a high-importance notification channel from a name and id; postNotification registers it
 * and routes HIGH-priority notifications to it.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class HighChannelFactory {

    public static NotificationChannel create(CharSequence channelName, String channelId) {
        final NotificationChannel channel = new NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
        return channel;
    }

}
