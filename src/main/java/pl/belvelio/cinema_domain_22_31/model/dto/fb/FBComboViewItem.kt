/*
 * Read-only pairing of a nullable name with a nullable integer type.
 */
package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

@Keep
data class FBComboViewItem(
    val name: String?,
    val type: Int?
)
