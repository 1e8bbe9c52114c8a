package pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response

import androidx.annotation.Keep

/**
 * A modifier item
 */
@Keep
data class ModifierItemDto(
    val defaultPriceLevelPrice: Double,
    val modifierId: String,
    val modifierItemDescription: String,
    val modifierItemId: String,
    val modifierItemName: String,
    val modifierName: String,
    val name: String,
    val price: Double,
    val type: Int,

    val primaryModifierItemId: String,
    val quantity: Double,

    val taxRate: Double

)
