package pl.belvelio.heliosapp.start;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import pl.belvelio.heliosapp.screens.linking.DeepLinkingActivity;
import session.SelectedCinema;

/**
 * The jobs run from the app's start: one AppRun (the stand-ins up) for a test class, and each test starts as a
 * fresh process would (no activities, no cinema or day chosen, no running main screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostedHeliosApp.class)
public abstract class AppJobs {
    protected static AppRun run;

    @BeforeClass
    public static void standIns() {
        run = new AppRun();
    }

    @AfterClass
    public static void stop() {
        run.stop();
        SelectedCinema.selectedDate = org.threeten.bp.ZonedDateTime.now();
    }

    @Before
    public void freshProcess() {
        run.clear();
        SelectedCinema.selectedCinema = null;
        SelectedCinema.selectedDate = org.threeten.bp.ZonedDateTime.now();
        DeepLinkingActivity.Companion.setPushMode(false);
    }
}
