/*
 * Pairs a ticket id with a list of messages, and either may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.settings

import androidx.annotation.Keep

@Keep
data class AppSettingsAdditionalDataDto(
    val requiredTicketId: String?,
    val messages: List<AppSettingsMessagesDto>?,
)
