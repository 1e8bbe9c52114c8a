package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.PushClickHandler;

/**
 * A tapped SDK notification (below Android 12): tracks the click, then starts its action.
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushClickHandler.handleClick(intent);
        PushActionStarter.start(context, intent);
    }
}
