package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/* The carousel's page transformer: pages beside the current one shrink and move in toward it along the pager's orientation. */
class ViewPagerTransformer(private val orientation: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val shrink = 0.15f * min(abs(position), 1f)
        page.scaleX = 1f - shrink
        page.scaleY = 1f - shrink
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = -position * page.width * shrink / 2
        } else {
            page.translationY = -position * page.height * shrink / 2
        }
    }
}
