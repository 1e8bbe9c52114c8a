package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J1, J2, J7: the launcher's splash syncs, the terms are accepted, the cinema list shows the backend's cinemas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostedHeliosApp.class)
public class AppStartTest {
    private static AppRun run;

    @BeforeClass
    public static void standIns() {
        run = new AppRun();
    }

    @AfterClass
    public static void stop() {
        run.stop();
    }

    @Test
    public void startShowsTermsThenTheCinemaList() {
        run.launch().idleUntil("Accept", 30000).show("start");
        assertTrue(run.texts().contains("Accept"));
        run.click("Accept").answerPermissionsThenShow(false, "Cinema Centrum").show("cinemas");
        assertTrue(run.texts().toString(), run.texts().contains("Cinema Centrum"));
    }
}
