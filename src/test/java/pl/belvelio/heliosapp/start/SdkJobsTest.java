package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import com.ixlera.sdk.EventDatabaseTracker;
import com.ixlera.sdk.event.Tracker;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.firebase.messaging.RemoteMessage;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus;
import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.welrilin.p24lib.google_pay.GooglePayActivity;
import pl.welrilin.p24lib.transfer.TransferActivity;
import stubs.payment.WelrilinStandIn;

/**
 * J5, J33, J34, J35: the marketing and payment SDKs as the app starts and uses them, against their stand-ins.
 * The marketing SDK starts once per process, so each test runs in its own sandbox (a fresh process).
 */
public class SdkJobsTest extends AppJobs {
    /** J34: the SDK starts with the app: its client signs in at the SDK server; the push token lookup fails offline. */
    @Test
    @Config(instrumentedPackages = "sandbox.j34")
    public void sdkStartsWithTheApp() {
        run.toCinemaList();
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
        run.toCinemaList();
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

    /** J33: view_cart names each ticket of the wallet by its booking id. */
    @Test
    @Config(instrumentedPackages = "sandbox.j33cart")
    public void viewCartItemsCarryTheBookingId() {
        List<Bundle> logged = new ArrayList<>();
        TicketEntity ticket = new TicketEntity(0, "O1", null, null, "C1", "B1", false, null, "The Lighthouse Keeper", null, "2D", null,
                "2030-01-01T10:00:00+01:00", "10:00", "1", "100", "12", 0, null, 1L, null, null, null, TicketStatus.NOT_CONFIRMED, null, null, null, false, "Cinema Centrum");
        new app.analytics.FirebaseEventLogger((name, bundle) -> logged.add((Bundle) bundle)).viewCart(List.of(ticket));
        assertEquals("B1", ((Bundle) logged.get(0).getParcelableArray("items")[0]).get("item_id"));
    }

    /** J5: an SDK push goes to the SDK, any other becomes the app's notification opening MainActivity; a new token is registered. */
    @Test
    @Config(instrumentedPackages = "sandbox.j5")
    public void pushesAndTokenReachTheirHandlers() throws Exception {
        run.toCinemaList();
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

    /** From the start to the payment screen: logged in as Jan, seat D5 of tomorrow's 17:30 screening held. */
    private static ChosePaymentFragment toPaymentScreen() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        run.toCinemaList();
        run.click("Cinema Centrum").idle(300).click("Choose this cinema");
        run.idleUntil(() -> main().getSupportFragmentManager().findFragmentByTag("SHOWTIMES_CONTAINER") != null, 20_000).idle(1000);
        String screening = "p1-" + LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "1730";
        main().showScreen(screening, new HeaderData("1", "Screen 1", "Movie", "", "17:30", "", "120",
                null, "", false, false, "", "", "Movie", null, null, null, null, null));
        run.idleUntil("A", 20_000).click("5", 3);
        // The buy button shows once the seat is held.
        android.view.View buy = ((ScreenFragment) main().getSupportFragmentManager().findFragmentByTag("SCREEN")).binding.header.buttonPrimary;
        run.idleUntil(buy::isShown, 20_000).idle(1000);
        buy.performClick();
        run.idleUntil("Normal", 20_000).click("Continue").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 10_000);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText("jan@cinema.example");
        login.binding.nameInput.setText("Secret123!");
        run.idle(300);
        login.binding.cancelButton.performClick();
        // The login hands its result back to the ticket screen, which goes on to the payment choice.
        // The payment choice is ready once the provider's methods and config are in.
        run.idleUntil(() -> run.activity() instanceof MainActivity && payment() != null && payment().getViewModel().getProviderMethods().getValue() != null
                && payment().getViewModel().getProviderConfig() != null, 20_000);
        return payment();
    }

    private static ChosePaymentFragment payment() {
        return (ChosePaymentFragment) main().getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT");
    }

    private static MainActivity main() {
        return (MainActivity) run.activity();
    }

    private static String top() {
        return run.activity().getClass().getSimpleName();
    }

    /** The system back on the provider's page, its "abort the payment?" confirmed: the payment screen is back, unpaid. */
    private static void abandonProviderPage() {
        // A transfer page is left once its bank configuration has loaded (leaving before then crashes its loader, as on a device).
        if (run.activity() instanceof TransferActivity) run.idleUntil(() -> ((app.payment.webview2.BankWebView) ((TransferActivity) run.activity()).webView).webViewClient != null, 20_000);
        run.pressBack().idle(300);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle(4000).show("unpaid");
        assertTrue(run.activity() instanceof MainActivity);
        assertTrue(main().getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT").isVisible());
    }

    /**
     * J35: paying a new card: the provider's card form opens with the order's payment config, tokenizes the typed
     * card at the gateway, and the card's reference is paid on the provider's transfer page, left unpaid.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.j35")
    public void newCardIsTokenizedInTheCardForm() {
        ChosePaymentFragment payment = toPaymentScreen();
        payment.binding.payuRadio.performClick();
        run.idle(300);
        payment.binding.payButton.performClick();
        run.idleUntil(() -> top().equals("CardFormActivity"), 20_000).idle(1000).show("j35_card_form");
        assertEquals("CardFormActivity", top());

        run.type(pl.p24.sdk.R.id.holderNameEdit, "Jan Kowalski").type(pl.p24.sdk.R.id.cardNumberEdit, "4111111111111111")
                .type(pl.p24.sdk.R.id.expiryEdit, "12/30").type(pl.p24.sdk.R.id.cvvEdit, "123");
        CheckBox terms = (CheckBox) run.view(pl.p24.sdk.R.id.termsCheckBox);
        if (!terms.isChecked()) terms.performClick();
        run.idle(500).click(pl.p24.sdk.R.id.payButton);
        run.idleUntil(() -> top().equals("TransferActivity"), 20_000).show("j35_transfer");
        assertEquals(1, WelrilinStandIn.tokenizationRequests.size());
        String request = WelrilinStandIn.tokenizationRequests.get(0);
        assertTrue(request, request.contains("Jan Kowalski") && request.contains("SP-c1"));
        String page = ((TransferActivity) run.activity()).url;
        assertTrue(page, page.startsWith(System.getProperty("welrilin.url") + "trnRequest/"));
        abandonProviderPage();
    }

    /**
     * J35 (Google Pay): the wallet's token is registered as the order's payment and the gateway's Google Pay RPC
     * continues on its transfer page, left unpaid.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.j35g")
    public void googlePayRegistersTheWalletToken() {
        ChosePaymentFragment payment = toPaymentScreen();
        payment.binding.thirdRadio.performClick();
        run.idle(300);
        payment.binding.payButton.performClick();
        run.idleUntil(() -> top().equals("GooglePayActivity"), 20_000);
        // The wallet's payment sheet (a stand-in nothing answers on this machine) gives a card token.
        shadowOf(run.activity()).receiveResult(new Intent(AutoResolveHelper.ACTION), Activity.RESULT_OK,
                new Intent().putExtra(PaymentData.EXTRA_TOKEN, "wallet-token-1"));
        run.idleUntil(() -> ((GooglePayActivity) run.activity()).webView != null, 20_000).show("j35_google_pay");
        String page = ((GooglePayActivity) run.activity()).webView.url;
        assertTrue(page, page.startsWith(System.getProperty("welrilin.url") + "trnRequest/"));
        abandonProviderPage();
    }


    /** Pay pressed, the payment waits for its confirmation in the bank's app (the state the screen is left in), and the order carries the method and its value, unpaid. */
    private static void waitForBlik(ChosePaymentFragment payment, String methodType, String methodValue) {
        payment.binding.payButton.performClick();
        run.idleUntil(() -> payment.getViewModel().state.getValue() == PaymentViewModel.PaymentLiveState.WaitingForBlik.INSTANCE, 20_000);
        assertEquals(PaymentViewModel.PaymentLiveState.WaitingForBlik.INSTANCE, payment.getViewModel().state.getValue());
        String order = run.order();
        assertTrue(order, order.contains("\"intPayMethodType\":\"" + methodType + "\",\"intPayMethodValue\":\"" + methodValue + "\"") && order.contains("\"status\":1"));
    }

    /** J19 (BLIK alias): Jan's saved BLIK alias comes with the BLIK choice, Pay starts its payment at once; the order stays unpaid. */
    @Test
    @Config(instrumentedPackages = "sandbox.j19a")
    public void savedBlikAliasPaysWithoutACode() {
        ChosePaymentFragment payment = toPaymentScreen();
        payment.binding.cardTypeRadio.performClick();
        run.idleUntil(() -> payment.binding.backButton.isShown() && payment.binding.payButton.isEnabled(), 10_000).show("j19_blik_alias");
        assertEquals(PaymentViewModel.BlikMode.MODE_BLIK_TOKEN, payment.getViewModel().blikMode.getValue());
        assertFalse(payment.binding.cardNumberInput.isShown());
        waitForBlik(payment, "BLIK_TOKEN", "blik-alias-1");
    }

    /** J19 (BLIK code): "pay with a code" instead of the alias; Pay waits for six digits, then starts a BLIK_T6 payment with them. */
    @Test
    @Config(instrumentedPackages = "sandbox.j19b")
    public void typedBlikCodeStartsABlikPayment() {
        ChosePaymentFragment payment = toPaymentScreen();
        payment.binding.cardTypeRadio.performClick();
        run.idleUntil(payment.binding.backButton::isShown, 10_000);
        payment.binding.backButton.performClick();
        run.idleUntil(payment.binding.cardNumberInput::isShown, 10_000);
        payment.binding.cardNumberInput.requestFocus();
        payment.binding.cardNumberInput.setText("777");
        run.idle(500);
        assertFalse(payment.binding.payButton.isEnabled());
        payment.binding.cardNumberInput.setText("777123");
        run.idleUntil(payment.binding.payButton::isEnabled, 10_000).show("j19_blik_code");
        waitForBlik(payment, "BLIK_T6", "777123");
    }

    /** J19 (saved card): Jan's saved card is listed; a tap pays with its token on the provider's transfer page, left unpaid. */
    @Test
    @Config(instrumentedPackages = "sandbox.j19c")
    public void savedCardIsPaidWithItsToken() {
        toPaymentScreen();
        run.idleUntil("411111******1111", 10_000).show("j19_saved_card");
        assertTrue(run.texts().toString(), run.texts().contains("12/2030"));
        run.click("411111******1111");
        run.idleUntil(() -> top().equals("TransferActivity"), 20_000).show("j19_saved_card_transfer");
        String order = run.order();
        assertTrue(order, order.contains("\"intPayMethodType\":\"CREDIT_CARD_TOKEN\",\"intPayMethodValue\":\"card-token-1\""));
        String page = ((TransferActivity) run.activity()).url;
        assertTrue(page, page.startsWith(System.getProperty("welrilin.url") + "trnRequest/"));
        abandonProviderPage();
    }
}
