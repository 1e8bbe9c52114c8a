package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import app.web.WebConstants;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;
import pl.welrilin.p24lib.google_pay.PaymentJavascriptInterface;
import pl.welrilin.p24lib.transfer.TransferActivity;
import session.OrderSession;
import stubs.payment.WelrilinStandIn;

/** J13, J14, J18, J19: a screening's seats, its tickets, a guest's contact data, the payment. */
public class BookingJobsTest extends AppJobs {
    /** Tomorrow's 17:30 screening of the first print in Cinema Centrum's Screen 1 (the repertoire's "5:30 PM"), whatever the time of day. */
    private static final String SCREENING = "p1-" + LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "1730";

    /** From the start: Cinema Centrum chosen and confirmed, tomorrow picked, its repertoire by time, the 5:30 PM screening tapped. */
    private static void toSeats() {
        toSeats(false);
    }

    /** The same, as Jan when asJan (logged in through the drawer's login entry before choosing the screening). */
    private static void toSeats(boolean asJan) {
        run.toCinemaList();
        run.click("Cinema Centrum").idleUntil(() -> run.texts().stream().filter("Cinema Centrum"::equals).count() > 1, 10000)
                .click(R.id.first_button);
        run.idleUntil("A keeper and the storm of his life.", 20000);
        if (asJan) {
            run.openDrawer().click("Log in").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 10000);
            HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
            login.binding.codeInput.setText("jan@cinema.example");
            login.binding.nameInput.setText("Secret123!");
            run.click("Log in");
            run.idleUntil(() -> run.activity() instanceof MainActivity, 15000).idleUntil("A keeper and the storm of his life.", 20000);
        }
        run.pickDay(org.threeten.bp.LocalDate.now().plusDays(1)).click("Show").idleUntil(() -> !run.texts().contains("Show"), 10000);
        run.click(R.id.modeIconView).idleUntil("5:30 PM", 10000).click("5:30 PM");
        run.idleUntil(() -> shown("SCREEN") != null && run.texts().contains("A"), 20000).show("seats");
    }

    private static Fragment shown(String tag) {
        return ((FragmentActivity) run.activity()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String occupancy() {
        return run.get("api/cinema/c1/screening/" + SCREENING + "/occupancy");
    }

    /** The toolbar's back arrow (the main icon of the shell's top bar). */
    private static void toolbarBack() {
        ((MainActivity) run.activity()).getBinding().topNavigationInclude.mainIconView.performClick();
    }

    @Test
    public void j13_seatSelection() {
        toSeats();
        assertTrue(run.texts().toString(), run.texts().contains("A") && run.texts().contains("112 min"));
        run.click("5", 2).idleUntil(() -> occupancy().contains("s1-C5"), 15000).show("j13_seat");
        assertTrue(occupancy(), occupancy().contains("s1-C5"));
        toolbarBack();
        run.idleUntil(() -> !occupancy().contains("s1-C5"), 15000);
        assertFalse(occupancy(), occupancy().contains("s1-C5"));
    }

    /** The seat screen's buy button (shown once the seats are held). */
    private static void buy() {
        ScreenFragment seats = (ScreenFragment) ((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SCREEN");
        assertTrue(seats.binding.header.buttonPrimary.isShown());
        seats.binding.header.buttonPrimary.performClick();
    }

    /** From the start to the ticket screen with seat 5 of this row held (each test its own, as one backend serves them all). */
    private static void toTickets(char row) {
        toTickets(row, false);
    }

    private static void toTickets(char row, boolean asJan) {
        toTickets(row, asJan, "5");
    }

    /** The same with these seats of the row held. */
    private static void toTickets(char row, boolean asJan, String... seats) {
        toSeats(asJan);
        for (String seat : seats) run.click(seat, row - 'A');
        run.idleUntil(() -> java.util.Arrays.stream(seats).allMatch(seat -> occupancy().contains("s1-" + row + seat)), 10000).idle(1000);
        buy();
        run.idleUntil("Normal", 10000);
    }

    @Test
    public void j14_ticketTypesAndSummary() {
        toTickets('B');
        run.show("j14_tickets");
        assertTrue(run.texts().toString(), run.texts().contains("Row B") && run.texts().contains("Normal") && run.texts().contains("30.00 zł"));
        // The seat's ticket type, changed as a user does it: its row opens the types dialog, Reduced is tapped there.
        run.click("Normal").idleUntil("Reduced", 10000).show("j14_ticket_types");
        run.click("Reduced").idleUntil(() -> run.texts().contains("23.00 zł") && !run.texts().contains("Normal"), 15000).show("j14_reduced");
        assertTrue(run.texts().toString(), run.texts().contains("Reduced") && run.texts().contains("23.00 zł"));
        assertTrue(run.order(), run.order().contains("t-reduced"));
        run.click("Continue").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 10000).show("j14_guest_login");
        assertEquals("HeliosLoginActivity", run.activity().getClass().getSimpleName());
    }

    /** Logged in as Jan, seat 5 of this row, a pay-by-link payment started: the provider's transfer page is shown. */
    private static void toTransferPage(char row) {
        toTickets(row, true);
        run.click("Continue").idleUntil("Bank transfer", 15000);
        payByTransfer();
    }

    /** On the payment screen, a pay-by-link payment by bank transfer started: the provider's transfer page is shown. */
    private static void payByTransfer() {
        ChosePaymentFragment payment = (ChosePaymentFragment) shown("CHOOSE_PAYMENT");
        payment.binding.fourthRadio.performClick();
        run.idleUntil("Bank transfer", 5000);
        run.click("Bank transfer").idle(500);
        payment.binding.termsCheckBox.performClick();
        run.idle(300);
        payment.binding.payButton.performClick();
        run.idleUntil(() -> run.activity().getClass().getSimpleName().equals("TransferActivity"), 10000);
        assertEquals("TransferActivity", run.activity().getClass().getSimpleName());
        // The page is ready once its bank configuration has loaded (leaving before then crashes its loader, as on a device).
        run.idleUntil(() -> ((app.payment.webview2.BankWebView) ((TransferActivity) run.activity()).webView).webViewClient != null, 20000);
    }

    @Test
    public void j19_payment() {
        toTransferPage('D');
        run.show("j19_transfer");
        assertEquals("TransferActivity", run.activity().getClass().getSimpleName());
        // The provider's stand-in answers unpaid: back from its page, the order is still to be paid.
        run.back();
        run.idleUntil(() -> run.activity() instanceof MainActivity && shown("CHOOSE_PAYMENT") != null
                && shown("CHOOSE_PAYMENT").isVisible() && run.texts().contains("Bank transfer"), 20000);
        run.show("j19_unpaid");
        assertTrue(run.activity() instanceof MainActivity);
        assertTrue(shown("CHOOSE_PAYMENT").isVisible());
        assertTrue(run.order().contains("\"status\":1"));
    }

    @Test
    public void j18_guestContactData() {
        toTickets('E');
        run.click("Continue").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 5000);
        ((HeliosLoginActivity) run.activity()).binding.rootLayout.performClick();
        run.idleUntil("Order data", 15000).show("j18_userdata");
        assertTrue(run.texts().toString(), run.texts().contains("Order data"));
        UserDataFragment form = (UserDataFragment) shown("USER_DATA_FRAGMENT");
        assertEquals("E-mail", form.binding.secondEditText.getHint().toString());
        // The eye masks the password field.
        form.binding.imageView.performClick();
        run.idle(300);
        assertTrue(form.binding.secondTextInputEditText.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        form.binding.thirdEditText.setText("Zofia");
        form.binding.fourthEditText.setText("Wrona");
        form.binding.secondEditText.setText("zofia.wrona@mail.example");
        form.binding.firstEditText.setText("zofia.wrona@mail.example");
        form.binding.fifthEditText.setText("600700800");
        run.click("Terms of sale apply to every ticket.").click("News and offers by e-mail.").idle(300);
        assertTrue(form.binding.button.isEnabled());
        form.binding.button.performClick();
        run.idleUntil("Bank transfer", 15000);
        payByTransfer();
        // The guest's data is on the order at the backend before its payment starts (PUT .../order/{oid}).
        String order = run.order();
        assertTrue(order, order.contains("\"userFirstName\":\"Zofia\"") && order.contains("\"userLastName\":\"Wrona\"")
                && order.contains("\"userEmail\":\"zofia.wrona@mail.example\"") && order.contains("\"userPhone\":\"600700800\"") && order.contains("\"payment\""));
    }


    @Test
    public void j15_discounts() {
        toTickets('F', true, "5", "6");
        assertTrue(run.texts().toString(), run.texts().contains("60.00 zł"));
        run.click("Add a discount").idleUntil(() -> run.activity() instanceof AddDiscountProductToTicketsActivity, 10000).idle(2000).show("j15_discounts");
        AddDiscountProductToTicketsActivity discounts = (AddDiscountProductToTicketsActivity) run.activity();
        // Jan's voucher by its number: the backend knows it (GET .../voucher/{n}), it is checked in the list.
        discounts.binding.addProductView.getBinding().discountCode.setText("VOUCHER15");
        discounts.binding.addProductView.getBinding().submitButton.performClick();
        run.idle(3000).show("j15_voucher");
        discounts.binding.listPanel.actionButton.performClick();
        run.idleUntil(() -> run.activity() instanceof MainActivity && run.order().contains("\"voucherNumber\":\"VOUCHER15\"")
                && run.texts().contains("Half price"), 20000);
        run.show("j15_discounted");
        // The voucher is on one of the two seats: the backend prices its ticket at the voucher's 15.00, and the order
        // the app goes on to pay for costs 16.00 + 30.00 with the booking fees; the screen shows the order's prices.
        assertTrue(run.texts().toString(), run.texts().contains("Half price") && run.texts().contains("15.00 zł") && run.texts().contains("46.00 zł"));
        assertTrue(run.order(), run.order().contains("\"voucherNumber\":\"VOUCHER15\"") && run.order().contains("\"valueToPay\":46.0"));
        assertEquals(46.0, OrderSession.INSTANCE.getPendingOrder().getValueToPay(), 0.001);
    }

    /** How many of this order's tickets Room holds. */
    private static int ticketsSaved(String orderId) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("cinema-database").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM tickets WHERE orderId = ?", new String[]{orderId})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** The after-payment status dialog, once it shows. */
    private static AfterPaymentStatusDialog statusDialog() {
        for (Fragment fragment : ((FragmentActivity) run.activity()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AfterPaymentStatusDialog && fragment.isResumed()) return (AfterPaymentStatusDialog) fragment;
        }
        return null;
    }

    @Test
    public void j20_paidOrderSavesTickets() {
        toTransferPage('G');
        String orderId = OrderSession.INSTANCE.getPendingOrder().getId();
        TransferActivity transfer = (TransferActivity) run.activity();
        // Nothing pays by itself: the test marks the transfer paid at the provider, and the order paid at the backend.
        WelrilinStandIn.markPaid(transfer.url.substring(transfer.url.lastIndexOf('/') + 1));
        run.backend.markPaid(orderId);
        // The transfer page of a paid token calls the bundle's paymentFinished from its script; Robolectric's web view
        // runs no script, so the test makes that call as the page does.
        assertTrue(AppRun.getUrl(transfer.url).contains("P24Bundle.paymentFinished()"));
        ((PaymentJavascriptInterface) shadowOf(transfer.webView).getJavascriptInterface(WebConstants.JS_INTERFACE_NAME)).paymentFinished();
        run.idleUntil(() -> run.activity() instanceof MainActivity && statusDialog() != null && run.texts().contains("Confirm order"), 20000);
        run.show("j20_paid");
        assertTrue(run.texts().toString(), run.texts().contains("Confirm order"));
        statusDialog().binding.acceptSuccess.performClick();
        run.idleUntil(() -> ticketsSaved(orderId) > 0, 20000).idle(1000).show("j20_tickets");
        assertEquals(1, ticketsSaved(orderId));
    }

    /** J20: the status dialog comes back when its activity is recreated (a rotation), and goes on to the new activity. */
    @Test
    public void j20_statusDialogOutlivesRecreation() {
        run.toCinemaList();
        MainActivity main = (MainActivity) run.activity();
        new AfterPaymentStatusDialog(main).showDialog(main.getSupportFragmentManager());
        run.idleUntil(() -> statusDialog() != null, 5000);
        main.recreate();
        run.idleUntil(() -> run.activity() != main && statusDialog() != null, 5000);
        assertTrue(run.activity() != main && statusDialog().mainActivity == run.activity());
    }

    @Test
    public void j14_freeOrderIsClosedWithoutPayment() {
        toTickets('H', true);
        run.click("Add a discount").idleUntil(() -> run.activity() instanceof AddDiscountProductToTicketsActivity, 10000).idle(2000);
        AddDiscountProductToTicketsActivity discounts = (AddDiscountProductToTicketsActivity) run.activity();
        // A free-ticket voucher: with it the ticket and its booking fee cost nothing.
        discounts.binding.addProductView.getBinding().discountCode.setText("FREE1");
        discounts.binding.addProductView.getBinding().submitButton.performClick();
        run.idleUntil("Voucher added", 10000).click("OK").idle(1000);
        discounts.binding.listPanel.actionButton.performClick();
        // The ticket screen has the order back when its loading mask goes.
        run.idleUntil(() -> run.activity() instanceof MainActivity && run.order().contains("\"valueToPay\":0.0") && shown(LoadingIndicatorFragment.class.getName()) == null, 20000).show("j14_free");
        String orderId = OrderSession.INSTANCE.getPendingOrder().getId();
        // Nothing to pay: Continue closes the order at the backend (POST .../close), no payment screen; the mask's OK
        // goes on to My tickets and saves the order's tickets.
        run.click("Continue").idleUntil(() -> run.order().contains("\"status\":4") && run.texts().contains("Promotion added"), 20000).show("j14_free_closed");
        assertNull(((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT"));
        run.click("OK").idleUntil(() -> ticketsSaved(orderId) > 0, 20000).idle(1000).show("j14_free_tickets");
        assertEquals(1, ticketsSaved(orderId));
    }
}
