package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlera.sdk.PushActionDispatcher;
import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.HashMap;

/**
 * A dismissed SDK notification: reported to the push event listeners.
 */
public class NotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        Campaign campaign = extras != null ? (Campaign) extras.getSerializable("campaign") : null;
        if (campaign != null) {
            PushActionDispatcher.getInstance().handleEvent("push.dismiss", campaign, (HashMap) extras.getSerializable("data"));
        }
    }
}
