/*
 * Embeds a YouTube player in a fragment. onCreate reads the video id from the arguments, and
 * onCreateView builds the binding and starts the player by hand with the native controls turned
 * off. When the player is ready, a DefaultPlayerUiController supplies the controls, a tracker
 * records playback, and the video is cued.
 */
package pl.belvelio.heliosapp.screens.trailer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import app.databinding.VideoPlayerBaseBinding
import fullscreen.FullScreenListener
import pl.belvelio.heliosapp.core.base.BaseFragment

class TrailerFragment : BaseFragment() {

    lateinit var binding: VideoPlayerBaseBinding
    lateinit var videoId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoPlayerBaseBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Lets the player view react to the lifecycle of the fragment's view rather than the
        // fragment itself, because the fragment can outlive its view.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)
        val tracker = YouTubePlayerTracker()
        val playerOptions = IFramePlayerOptions.Builder().controls(0).build()

        // Automatic initialization has to be off before the manual initialize call below, which
        // passes custom options.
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
                // The full-screen listener gets the tracker, which holds the current video and the
                // current playback second.
                playerUi.setFullscreenButtonClickListener(FullScreenListener(tracker, this@TrailerFragment))
                // cueVideo loads the video at second 0 without starting playback.
                youTubePlayer.cueVideo(videoId, 0f)
            }
        }, playerOptions)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so videoId is set by the time onReady reads it. A
        // missing argument gives an empty id.
        videoId = arguments?.getString("Youtube Id") ?: ""
    }
}
