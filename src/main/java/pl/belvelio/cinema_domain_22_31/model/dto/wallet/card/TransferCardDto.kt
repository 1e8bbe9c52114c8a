/*
 * Bundles a card transfer's cinema, receiver email, graphic template and nullable receiver
 * message.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.wallet.card

import androidx.annotation.Keep

@Keep
data class TransferCardDto(
    val cinemaId: String,
    val receiverEmail: String,
    val graphicTemplateId: String,
    val receiverMessage: String?,
)
