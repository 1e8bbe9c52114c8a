package units

import android.content.res.Resources
import kotlin.math.roundToInt

/** Converts density-independent pixels to pixels of the device's display. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
