package fullscreen

import android.view.View
import pl.belvelio.heliosapp.screens.trailer.TrailerFullScreenActivity

/** The full-screen player's full-screen button: leaves full screen, back to the screen that opened it for that. */
class ExitFullScreenListener(private val activity: TrailerFullScreenActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.finishOnFullScreen) {
            activity.finish()
        }
    }
}
