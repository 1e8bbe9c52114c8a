/*
 * Describes one article together with its modifiers and sub-articles as an immutable value.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

/**
 * Only graphicUrl, price, comboMinPrice and isSumOfItemPrice may be null, and comboMinPrice is a
 * Float while price and taxRate are Doubles.
 */
@Keep
data class ArticleDto(
    val description: String,
    val graphicUrl: String?,
    val groupId: String,
    val id: String,
    val isLocked: Boolean,
    val modifierList: List<ModifierDto>,
    val name: String,
    val price: Double?,
    val screenGroups: List<String>,
    val comboMinPrice: Float?,
    val isSumOfItemPrice: Boolean?,
    val subArticleList: List<SubArticleDto>,
    val taxRate: Double
)
