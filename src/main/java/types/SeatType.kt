package types

import pl.belvelio.screen_view.models.GroupTypeItem

/**
 * The kinds of cell a seat map shows: seats, row legends and the drawn screen elements (walls,
 * stairs, exits, rails). viewType is the adapter's view type of the kind; code is the name the
 * cinema's layout gives a seat group type, where it differs from the kind's own name.
 */
enum class SeatType(val viewType: Int, val code: String? = null) {
    LEGEND(0),
    NORMAL(1, "standard"),
    WHEELCHAIR(2),
    COUCH(3),
    COMPANION(4),
    LOUNGE(5),
    TWIN_SEAT(6, "twin"),
    PASSAGE(7),
    MANAGER(8),
    VIP(9),
    EXIT(10),
    VERTICAL_WALL(11),
    HORIZONTAL_WALL(12),
    STAIRS_UP(13),
    STAIRS_DOWN(14),
    EXIT_DOWN(15),
    EMERGENCY_DOWN(16),
    EMERGENCY_LEFT(17),
    EMERGENCY_RIGHT(18),
    EMERGENCY_UP(19),
    EXIT_LEFT(20),
    EXIT_UP(21),
    RAILS_DOWN(22),
    RAILS_LEFT(23),
    RAILS_RIGHT(24),
    RAILS_UP(25),
    ENTRANCE_LEFT(26),
    ENTRANCE_RIGHT(27),
    EXIT_RIGHT(28);

    fun label(): String = name

    fun viewTypeValue(): Int = viewType

    companion object {
        /** The kind named by a group type or element name ("couch", "Stairs up"), or null. */
        @JvmStatic
        fun fromName(value: String?): SeatType? {
            val key = value?.trim()?.replace(' ', '_')?.replace('-', '_') ?: return null
            return entries.firstOrNull { it.name.equals(key, true) || it.code.equals(key, true) }
        }

        @JvmStatic
        fun fromViewType(viewType: Int): SeatType? = entries.firstOrNull { it.viewType == viewType }

        /**
         * The group item of a block: its name, and the view type of its group type, else of its
         * name (screen elements are named by their kind); a block of kind "1" is no seat, so it
         * falls back to a passage, any other to a normal seat.
         */
        @JvmStatic
        fun createGroupTypeItem(name: String, type: String?, kind: String): GroupTypeItem {
            val seatType = fromName(type) ?: fromName(name) ?: if (kind == "1") PASSAGE else NORMAL
            return GroupTypeItem(name, seatType.viewType)
        }
    }
}
