/*
 * Describes a sub-article with price, tax rate and lock state; its FBReplacement list is required,
 * unlike the nullable descriptive fields.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBSubArticle(
    var id: String,
    var groupId: String?,
    var name: String?,
    var price: Double?,
    var taxRate: Double?,
    var description: String?,
    var isLocked: Boolean?,
    var graphicUrl: String?,
    var replacementList: List<FBReplacement>
)
