/*
 * Immutable value for one discount entry with active and registration flags.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.cards.card

import androidx.annotation.Keep

@Keep
data class CardDiscountListItemEntity(
    val name: String,
    val active: Boolean,
    val registrationRequired: Boolean
)
