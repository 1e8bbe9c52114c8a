/*
 * Pairs a lock name with its seat strings; OccupancyDto.lockGroups nests these.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

@Keep
data class LockDto(
    val name: String,
    val lockedSeats: List<String>
)
