/*
 * Links a nullable person name to a nullable list of job entries.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep

@Keep
data class CastAndCrewDto(
    val personFromCastAndCrew: String?,
    val personJobs: List<PersonJobsDto>?
)
