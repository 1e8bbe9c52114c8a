/*
 * Serializable screen header record: id must be present, while the other four fields may be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.screen.head

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ScreenHeadDto(
    val id: String,
    val name: String?,
    val type: String?,
    val feature: String?,
    val number: Int?
) : Serializable
