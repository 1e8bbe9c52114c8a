package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;

/** The account jobs (J3, J16, J17, J27-J31), each from the start through the drawer. */
public class AccountJobsTest extends AppJobs {
    @Test
    public void j16LoginFromTheDrawer() {
        run.toCinemaList().openDrawer().show("j16-drawer").click("Log in").idle(1500).show("j16-login");
        assertTrue(run.activity() instanceof HeliosLoginActivity);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText("jan@cinema.example");
        login.binding.nameInput.setText("wrong-pass");
        run.idle(500).click("Log in").idle(2000).show("j16-wrong");
        assertTrue(run.texts().toString(), run.texts().contains("Wrong e-mail or password"));
        run.click("OK").idle(1000).show("j16-after-ok");
        login.binding.nameInput.setText("Secret123!");
        run.idle(500).click("Forgot your password?").idle(2000).show("j16-remind");
        assertTrue(run.texts().toString(), run.texts().contains("Check your e-mail"));
        run.click("OK").idle(1000);
        // Google and Facebook sign-in through their own packages, on a device without Play services or the Facebook app
        // (an intent that no activity takes fails) and offline: both fail into the screen's own message.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        run.click("Sign in with Google").openForResult().idle(3000).show("j16-google");
        assertTrue(run.texts().toString(), run.activity() instanceof HeliosLoginActivity && run.texts().contains("Google login failed."));
        // INTERNET, which the manifest asks for, is granted at install.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        run.click("OK").idle(500).click("Sign in with Facebook").openForResult().idle(1500).show("j16-facebook");
        // Facebook's login page in its web view: offline, the page load fails as a web view reports it.
        android.webkit.WebView page = findWebView(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        org.robolectric.Shadows.shadowOf(page).getWebViewClient().onReceivedError(page, android.webkit.WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", page.getUrl());
        run.idle(3000).show("j16-facebook-failed");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(false);
        assertTrue(run.texts().toString(), run.activity() instanceof HeliosLoginActivity && run.texts().contains("Facebook login failed."));
        run.click("OK").idle(1000);
        run.click("Log in").idle(3000).show("j16-loggedin");
        assertTrue(run.activity() instanceof MainActivity);
        run.openDrawer().show("j16-drawer-online");
        assertTrue(run.texts().toString(), run.texts().contains("Jan"));
    }
    private static android.webkit.WebView findWebView(android.view.View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the start, logs in through the drawer's login entry; the login screen stays on top. */
    private static AppRun logIn(String email, String password) {
        run.toCinemaList().openDrawer().click("Log in").idle(1500);
        HeliosLoginActivity login = (HeliosLoginActivity) run.activity();
        login.binding.codeInput.setText(email);
        login.binding.nameInput.setText(password);
        return run.idle(300).click("Log in").idle(3000);
    }

    /** What the backend answers to a call as this user (its state as the app left it); null when the login fails. */
    private static String backendAs(String email, String password, String method, String path, String body) {
        String login = call("POST", "api/user/login", null, "{\"username\":\"" + email + "\",\"password\":\"" + password + "\",\"rememberMe\":true}");
        if (!login.contains("\"token\"")) return null;
        String token = login.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        return call(method, path, token, body);
    }

    private static String call(String method, String path, String token, String body) {
        try {   // java.net.http, as HttpURLConnection takes no PATCH
            java.net.http.HttpRequest.Builder request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(run.backend.url() + path)).header("Content-Type", "application/json")
                    .method(method, body == null ? java.net.http.HttpRequest.BodyPublishers.noBody() : java.net.http.HttpRequest.BodyPublishers.ofString(body));
            if (token != null) request.header("Authorization", "Bearer " + token);
            return java.net.http.HttpClient.newHttpClient().send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString()).body();
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the text of the shown field that holds this text (the content's, before the drawer's). */
    private static void retype(String old, String text) {
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        all.add(run.activity().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            android.view.View view = all.get(i);
            if (view instanceof android.widget.EditText && view.isShown() && ((android.widget.EditText) view).getText().toString().equals(old)) {
                ((android.widget.EditText) view).setText(text);
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int j = 0; j < ((android.view.ViewGroup) view).getChildCount(); j++) all.add(((android.view.ViewGroup) view).getChildAt(j));
            }
        }
        throw new AssertionError("no field with " + old + ": " + run.texts());
    }

    /** Taps the first icon in the list row that shows this text (a row's toggle). */
    private static void tapIconBeside(String text) {
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        all.add(run.activity().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            android.view.View view = all.get(i);
            if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().equals(text)) {
                android.view.ViewGroup row = (android.view.ViewGroup) view.getParent();
                for (int j = 0; j < row.getChildCount(); j++) {
                    if (row.getChildAt(j) instanceof android.widget.ImageView) {
                        row.getChildAt(j).performClick();
                        return;
                    }
                }
            }
            if (view instanceof android.view.ViewGroup) {
                for (int j = 0; j < ((android.view.ViewGroup) view).getChildCount(); j++) all.add(((android.view.ViewGroup) view).getChildAt(j));
            }
        }
        throw new AssertionError("no row with " + text + ": " + run.texts());
    }

    @Test
    public void j3RequiredProfileData() {
        logIn("ala@cinema.example", "Haslo456!").show("j3-require");
        assertTrue(run.activity() instanceof RequireUserDataActivity);
        run.click(pl.belvelio.heliosapp.R.id.card_item_check_box).idle(500).click("Save").idle(2000).show("j3-saved");
        run.click("OK").idle(3000).show("j3-main");
        assertTrue(run.activity() instanceof MainActivity);
        String saved = backendAs("ala@cinema.example", "Haslo456!", "GET", "api/user", null);
        assertTrue(saved, saved.contains("\"a1\"") && saved.contains("\"city\":\"Gda\u0144sk\""));
    }

    @Test
    public void j17Registration() {
        run.toCinemaList().openDrawer().click("Log in").idle(1500).click("Register").idle(2000).show("j17-register");
        run.typeInto("First name", "Ola").typeInto("Last name", "Lis").typeInto("E-mail", "ola@cinema.example")
                .typeInto("Repeat e-mail", "ola@cinema.example").typeInto("Phone", "600100200")
                .typeInto("Password", "Nowe789!").typeInto("Repeat password", "Nowe789!").idle(300);
        // The eye masks the password field.
        pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity form = (pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity) run.activity();
        form.binding.registrationImage.performClick();
        run.idle(300);
        assertTrue(form.binding.firstNameInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        run.click("Accept all agreements").idle(300).click("Register").idle(3000).show("j17-registered");
        assertTrue(backendAs("ola@cinema.example", "Nowe789!", "GET", "api/user", null).contains("Lis"));
        assertTrue(backendAs("ola@cinema.example", "Nowe789!", "GET", "api/user", null).contains("\"a1\""));
    }

    @Test
    public void j17AValidPhoneClearsItsErrorMark() {
        run.toCinemaList().openDrawer().click("Log in").idle(1500).click("Register").idle(2000);
        pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity form = (pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity) run.activity();
        // A wrong number is marked when the field loses focus; put right, the field looks as the form's other fields do.
        form.binding.firstNameInputLayout.requestFocus();
        run.typeInto("Phone", "600-100");
        form.binding.emailInput.requestFocus();
        run.idle(300);
        assertEquals(android.view.View.VISIBLE, form.binding.labelConfirmation.getVisibility());
        run.typeInto("Phone", "600100200").idle(300).show("j17-valid-phone");
        assertFalse(form.binding.labelConfirmation.isShown());
        assertSame(form.getDrawable(pl.belvelio.heliosapp.R.drawable.input_field_background).getConstantState(),
                form.binding.firstNameInputLayout.getBackground().getConstantState());
    }

    @Test
    public void j27ProfileEdit() throws java.io.IOException {
        // The drawer's picture: a photo picked from the library goes up as the avatar.
        ((MainActivity) logIn("jan@cinema.example", "Secret123!").openDrawer().activity()).binding.navigationDrawerInclude.onlineMenu.userPicture.performClick();
        run.idleUntil("Library", 5000).click("Library");
        run.idleUntil(() -> run.activity().getClass().getSimpleName().equals("DexterActivity"), 10000).answerPermissions(true)
                .idleUntil(() -> run.activity() instanceof MainActivity, 10000);
        java.io.File photo = new java.io.File(run.activity().getCacheDir(), "picked.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.robolectric.Shadows.shadowOf(run.activity()).receiveResult(new android.content.Intent("android.intent.action.PICK").setType("image/*"),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        run.idleUntil(() -> backendAs("jan@cinema.example", "Secret123!", "GET", "api/user", null).contains("avatar/U1.jpg"), 15000).show("j27-avatar");
        assertTrue(backendAs("jan@cinema.example", "Secret123!", "GET", "api/user", null).contains("avatar/U1.jpg"));
        run.closeDrawer().openDrawer().click("Edit your data").idle(2000).closeDrawer().show("j27-edit");
        retype("Jan", "Janek");
        run.idle(300).click("Save").idleUntil("OK", 5000).show("j27-saved");
        String saved = backendAs("jan@cinema.example", "Secret123!", "GET", "api/user", null);
        assertTrue(saved.contains("Janek"));
        // The form sends the fields it does not show as null: the backend keeps them.
        for (String kept : new String[]{"\"street\":\"Prosta\"", "\"postalCode\":\"00-850\"", "\"city\":\"Warszawa\"", "\"birthday\":\"1990-05-01\"", "\"gender\":\"M\"", "\"nick\":\"jank\""})
            assertTrue(saved, saved.contains(kept));
        run.click("OK").idle(500).openDrawer().click("Change password").idle(2000).closeDrawer();
        run.typeInto("Current password", "Secret123!").typeInto("New password", "Nowy456!").typeInto("Repeat password", "Nowy456!")
                .idle(300).show("j27-password-form").click("Save password").idleUntil("OK", 5000).show("j27-password");
        assertTrue(backendAs("jan@cinema.example", "Nowy456!", "GET", "api/user", null) != null);
        // The other tests log in as Jan with his seed password.
        backendAs("jan@cinema.example", "Nowy456!", "PUT", "api/user", "{\"firstName\":\"Jan\"}");
        backendAs("jan@cinema.example", "Nowy456!", "PUT", "api/user/password", "{\"oldPassword\":\"Nowy456!\",\"password\":\"Secret123!\"}");
        java.util.List<String> menu = run.idle(1000).openDrawer().click("Log out").idle(2000).openDrawer().texts();
        assertTrue(menu.toString(), menu.contains("Log in"));
    }

    @Test
    public void j28RemoveAccount() {
        String user = call("POST", "api/user", null, "{\"email\":\"ewa@cinema.example\",\"plainPassword\":\"Usun123!\",\"firstName\":\"Ewa\",\"lastName\":\"Gil\",\"agreements\":[\"a1\"]}");
        String id = user.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        logIn("ewa@cinema.example", "Usun123!").openDrawer().click("Remove account").idle(2000).closeDrawer().show("j28-remove");
        run.typeInto("Confirmation code", id.substring(Math.max(0, id.length() - 6)).toUpperCase()).idle(300).click("Remove account").idle(3000).show("j28-removed");
        assertEquals(null, backendAs("ewa@cinema.example", "Usun123!", "GET", "api/user", null));
        java.util.List<String> menu = run.click("OK").idle(1000).openDrawer().show("j28-drawer").texts();
        assertTrue(menu.toString(), menu.contains("Log in") && !menu.contains("Ewa") && !menu.contains("Log out"));
    }

    @Test
    public void j29FavouriteGenres() {
        logIn("jan@cinema.example", "Secret123!").click("Cinema Centrum").idle(300).click("Choose this cinema").idle(5000);
        run.openDrawer().click("Favourite genres").idle(2000).closeDrawer().idleUntil("Comedy", 20000).show("j29-genres");
        // Jan's seed favourite is Drama: Comedy on, then Drama off.
        tapIconBeside("Comedy");
        run.idle(2000);
        tapIconBeside("Drama");
        run.idle(2000).show("j29-toggled");
        String genres = backendAs("jan@cinema.example", "Secret123!", "GET", "api/user/genre", null);
        assertTrue(genres, genres.contains("g-comedy") && !genres.contains("g-drama"));
        MainActivity main = (MainActivity) run.openDrawer().activity();
        assertEquals("1", ((app.databinding.MainTitleBinding) main.binding.navigationDrawerInclude.onlineMenu.typeMenuBinding).labelText.getText().toString());
    }

    @Test
    public void j30ObservedMovies() {
        logIn("jan@cinema.example", "Secret123!").click("Cinema Centrum").idle(300).click("Choose this cinema").idle(5000);
        run.openDrawer().click("Observed movies").idle(2000).closeDrawer().show("j30-observed");
        // Orbit Nine's first screening is on its premiere day: a premiere.
        assertTrue(run.texts().toString(), run.texts().contains("Premiere"));
        tapIconBeside("Premiere");
        assertTrue(run.texts().toString(), run.texts().contains("Orbit Nine"));
        run.idle(2000).show("j30-toggled");
        assertTrue(backendAs("jan@cinema.example", "Secret123!", "GET", "api/user/movie", null).contains("\"movies\":[]"));
    }

    @Test
    public void j30UnobservingOneKeepsTheOthers() {
        backendAs("jan@cinema.example", "Secret123!", "PATCH", "api/user/movie", "{\"movieIds\":[\"m3\",\"m1\"],\"eventIds\":[]}");
        try {
            logIn("jan@cinema.example", "Secret123!").click("Cinema Centrum").idle(300).click("Choose this cinema").idle(5000);
            run.openDrawer().click("Observed movies").idle(2000).closeDrawer();
            tapIconBeside("Premiere");   // Orbit Nine off; The Lighthouse Keeper stays observed
            run.idle(2000).show("j30-one-left");
            assertFalse(run.texts().toString(), run.texts().contains("Orbit Nine"));
            assertTrue(run.texts().toString(), run.texts().contains("The Lighthouse Keeper"));
        } finally {
            backendAs("jan@cinema.example", "Secret123!", "PATCH", "api/user/movie", "{\"movieIds\":[\"m3\"],\"eventIds\":[]}");
        }
    }

    @Test
    public void j31WatchedMoviesAndHistory() {
        // Jan's two past orders in the backend's seed (a screening five days ago and one three days ago) and one the backend closes now.
        String order = com.google.gson.JsonParser.parseString(backendAs("jan@cinema.example", "Secret123!", "POST", "api/cinema/c1/order", "{}")).getAsJsonObject().get("id").getAsString();
        backendAs("jan@cinema.example", "Secret123!", "PATCH", "api/cinema/c1/order/" + order + "/screeningitem",
                "[{\"screeningId\":\"p1-" + java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "2045\",\"seatId\":\"s1-D4\",\"ticketId\":\"t-normal\"}]");
        run.backend.markPaid(order);
        logIn("jan@cinema.example", "Secret123!").openDrawer().click("Watched movies").idle(2000).closeDrawer()
                .idleUntil("Paws and Whiskers", 15000).show("j31-watched");
        assertTrue(run.texts().toString(), run.texts().contains("The Lighthouse Keeper"));
        run.openDrawer().click("Transaction history").idle(2000).closeDrawer().idleUntil("The Lighthouse Keeper", 15000).show("j31-history");
        assertTrue(run.texts().toString(), run.texts().contains("TICKETS"));
        assertTrue(run.texts().toString(), run.texts().contains("Paws and Whiskers"));
        assertTrue(run.texts().toString(), run.texts().contains("30.00 z\u0142"));   // the order closed now: one normal ticket and its fee
    }
}
