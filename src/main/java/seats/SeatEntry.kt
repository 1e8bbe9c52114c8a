package seats

/**
 * One cell of the seat map: its row and column coordinates, the seat id and the symbol printed on
 * it. Row legends are entries with a column and no seat.
 */
data class SeatEntry(
    @JvmField val row: Int,
    @JvmField val seatId: String,
    @JvmField val column: Int,
    @JvmField val symbol: String?
) {
    constructor(row: Int, column: Int) : this(row, "", column, null)

    /** The seat id under the name some callers read. */
    val id: String get() = seatId

    companion object {
        /** Row by row, left to right. */
        @JvmField
        val COMPARATOR: Comparator<SeatEntry> = compareBy<SeatEntry>({ it.row }, { it.column })
    }
}
