/*
 * Immutable record describing one card type through flags, fees, limits and nested lists of
 * values, discounts, templates, batches and membership fees. Most fields are nullable, so callers
 * must handle absent values. Only replacementFee, maximumBalance and membershipNewFee are
 * non-null. The fees use three numeric types: Float for issueFee, Int for replacementFee and
 * Double for membershipNewFee.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardTypesResponseDto(
    val id: String?,
    val name: String?,
    val description: String?,
    val multipleUse: Boolean?,
    val rechargeable: Boolean?,
    val expirationDate: String?,
    val autoNumber: Boolean?,
    val issueFee: Float?,
    val replacementFee: Int,
    val maximumBalance: Int,
    val cinemaList: List<String>?,
    val valueList: List<CardValueListItem>?,
    val discountList: List<CardDiscountListItem>?,
    val graphicTemplateList: List<CardGraphicTemplateListItem>?,
    val fieldTemplateList: List<CardFieldTemplateListItem>?,
    val graphic: String?,
    val types: List<CardTypesListItem>?,
    val canBeIssued: Boolean?,
    val reservationsAllowed: Boolean?,
    val flgNeedPayment: Boolean?,
    val membershipNewFee: Double,
    val membershipExtensionFeeList: List<CardMembershipExtensionFeeListItem>?,
    val membershipUpgradeFeeList: List<CardMembershipUpgradeFeeListItem>?,
    val batchList: List<BatchListItem>?
)
