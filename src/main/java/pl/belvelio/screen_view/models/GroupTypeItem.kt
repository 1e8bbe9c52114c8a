/*
 * A kept data class pairing a group name with a view type, buildable from a SeatType.
 */
package pl.belvelio.screen_view.models

import androidx.annotation.Keep
import types.SeatType

@Keep
data class GroupTypeItem(var groupName: String, val viewType: Int) {
    constructor(groupType: SeatType)
            : this(groupName = groupType.label(), viewType = groupType.viewTypeValue())
}
