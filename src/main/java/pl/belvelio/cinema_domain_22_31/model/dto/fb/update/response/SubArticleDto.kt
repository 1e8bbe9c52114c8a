package pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response

import androidx.annotation.Keep

/**
 * Our Fb sub-article object
 */
@Keep
data class SubArticleDto(
    val articleId: String,
    val defaultPriceLevelPrice: Double,
    val name: String,
    val price: Double,
    val quantity: Int,
    val taxRate: Double
)
