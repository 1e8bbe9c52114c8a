package viewutils

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.doOnEnd
import views.setShown

/** Visibility helpers the Java callers use statically: shown or hidden, and animated height. */
object ViewVisibility {
    private const val DURATION = 200L

    /** Visible when shown, else hiddenVisibility (GONE or INVISIBLE). */
    @JvmStatic
    fun setVisible(view: View, hiddenVisibility: Int, shown: Boolean) = view.setShown(hiddenVisibility, shown)

    @JvmStatic
    fun showIf(view: View, hiddenVisibility: Int, shown: Boolean) = view.setShown(hiddenVisibility, shown)

    /** Shows the view, growing its height from 0 to its wrapped height. */
    @JvmStatic
    fun expand(view: View) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        animateHeight(view, 0, view.measuredHeight) { }
        view.visibility = View.VISIBLE
    }

    /** Shrinks the view's height to 0, then hides it (GONE). */
    @JvmStatic
    fun collapse(view: View) {
        animateHeight(view, view.height, 0) { view.visibility = View.GONE }
    }

    private fun animateHeight(view: View, from: Int, to: Int, end: () -> Unit) {
        view.layoutParams.height = from
        ValueAnimator.ofInt(from, to).apply {
            duration = DURATION
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            doOnEnd {
                end()
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.requestLayout()
            }
            start()
        }
    }
}
