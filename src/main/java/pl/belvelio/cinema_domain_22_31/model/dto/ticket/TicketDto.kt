/*
 * Holds one ticket's price, tax and extra fees. Every property is nullable, so callers must handle
 * missing values.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.ticket

import androidx.annotation.Keep

@Keep
class TicketDto {
    /**
     * Setters are private, so code outside this class can read these values but never assign them.
     */
    var id: String? = null
        private set
    var screeningItemId: String? = null
        private set
    var seatId: String? = null
        private set
    var name: String? = null
        private set
    var price: Double? = null
        private set
    var tax: Double? = null
        private set
    var defaultPriceLevelPrice: Double? = null
        private set
    var extraFees: List<TicketExtraFeeDto>? = null
        private set
}
