package pl.belvelio.heliosapp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.analytics.FirebaseEventLogger;
import app.databinding.ScreeningItemBinding;
import app.movie.TrailerClickListener;
import app.movies2.MovieDetailsDto;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.screens.schedule.movie.PostersGalleryActivity;
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment;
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

    /** Whether a shown picture (10 by 10 or more) has this colour: each picture the backend stand-in serves is one solid colour. */
    private static boolean drawn(int rgb) {
        return drawn(run.activity().getWindow().getDecorView(), 0xFF000000 | rgb);
    }

    private static boolean drawn(View view, int argb) {
        if (!view.isShown()) return false;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable && view.getWidth() >= 10 && view.getHeight() >= 10) {
            Bitmap picture = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            if (picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2) == argb) return true;
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (drawn(((ViewGroup) view).getChildAt(i), argb)) return true;
        return false;
    }

    /** J8: the cinema list's info icon opens the cinema's details from the backend, with its photo. */
    @Test
    public void cinemaDetailsShowTheCinema() {
        run.toCinemaList().click(R.id.item_cinema_info).idleUntil("Three screens in the city centre.", 10000)
                .idleUntil(() -> drawn(0x5A6B7C), 10000).show("cinemaDetails");
        assertNotNull(shown("CINEMA_DETAILS"));
        assertTrue(drawn(0x5A6B7C));
        assertTrue(run.texts().toString(), run.texts().stream().anyMatch(t -> t.startsWith("Marszałkowska 1")));
    }

    /** J8: a tap on the description's fold row folds the expanded description to two lines. */
    @Test
    public void cinemaDetailsFoldTheDescription() {
        run.toCinemaList().click(R.id.item_cinema_info).idleUntil("Three screens in the city centre.", 10000);
        app.databinding.CinemaDetailBinding binding = ((CinemaDetailFragment) shown("CINEMA_DETAILS")).getBinding();
        binding.castInclude.getRoot().performClick();
        run.idle(300);
        assertEquals(2, binding.synopsisText.getMaxLines());
    }

    /** J9: today's repertoire of the chosen cinema (its posters), then the day and hour the date dialog picks; the schedule mode lists that day's screenings; one leads to seat selection. */
    @Test
    public void repertoireByDayLeadsToSeatSelection() {
        repertoire().idleUntil(() -> drawn(0x2E7D7A) && drawn(0xC0504D), 10000).show("repertoire");
        assertTrue(run.texts().contains("Two pets find their way home."));
        assertTrue("the posters show", drawn(0x2E7D7A) && drawn(0xC0504D));
        // The date dialog: tomorrow from 19:30 leaves the keeper (8:45 PM), not the pets (last at 7:00 PM, the jazz evening's);
        // the minute is set too, else it is the current one (at :00 the pets' 7:00 PM would stay).
        org.threeten.bp.LocalDate tomorrow = org.threeten.bp.LocalDate.now().plusDays(1);
        run.pickDay(tomorrow).click(R.id.check_box);
        ((android.widget.TimePicker) run.view(R.id.time_picker)).setHour(19);
        ((android.widget.TimePicker) run.view(R.id.time_picker)).setMinute(30);
        run.show("dateDialog").click("Show").idleUntil(() -> !run.texts().contains("Two pets find their way home."), 10000).show("tomorrow");
        assertTrue(run.texts().toString(), run.texts().contains("A keeper and the storm of his life."));
        assertTrue(run.texts().stream().anyMatch(t -> t.startsWith(tomorrow.getDayOfWeek().getDisplayName(org.threeten.bp.format.TextStyle.FULL, java.util.Locale.getDefault()))));
        run.click(R.id.modeIconView).idleUntil("8:45 PM", 10000).show("schedule");
        assertTrue(run.texts().containsAll(java.util.List.of("The Lighthouse Keeper", "5:30 PM")) && !run.texts().contains("Paws and Whiskers"));
        // The mode icon once more: the carousel of posters; twice more, back to the schedule.
        // (The schedule shows the keeper's poster too: the wait holds only once the carousel has replaced it.)
        run.click(R.id.modeIconView).idleUntil(() -> shown("SHOWTIMES_CONTAINER").getChildFragmentManager().findFragmentById(R.id.container) instanceof MovieCarouselFragment
                && drawn(0x2E7D7A) && !((MainActivity) run.activity()).getLoadingFragment().isAdded(), 10000).show("carousel");
        assertTrue("the carousel shows the keeper's poster, no loader over it", drawn(0x2E7D7A) && !((MainActivity) run.activity()).getLoadingFragment().isAdded());
        run.click(R.id.modeIconView).click(R.id.modeIconView).idleUntil("8:45 PM", 10000);
        run.click("8:45 PM").idleUntil("The Lighthouse Keeper / 2D / napisy", 10000).show("seats");
        assertNotNull(shown("SCREEN"));
        assertTrue(run.texts().contains("The Lighthouse Keeper / 2D / napisy"));
    }

    /** J10: the events tab lists the cinema's events (not the grouped marathon); one opens its details. */
    @Test
    public void eventsAndEventDetails() {
        repertoire().click("Events").idleUntil(() -> run.texts().contains("For all ages | 120") && drawn(0x8C5A3C), 20000).show("events");
        assertTrue("the event's poster shows", drawn(0x8C5A3C));
        run.click("Jazz Evening").idleUntil("Live jazz before the film.", 10000).show("event");
        assertNotNull(shown("EVENT_DETAILS"));
        assertTrue(run.texts().toString(), run.texts().contains("Live jazz before the film.") && !run.texts().contains("Retry"));
    }

    /** J11: the coming-soon tab lists the forecasts; one not in the repertoire opens its details; then the header's change cinema (J9) opens the cinema list and another cinema's events and repertoire. */
    @Test
    public void comingSoonListsTheForecasts() {
        repertoire().click("Coming soon").idleUntil("Winter Letters", 10000).show("comingSoon");
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.List.of("Orbit Nine", "128 min", "104 min")));
        run.click("Winter Letters").idleUntil(() -> run.texts().contains("Choose a cinema") && run.texts().contains("Winter Letters"), 10000).show("forecast");
        assertNotNull(shown("MOVIE_DETAILS"));
        assertTrue(run.texts().toString(), run.texts().contains("Polska") && !run.texts().contains("Something went wrong. Please try again."));
        run.back().idleUntil("Orbit Nine", 10000);
        run.click("Events").idleUntil("For all ages | 120", 20000);
        // The repertoire's change-cinema header (J9) goes back to the cinema list.
        run.click("Change cinema").idleUntil("Cinema Port", 10000).show("changeCinema");
        assertNotNull(shown("CINEMAS"));
        // Cinema Port confirmed (the container stays on its last tab): its events (none) and its repertoire (only the pets play there) replace Cinema Centrum's.
        run.click("Cinema Port").idleUntil(() -> run.texts().stream().filter("Cinema Port"::equals).count() > 1, 10000).click(R.id.first_button)
                .idleUntil(() -> run.texts().contains("No events at the moment.") && !run.texts().contains("Cinema Centrum"), 20000).show("portEvents");
        assertTrue(run.texts().toString(), run.texts().contains("No events at the moment.") && !run.texts().contains("For all ages | 120"));
        run.click("Repertoire")
                .idleUntil(() -> run.texts().contains("Two pets find their way home.") && !run.texts().contains("A keeper and the storm of his life."), 20000).show("cinemaPort");
        assertNotNull(shown("SHOWTIMES_CONTAINER"));
        assertTrue(run.texts().toString(), run.texts().contains("Cinema Port") && run.texts().contains("Two pets find their way home.") && !run.texts().contains("Cinema Centrum"));
    }

    /** J12: a poster opens the movie's details, a poster of its gallery strip the gallery; a poster's trailer icon the trailer. */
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
        assertTrue(run.texts().toString(), run.texts().containsAll(java.util.List.of("Drama", "A. Nowak, B. Kowalska", "112 min")) && !run.texts().contains("Retry"));
        run.idleUntil(() -> details.binding.listRecycler.getChildCount() > 0 && drawn(0x7B5EA7), 10000);
        assertTrue("the second poster shows in the strip", drawn(0x7B5EA7));
        details.binding.listRecycler.getChildAt(0).performClick();
        run.idleUntil(() -> run.activity() instanceof PostersGalleryActivity && drawn(0x7B5EA7), 10000).show("gallery");
        assertTrue(run.activity() instanceof PostersGalleryActivity);
        assertTrue("the gallery shows the poster", drawn(0x7B5EA7));
        // Booked from the details: with more days listed, tomorrow's 8:45 PM opens seat selection, its header giving the movie's minutes.
        run.back();
        run.idleUntil(() -> details.isVisible(), 10000);
        details.binding.reviewItem.getRoot().performClick();
        run.idleUntil(() -> run.texts().stream().filter("8:45 PM"::equals).count() > 1, 10000).click("8:45 PM", 1)
                .idleUntil(() -> shown("SCREEN") != null && !details.isVisible(), 10000).show("movieSeats");
        assertTrue(run.texts().toString(), run.texts().contains("112 min") && run.texts().contains("8:45 PM"));
    }

    /** J12: the trailer's full-screen button logs play_video with the movie's id and title, as its player does on playing. */
    @Test
    public void trailerFullScreenLogsTheMovieIdAndTitle() {
        repertoire().click("A keeper and the storm of his life.").idleUntil("The Lighthouse Keeper", 10000);
        MovieDetailsFragment details = (MovieDetailsFragment) shown("MOVIE_DETAILS");
        MovieDetailsDto movie = details.getViewModel().movieDetails.getValue().data;
        List<Bundle> played = new ArrayList<>();
        details.setAnalyticsFirebaseLogger(new FirebaseEventLogger((name, bundle) -> { if (name.equals("play_video")) played.add((Bundle) bundle); }));
        new TrailerClickListener(new YouTubePlayerTracker(), null, details, movie).onClick(null);
        assertEquals(List.of(movie.id, movie.title), List.of(played.get(0).getString("item_id"), played.get(0).getString("item_name")));
    }
}
