/*
 * totalOccupied is its own field here and is not computed from occupiedSeats or lockGroups.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screening

import androidx.annotation.Keep

@Keep
data class OccupancyDto(
    val occupiedSeats: List<String>,
    val lockGroups: List<LockDto>,
    val totalOccupied: Int
)
