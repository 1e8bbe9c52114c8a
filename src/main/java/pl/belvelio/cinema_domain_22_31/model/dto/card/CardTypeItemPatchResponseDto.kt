/*
 * Holds the basket item and card identifiers with a card message.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card

import androidx.annotation.Keep

/**
 * This is not a data class, so equality compares references and there is no copy().
 */
@Keep
class CardTypeItemPatchResponseDto(val basketItemId: String,
                                   val basketItemCardId: String,
                                   val  cardMessage: String
)
