/*
 * Carries a genre's id, with a name and description that may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.genre

import androidx.annotation.Keep

@Keep
data class GenreDto(
    val id: String,
    val name: String?,
    val description: String?
)
