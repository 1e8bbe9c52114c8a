/*
 * Immutable record of a sub-article whose price may be null, carrying its list of ReplacementDto
 * options.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class SubArticleDto (
    val description: String,
    val graphicUrl: String,
    val groupId: String,
    val id: String,
    val isLocked: Boolean,
    val name: String,
    val price: Double?,
    val replacementList: List<ReplacementDto>,
    val taxRate: Double
)
