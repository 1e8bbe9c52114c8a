/*
 * Holds one card discount entry with non-null name and flags; @Keep preserves field names.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class CardDiscountListItem(
    val name : String,
    val active : Boolean,
    val registrationRequired : Boolean,
)
