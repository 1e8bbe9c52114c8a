/*
 * Pairs one person string with that person's list of job entries.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

@Keep
data class CastAndCrewEntity(
    val personFromCastAndCrew: String,
    val personJobs: List<PersonJobsEntity>
)
