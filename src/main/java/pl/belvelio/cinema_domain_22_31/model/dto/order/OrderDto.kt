/*
 * Holds one order: identifiers, date strings, an integer status, buyer contact details, payment
 * methods, default fees, screening, voucher and card line items, fb items and money totals.
 * Contact details, cardId, taxId, cardItems and fbItems are vars that callers may reassign after
 * construction.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.order

import androidx.annotation.Keep
import java.io.Serializable
import pl.belvelio.cinema_domain_22_31.model.dto.card.CardTypeItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.card.type.CardItemsDto
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto
import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentMethodDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherItemDto

/**
 * Net and tax totals, status and fbItems are non-null, unlike the other totals and lists. Java
 * serialization of an order fails with NotSerializableException unless every nested item object is
 * serializable too.
 */
@Keep
data class OrderDto(
    val id: String,
    val bookingId: String?,
    val dateEntry: String?,
    val dateTimeToLive: String?,
    val status: Int,
    var userFirstName: String?,
    var userLastName: String?,
    var userPhone: String?,
    var userEmail: String?,
    var cardId: String?,
    val externalUserId: String?,
    val paymentMethods: List<PaymentMethodDto>?,
    val defaultExtraFees: List<OrderExtraFeeDto>?,
    val screeningItems: List<ScreeningItemDto>?,
    val voucherItems: List<VoucherItemDto>?,
    val cardTypeItems: List<CardTypeItemDto>?,
    val valueToPay: Double?,
    val totalValue: Double?,
    var taxId: String?,
    var cardItems: List<CardItemsDto>?,
    val totalNetValue: Double,
    val totalTaxValue: Double,
    var fbItems: List<FbItemResponseDto>
) : Serializable
