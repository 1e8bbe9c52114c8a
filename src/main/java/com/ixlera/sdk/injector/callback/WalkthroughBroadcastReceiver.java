package com.ixlera.sdk.injector.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Class extends BroadcastReceiver allowing to listen events from In-App Messages.
 *
 * @see OnWalkthroughListener
 */
public class WalkthroughBroadcastReceiver extends BroadcastReceiver {
    /**
     * Identifies itegral part of generated action string.
     * Used to send walkthrough presentation callback notifications.
     */
    public static final String ACTION_WALKTHROUGH_PRESENTED = WalkthroughBroadcastReceiver.class.getPackage() + ".ACTION_WALKTHROUGH_PRESENTED";
    /**
     * Identifies itegral part of generated action string.
     * Used to send walkthrough closed callback notifications.
     */
    public static final String ACTION_WALKTHROUGH_CLOSED = WalkthroughBroadcastReceiver.class.getPackage() + ".ACTION_WALKTHROUGH_CLOSED";

    /**
     * The current callback listener for received walkthrough events, by default {@link OnWalkthroughListener#NULL}
     */
    @NonNull
    private OnWalkthroughListener listener = OnWalkthroughListener.NULL;

    /**
     * Used to construct a walkthrough closed callback intent
     *
     * @return a walkthrough closed callback intent
     */
    public static Intent createWalkthroughClosedIntent() {
        // The intent carries only the action, with no component or extras, so it reaches only
        // receivers registered for ACTION_WALKTHROUGH_CLOSED.
        final Intent intent = new Intent();
        intent.setAction(ACTION_WALKTHROUGH_CLOSED);
        return intent;
    }

    /**
     * @return a walkthrough presentation callback intent
     */
    public static Intent createWalkthroughPresentedIntent() {
        final Intent intent = new Intent();
        intent.setAction(ACTION_WALKTHROUGH_PRESENTED);
        return intent;
    }

    /**
     * Distributes callbacks about the received broadcast to a set walkthrough listener
     *
     * @param context of received broadcast
     * @param intent  intent of received broadcast
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Package.toString() adds a "package " prefix, so this action reads "package
        // com.ixlera.sdk.injector.callback.ACTION_WALKTHROUGH_PRESENTED"; senders must use these
        // constants or the create methods. Any other action is ignored.
        if (ACTION_WALKTHROUGH_PRESENTED.equals(intent.getAction())) {
            // The listener is never null because setListener replaces null with
            // OnWalkthroughListener.NULL.
            listener.onPresented();
        } else if (ACTION_WALKTHROUGH_CLOSED.equals(intent.getAction())) {
            listener.onClosed();
        }
    }

    /**
     * Sets listener for walkthrough events
     *
     * @param listener to be set
     */
    public void setListener(@Nullable OnWalkthroughListener listener) {
        // Passing null detaches the caller's listener while keeping onReceive free of null checks.
        this.listener = listener == null ? OnWalkthroughListener.NULL : listener;
    }
}
