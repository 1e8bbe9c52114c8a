package zoom

import android.graphics.Matrix
import com.otaliastudios.zoom.ZoomEngine

/** A ZoomEngine listener whose callbacks do nothing unless overridden. */
interface EngineListener : ZoomEngine.Listener {
    override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {}

    override fun onIdle(engine: ZoomEngine) {}
}
