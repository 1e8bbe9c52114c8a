package com.ixlera.sdk.injector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlera.sdk.PushClickHandler;

/**
 * A tapped button of an SDK notification (below Android 12): tracks it, then starts its action.
 */
public class ActionButtonClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushClickHandler.handleButtonClick(intent);
        PushActionStarter.start(context, intent);
    }
}
