/*
 * Serializable cinema reference with an id and a name, both defaulting to empty strings.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.region

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SimpleCinemaDto(
    var id: String = "",
    var name: String = ""
) : Serializable
