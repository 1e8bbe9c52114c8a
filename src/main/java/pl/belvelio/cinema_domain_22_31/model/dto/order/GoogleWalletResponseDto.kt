/*
 * Carries a wallet pass reply: provider, pass link, and screening, ticket and card identifiers,
 * each nullable.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order

import androidx.annotation.Keep

@Keep
data class GoogleWalletResponseDto(
    val provider: String?,
    val passUrl: String?,
    val screeningId: String?,
    val screeningItemId: String?,
    val ticketNumber: String?,
    val cardNumber: String?,
)
