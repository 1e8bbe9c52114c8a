/*
 * Names a screen element and lists the ids of its seats.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen

import androidx.annotation.Keep

@Keep
data class ScreenElementDto(
    val id: String?,
    val name: String?,
    val seatIds: List<String>?
)
