/*
 * Describes one card type as a Room row in the cardTypes table, keyed by its string id. The same
 * row holds fees, balance limits, issuing flags, and the nested value, discount, template, batch
 * and membership lists.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keep stops code shrinking from removing or renaming the class and its fields. Only the two
 * membership fee lists may be null, and Room can store the List fields only through type
 * converters.
 */
@Keep
@Entity(tableName = "cardTypes")
data class CardTypesEntity(
    @PrimaryKey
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
    val valueList: List<CardValueListItemEntity>,
    val discountList: List<CardDiscountListItemEntity>,
    val graphicTemplateList: List<CardGraphicTemplateListItemEntity>,
    val fieldTemplateList: List<CardFieldTemplateListItemEntity>,
    val graphic: String,
    val types: List<CardTypesListItemEntity>,
    val canBeIssued: Boolean,
    val flgNeedPayment: Boolean,
    val membershipNewFee: Double,
    val membershipExtensionFeeList: List<CardMembershipExtensionFeeListItemEntity>?,
    val membershipUpgradeFeeList: List<CardMembershipUpgradeFeeListItemEntity>?,
    val batchList: List<BatchListItemEntity>,
    val membershipVoucherId: String,
    val membershipVoucherItemId: String,
    val membershipDescription: String,
    val canBeReserved: Boolean,
    val linkToDescription: String,
)
