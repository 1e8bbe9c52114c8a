package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import pl.belvelio.heliosapp.R;
import cinema.listeners.CinemaSelectionHost;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;
import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;
import pl.belvelio.heliosapp.screens.webview.WebViewActivity;

/** J2 (decline, the terms text), J4, J6, J7 (choose a cinema -> repertoire), J32: the start's jobs from the launcher on. */
public class StartJobsTest extends AppJobs {
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    private static int count(String sql, String... args) {
        Context app = RuntimeEnvironment.getApplication();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("cinema-database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static Fragment shown(String tag) {
        return ((FragmentActivity) run.activity()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The first start up to the cinema list, waiting for each step as long as the shared machine needs. */
    private static AppRun cinemaList() {
        run.launch().idleUntil("Accept", 20000).click("Accept");
        run.idleUntil(() -> shadowOf(run.activity()).getLastRequestedPermission() != null, 20000).answerPermissions(false);
        return run.idleUntil("Cinema Centrum", 20000);
    }

    /** Taps the star on this cinema's row of the cinema list. */
    private static void tapFavourite(String cinema) {
        androidx.recyclerview.widget.RecyclerView list = ((CinemasFragment) shown("CINEMAS")).getBinding().cinemaList;
        for (int i = 0; i < list.getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof CinemaSelectionHost.CinemaViewHolder
                    && ((CinemaSelectionHost.CinemaViewHolder) holder).binding.text2.getText().toString().equals(cinema)) {
                ((CinemaSelectionHost.CinemaViewHolder) holder).binding.image1.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + cinema + ": " + run.texts());
    }

    private static MainActivity main() {
        return (MainActivity) run.activity();
    }

    @Test
    public void theTermsTextOpensTheWebPageAndDeclineFinishesTheApp() {
        run.launch().idleUntil("Accept", 20000);
        Activity splash = run.activity();
        run.click("Read and accept the terms of use.").idle(1000);
        assertTrue(run.activity() instanceof WebViewActivity);
        run.back();
        run.idle(1000);
        assertTrue(run.activity() == splash);
        run.click("Decline").idle(500);
        assertTrue(splash.isFinishing());
        assertFalse(prefs().getAll().toString(), prefs().getString("pl.belvelio.cinema.AGREEMENT_ACCEPTED", "false").contains("true"));
    }

    @Test
    public void choosingACinemaSyncsItAndShowsTheRepertoire() {
        cinemaList();
        run.type(R.id.app_compat_edit_text, "port").idle(500);
        assertFalse(run.texts().toString(), run.texts().contains("Cinema Centrum"));
        run.type(R.id.app_compat_edit_text, "").idle(500);
        tapFavourite("Cinema Port");
        run.idle(500);
        assertTrue(run.texts().toString(), run.texts().contains("Favourite cinemas") && !run.texts().contains("Retry"));
        assertTrue(prefs().getString("FAVORITE_CINEMAS", "").contains("c2"));
        run.click("Cinema Port").idle(500).show("confirm");
        assertTrue(run.texts().contains("Choose this cinema"));
        run.click("Choose this cinema");
        main().getSupportFragmentManager().executePendingTransactions();
        String mask = LoadingIndicatorFragment.class.getName();
        assertNotNull("the loading mask shows while the cinema syncs", shown(mask));
        run.idleUntil(() -> shown("SHOWTIMES_CONTAINER") != null, 20000).idle(1000).show("repertoire");
        assertNull(shown(mask));
        assertNotNull(shown("SHOWTIMES_CONTAINER"));
        assertTrue(run.texts().contains("Cinema Port"));
        assertTrue(prefs().getString("PRE_SELECTED_CINEMA", "").contains("c2"));
        assertTrue(count("select count(*) from screenings where cinemaId = ?", "c2") > 0);
    }

    @Test
    public void theMainShellForAGuest() {
        cinemaList();
        assertTrue(prefs().getString("pl.belvelio.cinema.USER_SETTINGS", "").contains("minVersionHardLimit"));
        run.pressBack().idle(300);
        assertTrue(run.texts().toString(), run.texts().contains(main().getString(R.string.press_to_close)));
        run.pressBack();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        run.openDrawer().idleUntil("Log in", 3000).show("drawer");
        assertTrue(run.texts().containsAll(java.util.Arrays.asList("Log in", "Cinemas", "Help", "Privacy policy", "Terms of sale")));
        run.click("Help").idle(500);
        assertFalse(run.texts().contains("Privacy policy"));
        run.click("Log in").idle(1000);
        assertTrue(run.activity().getClass().getSimpleName(), run.activity() instanceof HeliosLoginActivity);
    }

    @Test
    public void theDrawerOfALoggedInUser() {
        cinemaList().openDrawer().click("Log in").idle(1500);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText("jan@cinema.example");
        login.binding.nameInput.setText("Secret123!");
        run.idle(300).click("Log in").idleUntil(() -> run.activity() instanceof MainActivity, 20000).idle(1000);
        run.openDrawer().show("drawer-online");
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.Arrays.asList("My tickets", "Transaction history", "Terms of sale")));
        run.click("Transaction history").idle(1500);
        assertNotNull(shown("TRANSACTION_HISTORY"));
        // It stays when the user leaves with Home and comes back.
        run.closeDrawer();
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main());
        instrumentation.callActivityOnResume(main());
        run.idle(1000);
        assertNotNull(shown("TRANSACTION_HISTORY"));
    }

    @Test
    public void oneLetterInTheCinemaSearchShowsItsClearIcon() {
        cinemaList();
        run.type(R.id.app_compat_edit_text, "p").idle(500);
        assertEquals(android.view.View.VISIBLE, ((CinemasFragment) shown("CINEMAS")).getBinding().searchField.clearIcon.getVisibility());
    }

    @Test
    public void aDeepLinkOpensItsTab() {
        cinemaList().click("Cinema Centrum").idle(300).click("Choose this cinema");
        run.idleUntil(() -> shown("SHOWTIMES_CONTAINER") != null, 20000).idle(1000);
        run.start(new Intent(Intent.ACTION_VIEW, Uri.parse("heliosapp://open?target=event"))).idle(2000).show("deeplink");
        Fragment container = shown("SHOWTIMES_CONTAINER");
        assertTrue(container.getChildFragmentManager().findFragmentById(R.id.container) instanceof EventsFragment);
        // A forecast not in the repertoire: coming soon opens its details.
        run.start(new Intent(Intent.ACTION_VIEW, Uri.parse("heliosapp://open?target=forecast&id=m4"))).idleUntil("Polska", 10000).show("deeplink-forecast");
        assertNotNull(shown("MOVIE_DETAILS"));
        assertTrue(run.texts().contains("Winter Letters"));
        assertFalse(run.texts().contains("Something went wrong. Please try again."));
        run.start(new Intent(Intent.ACTION_VIEW, Uri.parse("heliosapp://open?target=wallet"))).idle(2000).show("deeplink-wallet");
        assertNotNull(shown("WALLET"));
    }

    @Test
    public void aDeepLinkStartsTheAppAtItsItem() {
        cinemaList().click("Cinema Centrum").idle(300).click("Choose this cinema");
        run.idleUntil(() -> shown("SHOWTIMES_CONTAINER") != null, 20000);
        freshProcess();
        run.start(new Intent(Intent.ACTION_VIEW, Uri.parse("heliosapp://open?target=movie&id=m2")));
        run.idleUntil(() -> run.activity() instanceof MainActivity && shown("MOVIE_DETAILS") != null, 20000).idleUntil("Premiere", 10000).show("deeplink-cold");
        assertNotNull(shown("MOVIE_DETAILS"));
        // Paws and Whiskers opened five days ago: a premiere.
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.List.of("Paws and Whiskers", "Premiere")));
    }

    @Test
    public void aDrawerLinkOpensTheWebPage() {
        cinemaList();
        run.openDrawer().idleUntil("Privacy policy", 3000).click("Privacy policy").idle(1000);
        assertTrue(run.activity() instanceof WebViewActivity);
        WebView webView = run.activity().findViewById(R.id.webView);
        assertEquals("https://cinema-site.example/polityka-prywatnosci", shadowOf(webView).getLastLoadedUrl());
    }
}
