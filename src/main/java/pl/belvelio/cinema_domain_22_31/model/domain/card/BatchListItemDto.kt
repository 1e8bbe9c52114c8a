/*
 * Nullable mirror of BatchListItem with the same field names, so any field may be absent in input.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.card

import androidx.annotation.Keep

@Keep
data class BatchListItemDto(
    val id:String?,
    val name :String?,
    val graphic :String?,
    val unlimited :Boolean?,
    val canBeIssued :Boolean?,
    val paymentValue :Double?,
)
