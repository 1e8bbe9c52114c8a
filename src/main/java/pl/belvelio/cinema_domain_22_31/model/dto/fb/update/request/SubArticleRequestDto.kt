/*
 * Pairs a sub-article id with its quantity, which has no default value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request

import androidx.annotation.Keep

@Keep
data class SubArticleRequestDto(
    val articleId: String,
    val quantity: Int
) {
}
