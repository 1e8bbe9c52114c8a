/*
 * Holds one replacement option with price, tax rate and lock state; isSelected defaults to false
 * when not passed.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBReplacement(
    var id: String,
    var groupId: String?,
    var name: String?,
    var price: Double?,
    var taxRate: Double?,
    var description: String?,
    var isLocked: Boolean?,
    var isSelected: Boolean = false,
    var graphicUrl: String?
)
