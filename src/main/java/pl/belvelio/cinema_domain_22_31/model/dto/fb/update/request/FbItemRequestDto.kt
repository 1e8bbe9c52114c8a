/*
 * Holds one article id with its chosen modifier items and sub-articles; quantity defaults to 1
 * when omitted.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb.update.request

import androidx.annotation.Keep

@Keep
data class FbItemRequestDto(
    val articleId: String,
    val modifierItemList: List<ModifierItemRequestDto>,
    val subArticleList: List<SubArticleRequestDto>,
    val quantity: Int = 1
) {
}
