/*
 * Holds one card discount; Gson maps the JSON keys active and registrationRequired onto the
 * is-prefixed Boolean properties.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.card.type

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CardActiveDiscountDto(
    var name: String?,
    @SerializedName("active")
    var isActive: Boolean?,
    @SerializedName("registrationRequired")
    var isRegistrationRequired: Boolean?
)
