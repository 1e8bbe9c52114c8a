/*
 * Exposes the SDK's push, banner, notification, in-app and walkthrough features as static methods
 * that forward to one shared InjectorImpl. init creates that instance, and it must run before any
 * other method because every other call dereferences it. Push handling comes in two forms: the
 * Bundle overload flattens known keys into a map, and the Map overload processes a map directly.
 * The is* methods only classify a payload without acting on it.
 */
package com.ixlera.sdk.injector;

import android.os.Bundle;

import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.exceptions.DecryptionException;
import com.ixlera.sdk.injector.callback.OnBannerListener;
import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.callback.OnWalkthroughListener;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import io.reactivex.rxjava3.annotations.Nullable;

import java.util.List;
import java.util.Map;

public abstract class Injector {

    /**
     * Set once by init and never reset here, so every forwarding method uses the same instance.
     */
    private static InjectorImpl implementation;

    /**
     * Building the implementation registers receivers and observers, and may start a walkthrough
     * load when loadAtStart is true. Because a second call throws instead of replacing the
     * instance, these keys and the location listener are fixed after the first call.
     */
    public static void init(boolean loadAtStart,
                            OnLocationUpdateListener locationListener,
                            final String applicationKey,
                            final String accountName,
                            final String transactionApiKey,
                            final String collectApiKey) {
        if (implementation == null) {
            implementation = new InjectorImpl(loadAtStart, locationListener, applicationKey, accountName, transactionApiKey, collectApiKey);
        } else {
            // ExceptionInInitializerError is an Error rather than an Exception, so a caller's
            // catch of Exception around init will not catch it.
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
    }

    public static IDataApiCall<List<IxleraPushResponse>> getPushes() {
        return implementation.getPushes();
    }

    /**
     * Loads without showing because showOnLoad is false; the result reaches only the walkthrough
     * listener, and showWalkthrough must be called afterward to present it.
     */
    public static void getWalkthrough() {
        implementation.loadWalkthrough(false);
    }

    /**
     * Returns false and presents nothing while no walkthrough is loaded.
     */
    public static boolean showWalkthrough() {
        return implementation.showWalkthrough();
    }

    public static boolean isWalkthroughLoaded() {
        return implementation.isWalkthroughLoaded();
    }

    public static boolean isLoadedWalkthroughUnique() {
        return implementation.isLoadedWalkthroughUnique();
    }

    /**
     * Passing null installs the no-op listener instead, so later callbacks need no null check.
     */
    public static void setOnWalkthroughListener(OnWalkthroughListener listener) {
        implementation.setOnWalkthroughListener(listener);
    }

    public static void removeWalkthroughListener() {
        implementation.removeWalkthroughListener();
    }

    public static void setOnBannerListener(OnBannerListener listener) {
        implementation.setOnBannerListener(listener);
    }

    public static void removeBannerListener() {
        implementation.removeBannerListener();
    }

    public static void setOnNotificationListener(OnNotificationListener listener) {
        implementation.setOnNotificationListener(listener);
    }

    public static void removeNotificationListener() {
        implementation.removeNotificationListener();
    }

    /**
     * The in-app listener is handed to the in-app manager rather than kept by the implementation.
     */
    public static void setOnInAppListener(OnInAppListener listener) {
        implementation.setOnInAppListener(listener);
    }

    public static void removeInAppListener() {
        implementation.removeInAppListener();
    }

    public static boolean handlePushPayload(Bundle bundle) {
        return implementation.handlePushPayload(bundle);
    }

    /**
     * Runs the same processing that the Bundle overload reaches after copying its five known keys
     * into a map.
     */
    public static boolean handlePushPayload(Map<String, String> payload) {
        return implementation.processPushPayload(payload);
    }

    /**
     * SILENT_SDK_COMMAND payloads are executed by the SDK itself during handlePushPayload.
     * SILENT_COMMAND payloads are only parsed and handed back to the caller through
     * getSilentCommand.
     */
    public static boolean isSilentCommandSdk(Map<String, String> payload) {
        return implementation.isSilentCommandSdk(payload);
    }

    public static boolean isIxleraPush(Map<String, String> payload) {
        return implementation.isIxleraPush(payload);
    }

    /**
     * Classification only; whether a banner is shown also depends on foreground state, the banner
     * listener and whether a campaign is already on screen.
     */
    public static boolean isIxleraBanner(Map<String, String> payload) {
        return implementation.isIxleraBanner(payload);
    }

    public static boolean isIxleraSimplePush(Map<String, String> payload) {
        return implementation.isIxleraSimplePush(payload);
    }

    public static boolean isSilentCommand(Map<String, String> payload) {
        return implementation.isSilentCommand(payload);
    }

    public static boolean isPushEncrypted(Map<String, String> payload) {
        return implementation.isPushEncrypted(payload);
    }

    /**
     * The implementation writes the decrypted content back into the given map and returns that
     * same map, so the caller's own payload changes too.
     */
    public static Map<String, String> decryptPushPayload(Map<String, String> payload) throws DecryptionException {
        return implementation.decryptPushPayload(payload);
    }

    /**
     * This returns null unless the payload is Ixlera-issued with content type SILENT_COMMAND. A
     * SILENT_SDK_COMMAND payload also yields null here. A payload that passes the check can still
     * throw ValidationException while it is parsed.
     */
    @Nullable
    public static SilentCommand getSilentCommand(Map<String, String> payload) throws ValidationException {
        // The type check runs first, so content of other types is never parsed as a silent
        // command.
        if (isSilentCommand(payload)) {
            return implementation.getSilentCommand(payload);
        }
        return null;
    }
}
