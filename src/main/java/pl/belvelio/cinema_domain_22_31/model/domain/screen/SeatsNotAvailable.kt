/*
 * Lists the ids of seats that cannot be chosen, split into occupied and locked.
 */
package pl.belvelio.cinema_domain_22_31.model.domain.screen

import androidx.annotation.Keep

@Keep
data class SeatsNotAvailable(
    val occupiedSeatsIds: List<String>,
    val lockedSeatsIds: List<String>,
)
