/*
 * Plays a YouTube video in its own activity. Launcher.start puts the last path segment of a URL
 * into the intent. onCreate reads that id, plus an optional start time and a flag, then starts the
 * player by hand with the native controls turned off. Once the player is ready, it gets a custom
 * controller whose full-screen button exits through ExitFullScreenListener, and the video is cued
 * at the start time and played.
 */
package pl.belvelio.heliosapp.screens.trailer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import app.databinding.VideoPlayerBaseBinding
import fullscreen.ExitFullScreenListener
import location.AnalyticsActivity
import pl.belvelio.heliosapp.R

class TrailerFullScreenActivity : AnalyticsActivity() {

    var videoId: String? = null
    var startTime: Float? = null
    var finishOnFullScreen: Boolean = false
    lateinit var binding: VideoPlayerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoId = intent.getStringExtra("Youtube Id")
        // getFloatExtra falls back to 0f, so startTime is never null here, and playback starts at
        // 0 seconds when no time was passed.
        startTime = intent.getFloatExtra("Youtube time", 0f)
        finishOnFullScreen = intent.getBooleanExtra("finishOnFullScreen", false)
        binding = DataBindingUtil.setContentView<VideoPlayerBaseBinding>(this, R.layout.activity_trailer).apply {
            lifecycleOwner = this@TrailerFullScreenActivity
        }

        // Registers the player view with the activity's lifecycle so that it gets the activity's
        // lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        val tracker = YouTubePlayerTracker()
        val playerOptions = IFramePlayerOptions.Builder().controls(0).build()

        binding.youtubePlayerView.enableAutomaticInitialization = false
        binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.addListener(tracker)
                youTubePlayer.addListener(tracker)
                val playerUi = DefaultPlayerUiController(binding.youtubePlayerView, youTubePlayer)
                playerUi.rootView?.let { binding.youtubePlayerView.setCustomPlayerUi(it) }
                playerUi.showSeekBar(true)
                playerUi.showYouTubeButton(true)
                playerUi.showFullscreenButton(true)
                playerUi.setFullscreenButtonClickListener(ExitFullScreenListener(this@TrailerFullScreenActivity))
                // With no "Youtube Id" extra, videoId is null and nothing is cued or played.
                if (videoId != null && startTime != null) {
                    youTubePlayer.cueVideo(videoId!!, startTime!!)
                    youTubePlayer.play()
                }
                youTubePlayer.addListener(tracker)
            }
        }, playerOptions)
    }

    object Launcher {
        fun start(context: FragmentActivity, url: String) {
            val intent = Intent(context, TrailerFullScreenActivity::class.java)
            // For a URL whose path ends in "/watch/xyz", lastPathSegment is "xyz". A URL with no
            // path gives null, which onCreate then reads back as a null videoId.
            intent.putExtra("Youtube Id", Uri.parse(url).lastPathSegment)
            context.startActivity(intent)
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
