/*
 * Holds a recipient's name and address parts as strings, each defaulting to empty, so a caller can
 * set any subset.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card

import androidx.annotation.Keep

@Keep
data class ShippingAdressRequestDto(
    val firstName: String = "",
    val lastName: String = "",
    val city: String = "",
    val street: String = "",
    val streetNumber: String = "",
    val postalCode: String = "",
    val address1: String = "",
    val address2: String = "",
)
