/*
 * Carries one card type item: ids, charge amount, email and an optional message.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card

import androidx.annotation.Keep

@Keep
data class CardTypeItemDto(
    val id: String?,
    val typeId: String,
    val templateId: String,
    val chargeValue: Float,
    val email: String,
    val message: String?
)
