/*
 * Drives the trailer player that MovieDetailsBinder sets up, holding the tracker, video id,
 * fragment and movie details it is given there. When the player reports ready, onReady registers
 * the tracker and installs a DefaultPlayerUiController with seek bar, YouTube and fullscreen
 * buttons. It routes fullscreen clicks to a TrailerClickListener with the same data and cues the
 * video without playing it. Each later state change goes to the superclass, and a change to
 * PLAYING also logs a playVideo analytics event.
 */
package app.movie;

import android.view.View;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import category.EventCategory;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import app.databinding.MovieDetailBinding;
import app.movies2.MovieDetailsDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;
import session.SelectedCinema;

public final class TrailerPlayerListener extends AbstractYouTubePlayerListener {
    public final MovieDetailsFragment fragment;
    /**
     * The tracker that onReady registers on the player and passes on to TrailerClickListener.
     */
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker listener;
    /**
     * onReady cues an empty string in place of a null id.
     */
    public final String videoId;
    public final MovieDetailsDto videoInfo;

    public TrailerPlayerListener(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker youTubePlayerTracker, String str, MovieDetailsFragment movieDetailsFragment, MovieDetailsDto movieDetailsDto) {
        this.fragment = movieDetailsFragment;
        this.videoInfo = movieDetailsDto;
        this.listener = youTubePlayerTracker;
        this.videoId = str;
    }

    @Override
    public final void onReady(@NonNull @NotNull YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker tracker = this.listener;
        youTubePlayer.addListener(tracker);
        youTubePlayer.addListener(tracker);
        MovieDetailsFragment movieDetailsFragment = this.fragment;
        MovieDetailBinding binding = movieDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        YouTubePlayerView youTubePlayerView = binding.trailerPlayer;
        Intrinsics.checkNotNullExpressionValue(youTubePlayerView, "playerView");
        DefaultPlayerUiController youTubePlayerUi = new DefaultPlayerUiController(youTubePlayerView, youTubePlayer);
        // The controller's root view becomes the player's custom UI only when it is non-null; the
        // controller is configured either way.
        View view = youTubePlayerUi.getRootView();
        if (view != null) {
            MovieDetailBinding binding2 = movieDetailsFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.trailerPlayer.setCustomPlayerUi(view);
        }
        youTubePlayerUi.showSeekBar(true);
        youTubePlayerUi.showYouTubeButton(true);
        youTubePlayerUi.showFullscreenButton(true);
        MovieDetailsDto movieDetailsDto = this.videoInfo;
        String str = this.videoId;
        youTubePlayerUi.setFullscreenButtonClickListener(new TrailerClickListener(tracker, str, movieDetailsFragment, movieDetailsDto));
        // cueVideo loads the video at 0 seconds without starting playback, so the trailer waits
        // for the user.
        youTubePlayer.cueVideo(str == null ? "" : str, 0.0f);
        youTubePlayer.addListener(tracker);
    }

    @Override
    public final void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerState playerState) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(playerState, "state");
        super.onStateChange(youTubePlayer, playerState);
        // Only PLAYING logs, and each move into PLAYING logs again, so pausing and resuming yields
        // another event.
        if (playerState == PlayerState.PLAYING) {
            AnalyticsFirebaseLogger analyticsFirebaseLogger = this.fragment.getAnalyticsFirebaseLogger();
            MovieDetailsDto movieDetailsDto = this.videoInfo;
            String str = movieDetailsDto.id;
            String str3 = movieDetailsDto.title;
            String str2 = "";
            if (str3 == null) {
                str3 = "";
            }
            CinemaDto cinemaDto = SelectedCinema.selectedCinema;
            String name;
            if (cinemaDto == null || (name = cinemaDto.getName()) == null) {
                name = "";
            }
            List<EventCategory> list = movieDetailsDto.categories;
            // The category part is built by u_2.B from the categories with ";" and
            // ItemKeySelector, which maps each category to its id; with no categories it is an
            // empty string. Title and cinema name default to empty strings, while the id is passed
            // as stored.
            analyticsFirebaseLogger.playVideo(str, str3, name,
                    list != null ? kotlin.collections.u_2.B(list, ";", null, null, ItemKeySelector.INSTANCE, 30) : str2);
        }
        super.onStateChange(youTubePlayer, playerState);
    }
}
