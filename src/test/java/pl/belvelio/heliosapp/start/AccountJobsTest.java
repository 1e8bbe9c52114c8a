package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;

/** The account jobs (J3, J16, J17, J27-J31), each from the start through the drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostedHeliosApp.class)
public class AccountJobsTest {
    private static AppRun run;

    @BeforeClass
    public static void standIns() {
        run = new AppRun();
    }

    @AfterClass
    public static void stop() {
        run.stop();
    }

    @Before
    public void fresh() {
        run.reset();
    }


    /** AppRun.toCinemaList, waiting for the notification prompt however long the start takes. */
    private static AppRun start() {
        run.launch().idle(5000).click("Accept");
        for (int i = 0; i < 20 && !run.activity().getClass().getSimpleName().equals("DexterActivity"); i++) run.idle(500);
        return run.answerPermissions(false).idle(2000);
    }

    @Test
    public void j16LoginFromTheDrawer() {
        start().openDrawer().show("j16-drawer").click("Log in").idle(1500).show("j16-login");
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
        run.click("Log in").idle(3000).show("j16-loggedin");
        assertTrue(run.activity() instanceof MainActivity);
        run.openDrawer().show("j16-drawer-online");
        assertTrue(run.texts().toString(), run.texts().contains("Jan"));
    }
}
