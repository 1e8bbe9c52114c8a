package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import session.SelectedCinema;

/** J13, J14, J18, J19: a screening's seats, its tickets, a guest's contact data, the payment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostedHeliosApp.class)
public class BookingJobsTest {
    private static AppRun run;

    @BeforeClass
    public static void standIns() {
        run = new AppRun();
    }

    @AfterClass
    public static void stop() {
        run.stop();
    }

    /** Each test starts as a fresh process would. */
    @Before
    public void freshProcess() {
        run.clear();
        SelectedCinema.selectedCinema = null;
        // A device has an ANDROID_ID (the screens' start analytics read it); Robolectric's has none.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Tomorrow's 17:30 screening of the first print in Cinema Centrum's Screen 1. */
    private static final String SCREENING = "p1-" + LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "1730";

    private static void toSeats() {
        run.launch().idleUntil("Accept", 15000).click("Accept")
                .idleUntil(() -> shadowOf(run.activity()).getLastRequestedPermission() != null, 15000)
                .answerPermissions(false).idleUntil("Cinema Centrum", 10000);
        run.click("Cinema Centrum").idle(300).click("Choose this cinema");
        run.idleUntil(() -> ((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SHOWTIMES_CONTAINER") != null, 20000).idle(1000);
        // Until a tap on a repertoire row opens it, the screening (as the sync put it in Room) opens as that tap does.
        ((MainActivity) run.activity()).showScreen(SCREENING, new HeaderData("1", "Screen 1", "Movie", "", "17:30", "", "120",
                null, "", false, false, "", "", "Movie", null, null, null, null, null));
        run.idle(3000).show("seats");
    }

    /** What the backend stand-in answers to a GET of this path (its state as the app left it). */
    private static String get(String path) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(run.backend.url() + path).openConnection();
            try (java.io.InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String occupancy() {
        return get("api/cinema/c1/screening/" + SCREENING + "/occupancy");
    }

    /** The toolbar's back arrow (the main icon of the shell's top bar). */
    private static void toolbarBack() {
        ((MainActivity) run.activity()).getBinding().topNavigationInclude.mainIconView.performClick();
    }

    @Test
    public void j13_seatSelection() {
        toSeats();
        assertTrue(run.texts().toString(), run.texts().contains("A"));
        run.click("5", 2).idleUntil(() -> occupancy().contains("s1-C5"), 8000).show("j13_seat");
        assertTrue(occupancy(), occupancy().contains("s1-C5"));
        toolbarBack();
        run.idleUntil(() -> !occupancy().contains("s1-C5"), 5000);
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
        toSeats();
        run.click("5", row - 'A').idleUntil(() -> occupancy().contains("s1-" + row + "5"), 8000).idle(1000);
        buy();
        run.idleUntil("Normal", 8000);
    }

    @Test
    public void j14_ticketTypesAndSummary() {
        toTickets('B');
        run.show("j14_tickets");
        assertTrue(run.texts().toString(), run.texts().contains("Row B") && run.texts().contains("Normal") && run.texts().contains("30.00 zł"));
        run.click("Continue").idle(3000).show("j14_guest_login");
        assertEquals("HeliosLoginActivity", run.activity().getClass().getSimpleName());
    }

    /** Logged in as Jan, seat 5 of this row, a pay-by-link payment started: the provider's transfer page is shown. */
    private static void toTransferPage(char row) {
        toTickets(row);
        run.click("Continue").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 5000);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText("jan@cinema.example");
        login.binding.nameInput.setText("Secret123!");
        run.idle(300);
        login.binding.cancelButton.performClick();
        // The login hands its result back to the ticket screen, which goes on to the payment choice.
        run.idleUntil(() -> run.activity() instanceof MainActivity, 8000).idleUntil("Bank transfer", 15000);
        ChosePaymentFragment payment = (ChosePaymentFragment) ((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT");
        payment.binding.fourthRadio.performClick();
        run.idleUntil("Bank transfer", 3000);
        run.click("Bank transfer").idle(500);
        payment.binding.termsCheckBox.performClick();
        run.idle(300);
        payment.binding.payButton.performClick();
        run.idleUntil(() -> run.activity().getClass().getSimpleName().equals("TransferActivity"), 5000);
        assertEquals("TransferActivity", run.activity().getClass().getSimpleName());
    }

    @Test
    public void j19_payment() {
        toTransferPage('D');
        run.show("j19_transfer");
        assertEquals("TransferActivity", run.activity().getClass().getSimpleName());
        // The provider's stand-in answers unpaid: back from its page, the order is still to be paid.
        run.back();
        run.idleWithResults(4000).show("j19_unpaid");
        assertTrue(run.activity() instanceof MainActivity);
        assertTrue(((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("CHOOSE_PAYMENT").isVisible());
    }

    @Test
    public void j18_guestContactData() {
        toTickets('E');
        run.click("Continue").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 5000);
        ((HeliosLoginActivity) run.activity()).binding.rootLayout.performClick();
        run.idleWithResults(3000).show("j18_userdata");
        assertTrue(run.texts().toString(), run.texts().contains("Order data"));
    }
}
