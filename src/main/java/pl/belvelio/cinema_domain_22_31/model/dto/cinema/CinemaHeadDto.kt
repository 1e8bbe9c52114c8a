/*
 * Holds a cinema's required id and nullable name, no defaults.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.cinema

import androidx.annotation.Keep

@Keep
data class CinemaHeadDto(
  val id: String,
  val name: String?,
)
