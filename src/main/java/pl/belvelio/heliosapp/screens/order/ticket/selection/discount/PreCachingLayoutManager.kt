/*
 * A LinearLayoutManager that asks RecyclerView to lay out extraSpace additional pixels beyond the
 * visible area; the default of 0 adds none.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    var extraSpace = 0

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int = extraSpace
}
