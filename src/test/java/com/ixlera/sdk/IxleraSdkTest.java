package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.analytics.AppStartedAnalyticsLogger;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.Injector;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import logging.EventLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.sdkserver.SdkServer;

/**
 * The marketing SDK as the app starts it (Ixlera.Builder), against the SDK server stand-in. The SDK
 * starts once per process, so both tests share one start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IxleraSdkTest {

    private static SdkServer server;

    @Before
    public void startSdkOnce() throws Exception {
        if (server != null) {
            return;
        }
        server = new SdkServer().startAndPoint();
        Application app = RuntimeEnvironment.getApplication();
        // The app's process has its name, as on Android (Robolectric leaves it null; WorkManager runs work only there).
        app.getApplicationInfo().processName = app.getPackageName();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        WorkManager.initialize(app, new Configuration.Builder().build());
        Ixlera.Builder.with(app, "client-api-key", "helios-test").build();
    }

    @Test
    public void appEventsAreQueuedAndSentInOneBatch() throws Exception {
        Context context = Ixlera.getApplicationContext();
        new AppStartedAnalyticsLogger(new EventLogger()).applicationStarted(context);
        EventLogger logger = new EventLogger();
        for (int i = 1; i < 9; i++) {
            logger.log("screen.view", Collections.singletonMap("screen", "screen" + i));
        }
        // Nine events wait below the minimum batch size of ten; the tenth sends all of them.
        awaitQueuedWork(context);
        assertEquals(0, server.eventCount());
        logger.log("screen.view", Collections.singletonMap("screen", "screen9"));
        awaitQueuedWork(context);
        assertEquals(10, server.eventCount());
        assertEquals(1, server.eventCount("client.applicationStarted"));
    }

    /** Runs the main looper until the tracker's queued work has finished. */
    private static void awaitQueuedWork(Context context) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean finished = true;
            for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork("enqueueEvents").get()) {
                finished &= info.getState().isFinished();
            }
            if (finished) {
                return;
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void sdkPushIsShownBySdkOtherPushesAreLeftToTheApp() {
        Map<String, String> foreign = new HashMap<>();
        foreign.put("target", "movie");
        assertFalse(Injector.handlePushPayload(foreign));

        Map<String, String> payload = new HashMap<>();
        payload.put("issuer", "Ixlera");
        payload.put("contentType", "simplePush");
        payload.put("messageType", "marketing");
        payload.put("content", "{\"notification\":{\"title\":\"Premiere tonight\",\"body\":\"Seats left in hall 3\"}}");
        assertTrue(Injector.handlePushPayload(payload));
        NotificationManager manager = (NotificationManager) Ixlera.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
    }
}
