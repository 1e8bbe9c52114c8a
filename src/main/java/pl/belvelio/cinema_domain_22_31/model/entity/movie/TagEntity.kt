package pl.belvelio.cinema_domain_22_31.model.entity.movie

import androidx.annotation.Keep

/**
 * Reprezentuje tag filmu.
 */
@Keep
data class TagEntity(
    val description: String?,
    val orderNo: Int?,
    val symbol: String?,
)
