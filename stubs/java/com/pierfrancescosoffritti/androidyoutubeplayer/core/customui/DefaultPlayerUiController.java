// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController (the player's
// custom-ui library, not served by a registry): a root view holding a play/pause button, a seek bar, a YouTube
// button and a full-screen button, the last three shown on request; called members only.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class DefaultPlayerUiController {
    private final FrameLayout rootView;
    private final SeekBar seekBar;
    private final ImageView youTubeButton;
    private final ImageView fullscreenButton;
    private boolean playing;

    public DefaultPlayerUiController(View youTubePlayerView, final YouTubePlayer youTubePlayer) {
        rootView = new FrameLayout(youTubePlayerView.getContext());
        LinearLayout bar = new LinearLayout(rootView.getContext());
        ImageView playButton = new ImageView(rootView.getContext());
        seekBar = new SeekBar(rootView.getContext());
        youTubeButton = new ImageView(rootView.getContext());
        fullscreenButton = new ImageView(rootView.getContext());
        bar.addView(playButton);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(youTubeButton);
        bar.addView(fullscreenButton);
        rootView.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        seekBar.setVisibility(View.GONE);
        youTubeButton.setVisibility(View.GONE);
        fullscreenButton.setVisibility(View.GONE);
        playButton.setOnClickListener(v -> {
            if (playing) {
                youTubePlayer.pause();
            } else {
                youTubePlayer.play();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    youTubePlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(YouTubePlayer player, PlayerConstants.PlayerState state) {
                playing = state == PlayerConstants.PlayerState.PLAYING;
            }

            @Override
            public void onVideoDuration(YouTubePlayer player, float duration) {
                seekBar.setMax((int) duration);
            }

            @Override
            public void onCurrentSecond(YouTubePlayer player, float second) {
                seekBar.setProgress((int) second);
            }
        });
    }

    public View getRootView() {
        return rootView;
    }

    public DefaultPlayerUiController showSeekBar(boolean show) {
        seekBar.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DefaultPlayerUiController showYouTubeButton(boolean show) {
        youTubeButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DefaultPlayerUiController showFullscreenButton(boolean show) {
        fullscreenButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public DefaultPlayerUiController setFullscreenButtonClickListener(View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
        return this;
    }
}
