/*
 * Immutable record of one replacement option with its group id, lock flag, price and tax rate.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class ReplacementDto (
    val description: String,
    val graphicUrl: String,
    val groupId: String,
    val id: String,
    val isLocked: Boolean,
    val name: String,
    val price: Double,
    val taxRate: Double
)
