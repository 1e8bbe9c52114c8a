package com.ixlera.sdk;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.callback.InjectorSource;
import com.ixlera.sdk.injector.callback.OnInjectorListener;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.ui.handler.InjectorActionHandler;

/**
 * Base activity for injector screens.
 * <p>
 * Handles deep links and URLs coming from a campaign, passing them to the injector listener when one is set.
 */
public abstract class BaseInjectorActivity extends AppCompatActivity implements SdkLogger {

    /**
     * The Injector listener.
     */
    private OnInjectorListener injectorListener;

    /**
     * Send custom event.
     *
     * @param campaign the campaign
     * @param label    the label
     */
    public void sendCustomEvent(final Campaign campaign, final String label) {
        // Nothing is sent for a null campaign or a campaign without a title, since the title is
        // passed into every event.
        if (campaign != null && campaign.getTitle() != null) {
            Tracker.send(new CustomEvent(label, campaign.getTitle(), campaign.buildParams()));
        }
    }

    /**
     * Send custom event with params.
     *
     * @param campaign                 the campaign
     * @param label                    the label
     * @param additionalParametersSize the value passed to the campaign's params builder
     */
    public void sendCustomEventWithParams(final Campaign campaign, final String label, final int additionalParametersSize) {
        // Same guard as sendCustomEvent; the size is only forwarded to buildParams.
        if (campaign != null && campaign.getTitle() != null) {
            Tracker.send(new CustomEvent(label, campaign.getTitle(), campaign.buildParams(additionalParametersSize)));
        }
    }

    /**
     * Treats the argument as a URL. A listener, when set, decides what happens, and a true return
     * closes the screen. Without a listener, a null URL is ignored. Otherwise the URL is opened
     * and the screen closed unless the source is WALKTHROUGH.
     */
    @Override
    @CallSuper
    public void logInfo(final String openUrl) {
        if (injectorListener != null) {
            final boolean handled = injectorListener.onOpenUrl(getSource(), openUrl);
            if (handled) {
                onBackPressed();
            }
        } else {
            if (openUrl != null) {
                SystemUtils.openURL(getApplicationContext(), openUrl);
                if (getSource() != InjectorSource.WALKTHROUGH) {
                    onBackPressed();
                }
            }
        }
    }

    /**
     * Same rules as logInfo, applied to deep links through onDeepLink and
     * SystemUtils.openDeepLink.
     */
    @Override
    @CallSuper
    public void logError(final String deepLinkItem) {
        if (injectorListener != null) {
            final boolean handled = injectorListener.onDeepLink(getSource(), deepLinkItem);
            if (handled) {
                onBackPressed();
            }
        } else {
            if (deepLinkItem != null) {
                SystemUtils.openDeepLink(getApplicationContext(), deepLinkItem);
                if (getSource() != InjectorSource.WALKTHROUGH) {
                    onBackPressed();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lock the screen to portrait below Android O (API Level 26)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // A listener registered with InjectorActionHandler wins over an Application that
        // implements OnInjectorListener. With neither, the field stays null and links are opened
        // directly.
        final OnInjectorListener listener = InjectorActionHandler.getOnInjectorListener();

        if (listener != null) {
            injectorListener = listener;
        } else if (this.getApplication() instanceof OnInjectorListener) {
            injectorListener = (OnInjectorListener) this.getApplication();
        }
    }

    /**
     * Return source of injector.
     * With {@link InjectorSource#WALKTHROUGH} the activity is not closed after opening a link without a listener.
     *
     * @return the source of injector.
     */
    public abstract InjectorSource getSource();
}
