/*
 * Describes one card item with its value, promotion and batch details; string fields default to
 * empty strings and value defaults to 0.0.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

@Keep
data class CardItemsDto(
    var id: String = "",
    var cardId: String = "",
    var value: Double = 0.0,
    var promotionId: String = "",
    var promotionName: String = "",
    var cardTypeId: String? = "",
    var cardBatchId: String? = "",
    var cardBatchName: String? = "",
    var cardPictureUrl: String? = "",
    var name: String? = ""
)
