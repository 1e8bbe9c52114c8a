package com.ixlera.sdk.injector.receiver;

import android.app.Activity;
import android.os.Bundle;

import com.ixlera.sdk.PushClickHandler;

/**
 * A tapped SDK notification (Android 12 and later): started on top of the push's action, it
 * tracks the click and closes at once.
 */
public class NotificationOpenedReceiver extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushClickHandler.handleClick(getIntent());
        finish();
    }
}
