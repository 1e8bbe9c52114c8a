/*
 * Holds one card batch list entry with all fields non-null; @Keep stops shrinking renaming them.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class BatchListItem(
    val id:String,
    val name :String,
    val graphic :String,
    val unlimited :Boolean,
    val canBeIssued :Boolean,
    val paymentValue :Double,
)
