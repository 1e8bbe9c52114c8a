/*
 * Serializable region holding an id, name, description and its cinemas as SimpleCinemaDto entries,
 * with every field defaulting to empty.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.region

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SingleRegionDto(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var cinemas: List<SimpleCinemaDto> = emptyList()
) : Serializable
