/*
 * Wraps a RecyclerView inflated into this frame and shows seat groups in a grid through one lazily
 * created SeatAdapter. setContent copies the current style settings into the adapter, gives it the
 * groups and toggle action, and installs a grid layout manager whose span sizes come from the same
 * groups. setGroupNames later updates the labels on that same adapter.
 */
package pl.belvelio.screen_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import booking.ScreenCaptureAction
import booking.SeatToggleAction
import binding.ContentListBinding
import seats.GroupSpanSizeLookup
import seats.LayoutChangeListener
import seats.SeatAdapter
import seats.SeatStyle
import seatlayout.SeatGroup

class ScreenView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0, 0) {

    private val binding = ContentListBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter: SeatAdapter by lazy { SeatAdapter() }

    var styleIndex: Int = DEFAULT_STYLE
    var styles: List<SeatStyle> = emptyList()

    companion object {
        const val DEFAULT_STYLE = 0
    }

    fun setContent(
        autoGrouped: ArrayList<SeatGroup>,
        cols: Int,
        toggleAction: SeatToggleAction,
        captureAction: ScreenCaptureAction
    ) {
        // Copied at call time, so changing styleIndex or styles afterwards has no effect until
        // setContent runs again.
        adapter.apply {
            styleIndex = this@ScreenView.styleIndex
            styles = this@ScreenView.styles
        }

        // The grid is two spans wider than cols; for example, cols 8 gives 10 spans.
        val columns = cols + 2
        val manager = GridLayoutManager(context, columns).apply {
            spanSizeLookup = GroupSpanSizeLookup(autoGrouped)
        }

        binding.recyclerView.adapter = adapter
        adapter.apply {
            this.toggleAction = toggleAction
            items = autoGrouped.toMutableList()
            notifyDataSetChanged()
        }

        binding.recyclerView.apply {
            layoutManager = manager
            itemAnimator = DefaultItemAnimator()

            addOnLayoutChangeListener(LayoutChangeListener(captureAction))
        }
    }

    fun setGroupNames(names: List<String>) {
        adapter.apply {
            groupNames = names
            notifyDataSetChanged()
        }
    }
}
