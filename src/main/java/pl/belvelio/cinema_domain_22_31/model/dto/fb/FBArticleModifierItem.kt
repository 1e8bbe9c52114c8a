/*
 * Holds one modifier item with price, quantity and a related-item list; the mutable isSelected
 * defaults to false when omitted.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBArticleModifierItem(
    var id: String,
    var name: String?,
    var description: String?,
    var price: Double?,
    var quantity: Int?,
    var itemName: String?,
    var graphicUrl: String?,
    var isSelected: Boolean = false,
    var relatedItemList: List<String>
)
