// Stand-in for com.hold1.keyboardheightprovider.KeyboardHeightProvider (keyboardheightprovider library, not served by a registry): watches the soft keyboard's height for an activity while resumed.
package com.hold1.keyboardheightprovider;

import android.app.Activity;

public class KeyboardHeightProvider {
    private final Activity activity;
    private boolean active;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    /** Stops watching while the screen is paused. */
    public void onPause() {
        active = false;
    }

    /** Starts watching again when the screen resumes. */
    public void onResume() {
        active = true;
    }
}
