package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding.ScreeningItemBinding;
import org.junit.Test;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;
import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

/** J8-J12 from the start: cinema details, the repertoire by day, events, coming soon, movie details. */
public class RepertoireJobsTest extends AppJobs {
    /** Cinema Centrum chosen on the cinema list and confirmed: its repertoire (posters) shows. */
    private static AppRun repertoire() {
        run.toCinemaList().click("Cinema Centrum").idleUntil(() -> run.texts().stream().filter("Cinema Centrum"::equals).count() > 1, 10000)
                .click(R.id.first_button);
        return run.idleUntil("A keeper and the storm of his life.", 20000);
    }

    private static Fragment shown(String tag) {
        return ((FragmentActivity) run.activity()).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** J8: the cinema list's info icon opens the cinema's details from the backend. */
    @Test
    public void cinemaDetailsShowTheCinema() {
        run.toCinemaList().click(R.id.item_cinema_info).idleUntil("Three screens in the city centre.", 10000).show("cinemaDetails");
        assertNotNull(shown("CINEMA_DETAILS"));
        assertTrue(run.texts().toString(), run.texts().stream().anyMatch(t -> t.startsWith("Marszałkowska 1")));
    }

    /** J9: today's repertoire of the chosen cinema, then the day and hour the date dialog picks; the schedule mode lists that day's screenings; one leads to seat selection. */
    @Test
    public void repertoireByDayLeadsToSeatSelection() {
        repertoire().show("repertoire");
        assertTrue(run.texts().contains("Two pets find their way home."));
        // The date dialog: tomorrow from 19:00 leaves the keeper (8:45 PM), not the pets (last at 6:00 PM).
        org.threeten.bp.LocalDate tomorrow = org.threeten.bp.LocalDate.now().plusDays(1);
        run.pickDay(tomorrow).click(R.id.check_box);
        ((android.widget.TimePicker) run.view(R.id.time_picker)).setHour(19);
        run.show("dateDialog").click("Show").idleUntil(() -> !run.texts().contains("Two pets find their way home."), 10000).show("tomorrow");
        assertTrue(run.texts().toString(), run.texts().contains("A keeper and the storm of his life."));
        assertTrue(run.texts().stream().anyMatch(t -> t.startsWith(tomorrow.getDayOfWeek().getDisplayName(org.threeten.bp.format.TextStyle.FULL, java.util.Locale.getDefault()))));
        run.click(R.id.modeIconView).idleUntil("8:45 PM", 10000).show("schedule");
        assertTrue(run.texts().containsAll(java.util.List.of("The Lighthouse Keeper", "5:30 PM")) && !run.texts().contains("Paws and Whiskers"));
        run.click("8:45 PM").idleUntil("The Lighthouse Keeper / 2D / napisy", 10000).show("seats");
        assertNotNull(shown("SCREEN"));
        assertTrue(run.texts().contains("The Lighthouse Keeper / 2D / napisy"));
    }

    /** J10: the events tab lists the cinema's events (not the grouped marathon); one opens its details. */
    @Test
    public void eventsAndEventDetails() {
        repertoire().click("Events").idleUntil("Jazz Evening", 20000).show("events");
        run.click("Jazz Evening").idleUntil("Live jazz before the film.", 10000).show("event");
        assertNotNull(shown("EVENT_DETAILS"));
        assertTrue(run.texts().contains("Live jazz before the film."));
    }

    /** J11: the coming-soon tab lists the forecasts; one not in the repertoire opens its details; then the header's change cinema (J9) opens the cinema list and another cinema's repertoire. */
    @Test
    public void comingSoonListsTheForecasts() {
        repertoire().click("Coming soon").idleUntil("Winter Letters", 10000).show("comingSoon");
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.List.of("Orbit Nine", "128 min", "104 min")));
        run.click("Winter Letters").idleUntil(() -> run.texts().contains("Preview movie header") && run.texts().contains("Winter Letters"), 10000).show("forecast");
        assertNotNull(shown("MOVIE_DETAILS"));
        assertTrue(run.texts().toString(), run.texts().contains("Polska") && !run.texts().contains("Something went wrong. Please try again."));
        run.back().idleUntil("Orbit Nine", 10000);
        // The repertoire's change-cinema header (J9) goes back to the cinema list.
        run.click("Change cinema title").idleUntil("Cinema Port", 10000).show("changeCinema");
        assertNotNull(shown("CINEMAS"));
        // Cinema Port confirmed (the container stays on its last tab): its repertoire (only the pets play there) replaces Cinema Centrum's.
        run.click("Cinema Port").idleUntil(() -> run.texts().stream().filter("Cinema Port"::equals).count() > 1, 10000).click(R.id.first_button)
                .idleUntil(() -> run.texts().contains("Repertoire") && !run.texts().contains("Cinema Centrum"), 20000).click("Repertoire")
                .idleUntil(() -> run.texts().contains("Two pets find their way home.") && !run.texts().contains("A keeper and the storm of his life."), 20000).show("cinemaPort");
        assertNotNull(shown("SHOWTIMES_CONTAINER"));
        assertTrue(run.texts().toString(), run.texts().contains("Cinema Port") && run.texts().contains("Two pets find their way home.") && !run.texts().contains("Cinema Centrum"));
    }

    /** J12: a poster opens the movie's details, a picture there the gallery; a poster's trailer icon the trailer. */
    @Test
    public void movieDetailsGalleryAndTrailer() {
        repertoire();
        RepertoirePostersFragment posters = (RepertoirePostersFragment) shown("SHOWTIMES_CONTAINER").getChildFragmentManager()
                .findFragmentById(R.id.container);
        View firstPoster = posters.binding.list.getChildAt(0);
        ((ScreeningItemBinding) DataBindingUtil.getBinding(firstPoster)).thirdIconView.performClick();
        run.idleUntil(() -> run.activity() instanceof TrailerFullScreenActivity, 10000).show("trailer");
        assertTrue(run.activity() instanceof TrailerFullScreenActivity);
        run.back();
        run.idleUntil("A keeper and the storm of his life.", 10000).show("backFromTrailer").click("A keeper and the storm of his life.").idleUntil("The Lighthouse Keeper", 10000).show("movie");
        MovieDetailsFragment details = (MovieDetailsFragment) shown("MOVIE_DETAILS");
        assertNotNull(details);
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.List.of("Drama", "A. Nowak, B. Kowalska", "112 min")));
        run.idleUntil(() -> details.binding.listRecycler.getChildCount() > 0, 10000);
        details.binding.listRecycler.getChildAt(0).performClick();
        run.idleUntil(() -> run.activity() instanceof PostersGalleryActivity, 10000).show("gallery");
        assertTrue(run.activity() instanceof PostersGalleryActivity);
    }
}
