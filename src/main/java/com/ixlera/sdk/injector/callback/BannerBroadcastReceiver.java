package com.ixlera.sdk.injector.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Class extends BroadcastReceiver allowing to listen events from InApp Messages.
 *
 * @see OnBannerListener
 */
public class BannerBroadcastReceiver extends BroadcastReceiver {
    /**
     * Identifies itegral part of generated action string.
     * Used to send banner presentation callback notifications.
     */
    public static final String ACTION_BANNER_PRESENTED = BannerBroadcastReceiver.class.getPackage() + ".ACTION_BANNER_PRESENTED";
    /**
     * Identifies itegral part of generated action string.
     * Used to send banner closed callback notifications.
     */
    public static final String ACTION_BANNER_CLOSED = BannerBroadcastReceiver.class.getPackage() + ".ACTION_BANNER_CLOSED";

    /**
     * The current callback listener for received banner events, by default {@link OnBannerListener#NULL}
     */
    @NonNull
    private OnBannerListener listener = OnBannerListener.NULL;

    /**
     * Used to construct a banner closed callback intent
     *
     * @return a banner closed callback intent
     */
    public static Intent createBannerClosedIntent() {
        // The intent carries only the action, with no component or extras, so it reaches only
        // receivers registered for ACTION_BANNER_CLOSED.
        final Intent intent = new Intent();
        intent.setAction(ACTION_BANNER_CLOSED);
        return intent;
    }

    /**
     * @return a banner presentation callback intent
     */
    public static Intent createBannerPresentedIntent() {
        final Intent intent = new Intent();
        intent.setAction(ACTION_BANNER_PRESENTED);
        return intent;
    }

    /**
     * Distributes callbacks about the received broadcast to a set banner listener
     *
     * @param context of received broadcast
     * @param intent  intent of received broadcast
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Package.toString() adds a "package " prefix, so this action reads "package
        // com.ixlera.sdk.injector.callback.ACTION_BANNER_PRESENTED"; senders must use these
        // constants or the create methods. Any other action is ignored.
        if (ACTION_BANNER_PRESENTED.equals(intent.getAction())) {
            // The listener is never null because setListener replaces null with
            // OnBannerListener.NULL.
            listener.onPresented();
        } else if (ACTION_BANNER_CLOSED.equals(intent.getAction())) {
            listener.onClosed();
        }
    }

    /**
     * Sets listener for banner events
     *
     * @param listener to be set
     */
    public void setListener(@Nullable OnBannerListener listener) {
        // Passing null detaches the caller's listener while keeping onReceive free of null checks.
        this.listener = listener == null ? OnBannerListener.NULL : listener;
    }
}
