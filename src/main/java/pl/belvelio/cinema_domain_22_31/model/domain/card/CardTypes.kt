/*
 * Describes one card type as a data record whose nested lists hold its values, discounts,
 * templates, sub-types and membership fees; only batchList and saveValue are var and can be
 * reassigned after construction.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardTypes(
    val id: String,
    val name: String,
    val description: String,
    val multipleUse: Boolean,
    val rechargeable: Boolean,
    val expirationDate: String,
    val autoNumber: Boolean,
    val issueFee: Float,
    val replacementFee: Int,
    val maximumBalance: Int,
    val cinemaList: List<String>,
    val valueList: List<CardValueListItem>,
    val discountList: List<CardDiscountListItem>,
    val graphicTemplateList: List<CardGraphicTemplateListItem>,
    val fieldTemplateList: List<CardFieldTemplateListItem>,
    val graphic: String,
    val types: List<CardTypesListItem>,
    val canBeIssued: Boolean,
    val flgNeedPayment: Boolean,
    val membershipNewFee: Double,
    val membershipExtensionFeeList: List<CardMembershipExtensionFeeListItem>?,
    val membershipUpgradeFeeList: List<CardMembershipUpgradeFeeListItem>?,
    var batchList: List<BatchListItem>?,
    val membershipVoucherId : String?,
    val membershipVoucherItemId : String?,
    val membershipDescription : String?,
    val canBeReserved : Boolean,
    var saveValue: Double = 0.0,
    val linkToDescription : String
)
