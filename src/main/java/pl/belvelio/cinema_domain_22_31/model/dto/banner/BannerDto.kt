/*
 * Holds a banner's resource and target URLs; @Keep stops code shrinking from renaming them.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.banner

import androidx.annotation.Keep

@Keep
data class BannerDto(
    val resourceUrl: String,
    val targetUrl: String,
)
