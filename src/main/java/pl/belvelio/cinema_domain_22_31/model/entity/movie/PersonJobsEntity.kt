package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

/**
 * Jeden obiekt osoba/etat: identyfikator i nazwa.
 */
@Keep
data class PersonJobsEntity(
    val id: String,
    val name: String,
)
