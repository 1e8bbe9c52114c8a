package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.injector.callback.model.NotificationInfo;

public interface OnNotificationListener {

    OnNotificationListener NULL = new OnNotificationListener() {
        @Override
        public void onNotificationReceived(NotificationInfo notificationInfo) {
        }

        @Override
        public void onNotificationDismissed(NotificationInfo notificationInfo) {
        }

        @Override
        public void onNotificationClicked(NotificationInfo notificationInfo) {
        }

        @Override
        public void onActionButtonClicked(NotificationInfo notificationInfo, String buttonId) {
        }
    };

    void onNotificationReceived(NotificationInfo notificationInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);

    void onNotificationClicked(NotificationInfo notificationInfo);

    void onActionButtonClicked(NotificationInfo notificationInfo, String buttonId);
}
