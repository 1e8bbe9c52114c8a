/*
 * Serializable single tag; description, orderNo and symbol may each be null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.group

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TagDto(
    val description: String?,
    val orderNo: Int?,
    val symbol: String?
) : Serializable
