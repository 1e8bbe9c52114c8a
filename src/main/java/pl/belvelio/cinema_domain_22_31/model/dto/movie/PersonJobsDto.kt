/*
 * Holds a nullable id and name, kept unrenamed for reflective mapping.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.movie

import androidx.annotation.Keep

@Keep
data class PersonJobsDto(
    val id: String?,
    val name: String?
)
