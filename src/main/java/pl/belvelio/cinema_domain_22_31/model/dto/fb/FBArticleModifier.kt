/*
 * Holds one modifier: its required and separate-item flags, nullable multiple-choice limits, and
 * the non-null list of items it offers.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBArticleModifier(
    var id: String,
    var type: Int?,
    var typeName: String?,
    var name: String?,
    var isRequired: Boolean?,
    var separateItem: Boolean?,
    var multiChoice: Boolean?,
    var multiChoiceMin: Int?,
    var multiChoiceMax: Int?,
    var itemList: List<FBArticleModifierItem>
)
