/*
 * Pairs a message text with a list of cinema strings, and either may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.settings

import androidx.annotation.Keep

@Keep
data class AppSettingsMessagesDto(
    val cinemas: List<String>?,
    val message: String?,
)
