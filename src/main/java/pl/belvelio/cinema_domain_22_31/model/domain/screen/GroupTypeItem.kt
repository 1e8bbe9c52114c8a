/*
 * Pairs a group name with a view type, built either directly or from a SeatType.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.screen

import androidx.annotation.Keep
import types.SeatType as GroupType

@Keep
data class GroupTypeItem(
    var groupName: String,
    val viewType: Int,
) {
    /**
     * Copies name and viewType from the SeatType imported under the alias GroupType.
     */
    constructor(groupType: GroupType) : this(groupType.name, groupType.viewType)
}
