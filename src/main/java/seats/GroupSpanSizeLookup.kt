package seats

import androidx.recyclerview.widget.GridLayoutManager
import seatlayout.SeatGroup

/**
 * Places the seat map's cells on the grid by their coordinates. A cell spans the columns of its
 * seats plus the empty columns up to the next cell of its row; the last cell of a row spans to the
 * row's end, so every row starts on a new grid line. The row legends sit at column -1 and after
 * the last column, which fills the two spans ScreenView adds to the seat columns.
 */
class GroupSpanSizeLookup(items: List<SeatGroup>) : GridLayoutManager.SpanSizeLookup() {

    private val spans = spanSizes(items)

    override fun getSpanSize(position: Int): Int = spans.getOrElse(position) { 1 }

    companion object {
        /** Columns the seats of a cell cover, from its first to its last seat. */
        @JvmStatic
        fun width(group: SeatGroup): Int {
            val columns = group.seats.map { it.column }
            return if (columns.isEmpty()) 1 else columns.max() - columns.min() + 1
        }

        private fun row(group: SeatGroup): Int? = group.seats.minOfOrNull { it.row }

        /** The grid span of each cell, in list order (the list is sorted row by row). */
        @JvmStatic
        fun spanSizes(items: List<SeatGroup>): IntArray {
            val starts = IntArray(items.size)
            var cursor = 0
            items.forEachIndexed { index, group ->
                if (index > 0 && row(items[index - 1]) != row(group)) cursor = 0
                val first = group.seats.minOfOrNull { it.column } ?: 0
                starts[index] = maxOf(first.coerceAtLeast(0), cursor)
                cursor = starts[index] + width(group)
            }
            val total = items.indices.maxOfOrNull { starts[it] + width(items[it]) } ?: 0
            return IntArray(items.size) { index ->
                val next = index + 1
                if (next < items.size && row(items[next]) == row(items[index])) {
                    starts[next] - starts[index]
                } else {
                    total - starts[index]
                }
            }
        }
    }
}
