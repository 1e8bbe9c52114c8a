package com.ixlera.sdk.injector.receiver;

import android.app.Activity;
import android.os.Bundle;

import com.ixlera.sdk.PushClickHandler;

/**
 * A tapped button of an SDK notification (Android 12 and later): started on top of the button's
 * action, it tracks the tap and closes at once.
 */
public class NotificationActionButtonClickReceiver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushClickHandler.handleButtonClick(getIntent());
        finish();
    }
}
