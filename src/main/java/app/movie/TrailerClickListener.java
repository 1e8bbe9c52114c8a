/*
 * Logs a video play event and opens the full-screen trailer activity, passing the video id and the
 * current second reported by the player tracker. The event carries the movie id, title, selected
 * cinema name and semicolon-joined category ids, with empty strings for missing values.
 */
package app.movie;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity;

import session.SelectedCinema;
import category.EventCategory;
import app.movies2.MovieDetailsDto;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;

public final class TrailerClickListener implements View.OnClickListener {
    public final MovieDetailsFragment fragment;
    public final MovieDetailsDto movie;
    public final String videoId;
    public final YouTubePlayerTracker tracker;

    public TrailerClickListener(YouTubePlayerTracker tracker, String videoId, MovieDetailsFragment movieDetailsFragment, MovieDetailsDto movieDetailsDto) {
        this.fragment = movieDetailsFragment;
        this.movie = movieDetailsDto;
        this.videoId = videoId;
        this.tracker = tracker;
    }

    @Override
    public final void onClick(View view) {
        MovieDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MovieDetailsDto movie = this.movie;
        // The captured values are checked on every click, so a null movie or tracker throws before
        // anything is logged.
        Intrinsics.checkNotNullParameter(movie, "$movie");
        YouTubePlayerTracker tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "$tracker");
        AnalyticsFirebaseLogger logger = fragment.getAnalyticsFirebaseLogger();
        String empty = "";
        String title = movie.title;
        if (title == null) {
            title = "";
        }
        CinemaDto cinemaDto = SelectedCinema.selectedCinema;
        String name;
        if (cinemaDto == null || (name = cinemaDto.getName()) == null) {
            name = "";
        }
        List<EventCategory> categories = movie.categories;
        // A limit of -1 joins every category id, so the "..." marker never appears; a null
        // category list gives an empty string.
        String categoryIds = categories != null ? CollectionsKt.joinToString(categories, ";", "", "", -1, "...", CodeSelector.INSTANCE) : "";
        logger.playVideo(movie.id, title, name, categoryIds);
        Intent intent = new Intent(fragment.getContext(), TrailerFullScreenActivity.class);
        String videoId = this.videoId;
        // A null videoId is sent as an empty string, so this extra is always present.
        intent.putExtra("Youtube Id", videoId != null ? videoId : empty);
        // getCurrentSecond is read at click time, so the value is the tracker's position at the
        // moment of the tap.
        intent.putExtra("Youtube time", tracker.getCurrentSecond());
        intent.putExtra("finishOnFullScreen", true);
        fragment.startActivity(intent);
    }
}
