package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import app.payment.PaymentScope;
import card.tokenization.CardScheme;
import card.tokenization.FormStyle;
import card.tokenization.TermsOfServiceConfig;
import card.tokenization.TokenizationInitialParams;
import card.tokenization.TokenizationParamsHolder;
import card.tokenization.TokenizedCard;
import com.ixlera.sdk.EventDatabaseTracker;
import com.ixlera.sdk.event.Tracker;
import com.google.firebase.messaging.RemoteMessage;
import config.TokenizerSettings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.p24.sdk.card.tokenize.api.TokenizationCallback;
import stubs.payment.WelrilinStandIn;

/**
 * J5, J33, J34, J35: the marketing and payment SDKs as the app starts and uses them, against their stand-ins.
 * The marketing SDK starts once per process, so each test runs in its own sandbox (a fresh process).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostedHeliosApp.class)
public class SdkJobsTest {
    private static AppRun run;

    @BeforeClass
    public static void standIns() {
        run = new AppRun();
    }

    @AfterClass
    public static void stop() {
        run.stop();
    }

    /** AppRun.toCinemaList, each step waited for however slow the machine. */
    private static void toCinemaList() {
        run.launch().idleUntil("Accept", 30_000).click("Accept")
                .idleUntil(() -> shadowOf(run.activity()).getLastRequestedPermission() != null, 30_000)
                .answerPermissions(false).idleUntil("Cinema Centrum", 30_000);
    }

    /** J34: the SDK starts with the app: its client signs in at the SDK server; the push token lookup fails offline. */
    @Test
    @Config(instrumentedPackages = "sandbox.j34")
    public void sdkStartsWithTheApp() {
        toCinemaList();
        assertTrue(run.texts().contains("Cinema Centrum"));
        assertTrue(run.sdkServer.logins().toString(), run.sdkServer.logins().contains("sauth/v3/auth/login/client/anonymous"));
        assertTrue(run.sdkServer.pushTokens().isEmpty());
    }

    /**
     * J33: a screen's view reaches Firebase Analytics (offline it logs what it got) and the SDK's tracker, whose
     * queue goes to the SDK server at its next flush.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.j33")
    public void screenEventsReachFirebaseAndTheSdk() throws Exception {
        ShadowLog.setLoggable("FA", android.util.Log.VERBOSE);
        toCinemaList();
        List<String> firebase = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.contains("screen_view")) firebase.add(item.msg);
        }
        assertFalse(firebase.isEmpty());
        long end = System.currentTimeMillis() + 20_000;
        while (run.sdkServer.eventCount() == 0 && System.currentTimeMillis() < end) {
            if (EventDatabaseTracker.getInstance().getEventCount() > 0) Tracker.flush();
            run.idle(1000);
        }
        assertEquals(run.sdkServer.events().toString(), 1, run.sdkServer.eventCount("client.applicationStarted"));
    }

    /** J5: an SDK push goes to the SDK, any other becomes the app's notification opening MainActivity; a new token is registered. */
    @Test
    @Config(instrumentedPackages = "sandbox.j5")
    public void pushesAndTokenReachTheirHandlers() throws Exception {
        toCinemaList();
        HeliosFirebasePushService service = Robolectric.buildService(HeliosFirebasePushService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        Bundle sdkPush = new Bundle();
        sdkPush.putString("issuer", "Ixlera");
        sdkPush.putString("contentType", "simplePush");
        sdkPush.putString("messageType", "marketing");
        sdkPush.putString("content", "{\"notification\":{\"title\":\"Premiere tonight\",\"body\":\"Seats left\"}}");
        service.onMessageReceived(new RemoteMessage(sdkPush));
        run.idle(1000);
        assertEquals(Collections.singletonList("Premiere tonight"), titles(manager));

        Bundle own = new Bundle();
        own.putString("gcm.n.e", "1");
        own.putString("gcm.n.title", "New premiere");
        own.putString("gcm.n.body", "Tickets on sale");
        service.onMessageReceived(new RemoteMessage(own));
        List<String> titles = titles(manager);
        assertEquals(2, titles.size());
        Notification notification = shadowOf(manager).getAllNotifications().get(titles.indexOf("New premiere"));
        notification.contentIntent.send();
        run.idle(2000);
        assertTrue(run.activity() instanceof MainActivity);

        service.onNewToken("fcm-token-1");
        run.idle(2000);
        assertTrue(run.sdkServer.pushTokens().toString(), run.sdkServer.pushTokens().contains("fcm-token-1"));
        assertEquals("fcm-token-1", service.preferences.read("pl.belvelio.cinema.FIREBASE_TOKEN", String.class, false));
    }

    private static List<String> titles(NotificationManager manager) {
        List<String> titles = new ArrayList<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            titles.add(shadowOf(shown).getContentTitle().toString());
        }
        return titles;
    }

    /**
     * J35: the card form, started as CardFormLauncher starts it for a tokenization request (the app's payment
     * screen has no caller of the launcher), tokenizes the typed card at the gateway.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.j35")
    public void cardFormTokenizesTheCard() throws Exception {
        toCinemaList();
        List<Object> results = new ArrayList<>();
        TokenizationCallback callback = new TokenizationCallback() {
            @Override public void onStarted() { results.add("started"); }
            @Override public void onCanceled() { results.add("canceled"); }
            @Override public void onSuccess(TokenizedCard card) { results.add(card); }
            @Override public void onFailed(List<String> errors) { results.add(errors); }
        };
        Scope scope = app.di.ScopeKt.getScope("request-35");
        TokenizationParamsHolder holder = scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TokenizationParamsHolder.class), null, null);
        holder.params = new TokenizationInitialParams("request-35", 1234, "session-35", "sign-35",
                Collections.singleton(CardScheme.Temporary), new FormStyle(), new TermsOfServiceConfig(),
                TokenizerSettings.Sandbox, callback);
        PaymentScope payment = scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PaymentScope.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (coroutineScope, continuation) -> payment.cardConfig.openCardForm(continuation));
        run.idle(2000).show("card-form");
        assertEquals("CardFormActivity", run.activity().getClass().getSimpleName());

        run.type(pl.p24.sdk.R.id.holderNameEdit, "Jan Kowalski").type(pl.p24.sdk.R.id.cardNumberEdit, "4111111111111111")
                .type(pl.p24.sdk.R.id.expiryEdit, "12/30").type(pl.p24.sdk.R.id.cvvEdit, "123");
        CheckBox terms = (CheckBox) run.view(pl.p24.sdk.R.id.termsCheckBox);
        if (!terms.isChecked()) terms.performClick();
        run.idle(500).click(pl.p24.sdk.R.id.payButton).idle(3000);
        assertEquals(1, WelrilinStandIn.tokenizationRequests.size());
        assertTrue(results.toString(), results.get(results.size() - 1) instanceof TokenizedCard);
    }
}
