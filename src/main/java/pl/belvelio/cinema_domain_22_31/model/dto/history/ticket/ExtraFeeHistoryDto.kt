/*
 * Holds one extra fee charged on a past ticket, built from a screening's extra-fee DTO.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.history.ticket

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemExtraFeeDto

@Keep
data class ExtraFeeHistoryDto(
    val id: String,
    val name: String?,
    val price: Float?,
    val quantity: Int?
) {
    /**
     * A missing source id becomes an empty string, and quantity is narrowed to Int with toInt.
     */
    constructor(extraFee: ScreeningItemExtraFeeDto) : this(
        extraFee.id ?: "",
        extraFee.name,
        extraFee.price,
        extraFee.quantity?.toInt(),
    )
}
