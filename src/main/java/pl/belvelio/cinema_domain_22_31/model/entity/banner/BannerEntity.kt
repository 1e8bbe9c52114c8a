/*
 * Pairs a banner's resource URL with the URL it leads to.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.banner

import androidx.annotation.Keep

@Keep
data class BannerEntity(
  val resourceUrl: String,
  val targetUrl: String
)
