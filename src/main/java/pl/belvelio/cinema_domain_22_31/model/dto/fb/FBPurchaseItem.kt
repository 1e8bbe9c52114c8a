/*
 * Pairs a group list with an article list in one read-only value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBPurchaseItem(
    val groupList: List<FBGroup>,
    val articleList: List<FBArticle>
)
