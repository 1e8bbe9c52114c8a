package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

/**
 * Connects an article with its quantity.
 */
@Keep
data class ViewFBArticle(
    val item: FBArticle?,
    var quantity: Int = 0
) {
}
