package seatlayout

import pl.belvelio.screen_view.models.GroupTypeItem

/**
 * One cell of the seat map as the view shows it: the seats picked together, the group's colour,
 * the row legend, the group item (name and view type), the group id, the occupancy flags and the
 * seat description.
 */
class SeatGroup(
    @JvmField val seats: List<SeatInfo>,
    @JvmField val color: String?,
    @JvmField val legend: String?,
    @JvmField val groupType: GroupTypeItem?,
    @JvmField val groupId: String?,
    @JvmField val occupied: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val selectable: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val description: String
) {
    /** A seat can be picked only when selectable and neither occupied, locked nor disabled. */
    val isAvailable: Boolean get() = selectable && !occupied && !locked && !disabled
}
