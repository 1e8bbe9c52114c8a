/*
 * Holds one article with its sub-articles and modifiers as an immutable value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

/**
 * Only id, groupId and the three lists are non-null; readers must handle a missing name, price,
 * tax rate or lock flag.
 */
@Keep
data class FBArticle(
    val id: String,
    val groupId: String,
    val name: String?,
    val price: Double?,
    val taxRate: Double?,
    val description: String?,
    val isLocked: Boolean?,
    val graphicUrl: String?,
    val comboMinPrice: Float?,
    val isSumOfItemPrice: Boolean?,
    val screenGroups: List<String>,
    val subArticleList: List<FBSubArticle>,
    val modifierList: List<FBArticleModifier>,
)
