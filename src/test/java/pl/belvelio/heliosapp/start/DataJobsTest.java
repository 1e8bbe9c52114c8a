package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import api.ApiResult;
import app.prefs.PrefsStore;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.heliosapp.HeliosApp;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

/** The data layer's rules under the jobs: the token refresh, the order's seats and its expiry, against the backend stand-in. */
public class DataJobsTest extends AppJobs {
    /** Runs a suspend call of the app's own objects off the main thread while the app runs. */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        run.idleUntil(() -> !thread.isAlive(), 20000);
        return result.get();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndARefusedRefreshEndsTheSession() {
        run.toCinemaList().openDrawer().click("Log in").idleUntil(() -> run.activity() instanceof HeliosLoginActivity, 15000);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText("jan@cinema.example");
        login.binding.nameInput.setText("Secret123!");
        run.idle(300).click("Log in");
        PrefsStore prefs = ((HeliosApp) RuntimeEnvironment.getApplication()).getPrefsStore();
        run.idleUntil(() -> run.activity() instanceof MainActivity
                && prefs.read("pl.belvelio.cinema.USER_ID", String.class, false) != null, 20000).idle(3000);
        UserRepository users = ((MainActivity) run.activity()).getViewModel().userUseCases.userRepository;
        String token = prefs.getAuthToken(), refreshToken = prefs.getRefreshToken();
        assertNotNull(token);

        // The access token's hour is over: the call's 401 refreshes it and the call is answered.
        run.backend.advance(Duration.ofHours(2));
        ApiResult<UserDto> user = await((scope, c) -> users.getUser(c));
        assertTrue(String.valueOf(user.error), user.isSuccess());
        assertEquals("jan@cinema.example", user.data.getEmail());
        assertNotEquals(token, prefs.getAuthToken());
        assertNotEquals(refreshToken, prefs.getRefreshToken());

        // The refresh token's days are over too: the refused refresh ends the session and the shell restarts.
        run.backend.advance(Duration.ofDays(31));
        ApiResult<UserDto> refused = await((scope, c) -> users.getUser(c));
        assertTrue(refused.isError());
        run.idleUntil(() -> run.activity().getIntent().getBooleanExtra("SHOW_RESTART_DIALOG", false) && prefs.getRefreshToken() == null, 20000)
                .show("data-session-ended");
        assertTrue(run.activity().getIntent().getBooleanExtra("SHOW_RESTART_DIALOG", false));
        assertNull(prefs.getRefreshToken());
        assertFalse(users.isLoggedIn());
    }

    /** Tomorrow's 17:30 screening of the first print in Cinema Centrum's Screen 1. */
    private static final String SCREENING = "p1-" + LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "1730";

    /** What the backend stand-in answers to this call (another customer's app, or a look at its state). */
    private static String call(String method, String path, String body) {
        try {
            java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(run.backend.url() + path))
                    .method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody() : java.net.http.HttpRequest.BodyPublishers.ofString(body)).build();
            return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String occupancy() {
        return call("GET", "api/cinema/c1/screening/" + SCREENING + "/occupancy", null);
    }

    private static SimpleAlertDialog alert() {
        Fragment seats = ((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SCREEN");
        for (Fragment fragment : seats.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SimpleAlertDialog && ((SimpleAlertDialog) fragment).isAdded()) return (SimpleAlertDialog) fragment;
        }
        return null;
    }

    @Test
    public void aSeatTakenMeanwhileIsRefusedAndAnExpiredOrderEndsTheSelection() {
        run.toCinemaList().click("Cinema Centrum").idle(300).click("Choose this cinema");
        run.idleUntil(() -> ((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SHOWTIMES_CONTAINER") != null, 20000).idle(1000);
        // The screening (as the sync put it in Room) opens as a tap on its repertoire row does.
        ((MainActivity) run.activity()).showScreen(SCREENING, new HeaderData("1", "Screen 1", "Movie", "", "17:30", "", "120",
                null, "", false, false, "", "", "Movie", null, null, null, null, null));
        run.idleUntil("A", 20000).idle(1000);

        // Another customer takes A5 while the map is shown: the app's hold of it is refused and the seat is not held.
        String other = call("POST", "api/cinema/c1/order", "").replaceAll("^\\{\"id\":\"([^\"]+)\".*$", "$1");
        call("PATCH", "api/cinema/c1/order/" + other + "/screeningitem", "[{\"seatId\":\"s1-A5\",\"screeningId\":\"" + SCREENING + "\"}]");
        run.click("5", 0).idleUntil("Seat s1-A5 taken", 20000).show("data-seat-taken");
        assertTrue(run.texts().toString(), run.texts().contains("Seat s1-A5 taken"));
        alert().getBinding().cancelButton.performClick();
        run.idleUntil(() -> alert() == null, 10000);

        // A free seat is held: the occupancy shows it.
        run.click("5", 2).idleUntil(() -> occupancy().contains("s1-C5"), 20000);
        assertTrue(occupancy(), occupancy().contains("s1-C5"));

        // The order outlives its quarter of an hour: the seats go back and the next change ends the selection.
        run.backend.advance(Duration.ofMinutes(16));
        assertFalse(occupancy(), occupancy().contains("s1-C5"));
        run.idle(1000).click("6", 2).idleUntil("Basket expired", 20000).show("data-order-expired");
        assertTrue(run.texts().toString(), run.texts().contains("Basket expired"));
        alert().getBinding().cancelButton.performClick();
        run.idleUntil(() -> ((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SCREEN") == null
                || !((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SCREEN").isVisible(), 10000);
        assertTrue(((MainActivity) run.activity()).getSupportFragmentManager().findFragmentByTag("SHOWTIMES_CONTAINER").isVisible());
    }
}
