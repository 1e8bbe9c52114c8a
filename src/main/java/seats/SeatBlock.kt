package seats

/**
 * Seats picked together: a single seat, a whole group (couch, lounge) or a row legend. The flags
 * are set from the screening's occupancy after the block is built.
 */
data class SeatBlock(
    val entries: List<SeatEntry>,
    val color: String?,
    val legend: String?,
    val type: String?,
    val name: String?,
    val altName: String?,
    val kind: String?,
    val groupId: String?,
    val isSelectable: Boolean,
    val description: String = ""
) {
    var isLocked: Boolean = false
    var isOccupied: Boolean = false
    var isDisabled: Boolean = false

    companion object {
        /** Blocks in the order of their first seat, row by row. */
        @JvmField
        val COMPARATOR: Comparator<SeatBlock> =
            compareBy<SeatBlock, SeatEntry?>(nullsLast(SeatEntry.COMPARATOR)) { it.entries.minWithOrNull(SeatEntry.COMPARATOR) }
    }
}
