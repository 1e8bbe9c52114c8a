/*
 * Describes one screen in history data; only the identifier is non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.screen

import androidx.annotation.Keep

@Keep
data class ScreenHistoryDto(
    val id: String,
    val name: String?,
    val type: String?,
    val feature: String?,
    val number: Int?,
)
