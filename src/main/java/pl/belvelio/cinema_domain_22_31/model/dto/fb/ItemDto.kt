/*
 * Immutable record of one item: its texts, image URL, id, price, quantity and related item ids as
 * plain strings.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

/**
 * Code shrinking keeps this class and its members, as it does every other record here.
 */
@Keep
data class ItemDto (
    val description: String,
    val graphicUrl: String,
    val id: String,
    val itemName: String,
    val name: String,
    val price: Double,
    val quantity: Double,
    val relatedItemList: List<String>
)
