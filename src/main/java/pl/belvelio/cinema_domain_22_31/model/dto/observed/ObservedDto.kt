/*
 * Groups movie DTOs and event DTOs in two separate non-null lists, either of which may be empty.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.observed

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto

@Keep()
public data class ObservedDto(val movies: List<MovieDto>, val events: List<EventDto>)
