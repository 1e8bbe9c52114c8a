package seatlayout

/** One seat of a seat-map cell: its row and column coordinates, its seat id and its symbol. */
class SeatInfo(
    @JvmField val row: Int,
    @JvmField val label: String,
    @JvmField val column: Int,
    @JvmField val symbol: String?
)
