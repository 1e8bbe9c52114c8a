/*
 * Bundles the fields of a card item patch request, including a nested shipping address.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card

import androidx.annotation.Keep

/**
 * Only shippingAddress lacks a default, so every caller must pass one.
 */
@Keep
data class CardTypeItemPatchRequestDto(
    val cardTypeId:String = "",
    val cardTemplateId:String = "",
    val chargeValue:Double = 0.0,
    val email: String = "",
    val message: String = "",
    val batchId: String = "",
    val quantity: Int = 0,
    val shippingAddress: ShippingAdressRequestDto
)
