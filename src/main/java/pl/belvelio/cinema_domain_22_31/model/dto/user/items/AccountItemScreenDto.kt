/*
 * Holds a screen's required name and its nullable feature.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemScreenDto(
    val feature: String?,
    val name: String
)
