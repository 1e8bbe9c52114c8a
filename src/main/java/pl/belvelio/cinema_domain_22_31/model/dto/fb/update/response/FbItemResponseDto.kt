/*
 * Holds one item's article id, own id, name, prices, tax value, quantity, pickup time, voucher
 * number and nested modifier and sub-article lists, with every field non-null.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response

import androidx.annotation.Keep

@Keep
data class FbItemResponseDto(
    val articleId: String,
    val defaultPriceLevelPrice: Double,
    val id: String,
    val modifierItemList: List<ModifierItemDto>,
    val name: String,
    val pickupTime: String,
    val price: Double,
    val quantity: Int,
    val subArticleList: List<SubArticleDto>,
    val taxValue: Double,
    val voucherNumber: String
)
