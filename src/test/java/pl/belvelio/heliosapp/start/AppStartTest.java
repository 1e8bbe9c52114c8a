package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J1, J2, J7: the launcher's splash syncs, the terms are accepted, the cinema list shows the backend's cinemas. */
public class AppStartTest extends AppJobs {
    @Test
    public void startShowsTermsThenTheCinemaList() {
        run.launch().idleUntil("Accept", 30000).show("start");
        assertTrue(run.texts().contains("Accept"));
        run.click("Accept").answerPermissionsThenShow(false, "Cinema Centrum").show("cinemas");
        assertTrue(run.texts().toString(), run.texts().contains("Cinema Centrum"));
    }
}
