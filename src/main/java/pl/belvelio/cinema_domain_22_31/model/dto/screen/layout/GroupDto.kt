/*
 * Layout seat group listing member seatIds plus display attributes; every field, including the
 * list, may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen.layout

import androidx.annotation.Keep

@Keep
data class GroupDto(
    val id: String?,
    val seatIds: List<String>?,
    val ico: String?,
    val color: String?,
    val name: String?,
    val type: String?,
    val description: String?,
    val displayMode: Int?,
    val salesMode: Int?
)
