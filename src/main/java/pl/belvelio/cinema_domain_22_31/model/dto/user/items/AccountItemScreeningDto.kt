/*
 * Holds a screening's start and end times, both kept as strings.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.user.items

import androidx.annotation.Keep

@Keep
data class AccountItemScreeningDto(
    val screeningTimeFrom: String,
    val screeningTimeTo: String
)
