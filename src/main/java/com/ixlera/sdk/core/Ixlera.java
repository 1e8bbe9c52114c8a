package com.ixlera.sdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.R;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.injector.Injector;

/**
 * The SDK's entry: {@link Builder} starts it once, from Application.onCreate; the rest of the SDK
 * reads the context, keys and settings from here.
 */
public final class Ixlera {

    /**
     * System property that points the SDK at another server (e.g. a local stand-in); without it the
     * SDK's own default URLs are used.
     */
    public static final String BASE_URL_PROPERTY = "ixlera.baseUrl";

    /** The notification channels the SDK posts its pushes on: normal and high priority. */
    public static final String DEFAULT_CHANNEL_ID = "ixlera_default";
    public static final String HIGH_CHANNEL_ID = "ixlera_high";

    public static final Settings settings = new Settings();

    private static Context applicationContext;
    private static String clientApiKey;
    private static String appId;
    private static MessagingServiceType messagingService = MessagingServiceType.GMS;

    private Ixlera() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getClientApiKey() {
        return clientApiKey;
    }

    public static String getAppId() {
        return appId;
    }

    /**
     * Null unless the system property sets a base URL; callers then use their default.
     */
    @Nullable
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        return url != null && !url.isEmpty() ? url : null;
    }

    public static boolean getIxleraDebugMode() {
        return false;
    }

    public static MessagingServiceType getMessagingService() {
        return messagingService;
    }

    public static final class Builder {

        private final Application application;
        private final String apiKey;
        private final String applicationId;
        private OnRegisterForPushListener pushListener;

        private Builder(Application application, String apiKey, String applicationId) {
            this.application = application;
            this.apiKey = apiKey;
            this.applicationId = applicationId;
        }

        public static Builder with(@NonNull Application application, @NonNull String apiKey, @NonNull String appId) {
            return new Builder(application, apiKey, appId);
        }

        /**
         * The listener is asked for a push token whenever the client must register it.
         */
        public Builder pushRegistrationRequired(@NonNull OnRegisterForPushListener listener) {
            this.pushListener = listener;
            return this;
        }

        /**
         * Starts the SDK: the context and keys first, then the client (session, push registration)
         * and the injector, so a push payload that arrives later finds it ready.
         */
        public void build() {
            Ixlera.applicationContext = application.getApplicationContext();
            Ixlera.clientApiKey = apiKey;
            Ixlera.appId = applicationId;
            OnRegisterForPushListener listener = pushListener != null ? pushListener : () -> { };
            Client.init(listener);
            // The injector takes the ids and names of the SDK's two notification channels.
            Context context = application.getApplicationContext();
            Injector.init(false, () -> { }, DEFAULT_CHANNEL_ID, context.getString(R.string.ixlera_default_channel_name),
                    HIGH_CHANNEL_ID, context.getString(R.string.ixlera_high_channel_name));
        }
    }
}
