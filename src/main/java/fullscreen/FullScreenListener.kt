package fullscreen

import android.content.Intent
import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import pl.belvelio.heliosapp.screens.trailer.TrailerFragment
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity

/** The embedded trailer's full-screen button: plays the trailer on in TrailerFullScreenActivity from the second it is at. */
class FullScreenListener(
    private val tracker: YouTubePlayerTracker,
    private val fragment: TrailerFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = Intent(fragment.requireContext(), TrailerFullScreenActivity::class.java)
            .putExtra("Youtube Id", fragment.videoId)
            .putExtra("Youtube time", tracker.currentSecond)
            .putExtra("finishOnFullScreen", true)
        fragment.startActivity(intent)
    }
}
