/*
 * Bundles a list of events and a list of movies into one immutable value, kept whole under code
 * shrinking.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.favourites

import androidx.annotation.Keep
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto

@Keep
data class FavouritesRepertoireDto(
    val events: List<EventDto>,
    val movies: List<MovieDto>
)
