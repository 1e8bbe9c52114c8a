/*
 * Holds one screening line item as plain data: seat, screening, ticket, booking, card and voucher
 * references, quantity, tax, several price figures and attached extra fees. Every property is
 * nullable with a null default, so any subset can be supplied. Only ticketId and optionalExtraFees
 * are var and can change after construction.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

@Keep
data class ScreeningItemDto(
    val id: String? = null,
    val seatId: String? = null,
    val screeningId: String? = null,
    var ticketId: String? = null,
    val quantity: Double? = null,
    val tax: Double? = null,
    val extraFees: List<ScreeningItemExtraFeeDto>? = null,
    val bookingId: String? = null,
    var optionalExtraFees: List<String>? = null,
    val name: String? = null,
    val cardId: String? = null,
    val voucherNumber: String? = null,
    val voucherName: String? = null,
    val ticketPrice: Double? = null,
    val price: Double? = null,
    val ticketNumber: String? = null,
    val ticketDefaultPriceLevelPrice: Double? = null,
    val defaultPriceLevelPrice: Double? = null
)
