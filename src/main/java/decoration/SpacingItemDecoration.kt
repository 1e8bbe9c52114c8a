package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [space] pixels on one [side] of every item; a negative space makes items overlap.
 */
class SpacingItemDecoration(
    private val space: Int,
    private val side: Side = Side.BOTTOM,
) : RecyclerView.ItemDecoration() {

    enum class Side { RIGHT, BOTTOM }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (side) {
            Side.RIGHT -> outRect.right = space
            Side.BOTTOM -> outRect.bottom = space
        }
    }
}
