package seats

/**
 * Seats picked together: a single seat, a whole group (couch, lounge) or a row legend. The flags
 * are set from the screening's occupancy after the block is built.
 */
data class SeatBlock(
    @JvmField val entries: List<SeatEntry>,
    @JvmField val color: String?,
    @JvmField val legend: String?,
    @JvmField val type: String?,
    @JvmField val name: String?,
    @JvmField val altName: String?,
    @JvmField val kind: String?,
    @JvmField val groupId: String?,
    @JvmField val isSelectable: Boolean,
    @JvmField val description: String = ""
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
